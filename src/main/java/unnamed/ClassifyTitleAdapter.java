/*
 * Drives a tab-like list of classify titles in which at most one row shows as selected. A tap
 * stores the tapped item's index, redraws all rows and posts a ClassifyTabEvent with that index on
 * the default event bus. It also logs the tab tap. updateTitleIndex moves the selection from
 * outside without posting the event.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.ClassifyTabEvent;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.entity.classify.ClassifyEntity;

public class ClassifyTitleAdapter extends SingleLayoutAdapter {

    /**
     * An index into datas; the first title starts selected.
     */
    private int selectedIndex = 0;

    public ClassifyTitleAdapter(List datas) {
        super(datas, R.layout.adapter_classify_title);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View indicatorView = holder.itemView.findViewById(R.id.view_indicator);
        TextView nameTextView = holder.itemView.findViewById(R.id.tv_classify_name);

        boolean selected = (selectedIndex == position);
        // Selection is shown by disabling the row, its indicator and its name, so their
        // enabled-state styling marks the chosen tab. The name is also drawn with fake bold.
        holder.itemView.setEnabled(!selected);
        indicatorView.setEnabled(!selected);

        nameTextView.setEnabled(!selected);
        nameTextView.getPaint().setFakeBoldText(selected);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // If data is not in the list, indexOf returns -1 and no row shows as selected.
                selectedIndex = ClassifyTitleAdapter.this.datas.indexOf(data);
                ClassifyEntity entity = (ClassifyEntity) data;
                ClassifyTitleAdapter.this.notifyDataSetChanged();
                EventBus.getDefault().post(new ClassifyTabEvent(selectedIndex));

                StatisticsManager.request(
                        StatisticsManager.getEvent(CategoryClickEvents.class)
                                .clickTab("\u5206\u7c7b", entity.getName()));
            }
        };
    }

    public void updateTitleIndex(int index) {
        // The index is not range-checked; a value outside the list leaves every row unselected.
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
