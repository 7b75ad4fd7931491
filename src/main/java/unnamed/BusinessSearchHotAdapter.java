/*
 * Backs a list-style widget of hot search keywords. It inflates a data-bound row for each new view
 * and rebinds the keyword on each call to getView. A tap on a row posts a SearchKeywordEvent
 * carrying that keyword on the default event bus. The adapter keeps no selection state;
 * subscribers react to the event.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.SearchKeywordEvent;
import net.talnemex.bao.common.base.refresh.ItemClickListener;

public class BusinessSearchHotAdapter extends BaseAdapter {

    /**
     * Must not be null, since getCount reads its size directly. The list is held by reference, so
     * changes to it show once the widget refreshes.
     */
    private List<String> keywords;

    public BusinessSearchHotAdapter(List<String> keywords) {
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return keywords.size();
    }

    @Override
    public String getItem(int i) {
        return keywords.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_business_search_hot_item,
                    parent,
                    false);
            convertView = binding.getRoot();
            // Each new row gets its own click listener; the keyword is bound for every position.
            binding.setVariable(BR.event, new HotSearchItemClickListener());
        }
        DataBindingUtil.getBinding(convertView).setVariable(BR.obj, getItem(position));
        return convertView;
    }

    public class HotSearchItemClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, Object data) {
            // Relies on data being the String bound as obj; any other type throws
            // ClassCastException.
            String keyword = (String) data;
            SearchKeywordEvent event = new SearchKeywordEvent(keyword);
            EventBus.getDefault().post(event);
        }
    }
}
