/*
 * Shows profit levels in one row layout and styles each row's action button by adapter position.
 * levelMap, filled once in the constructor, holds entries for positions 1 to 6. Positions 1 to 3
 * get a stroked "owned" label with no click handler. Positions 4 to 6 get a filled button that
 * opens a page. Header rows, position 0 and positions above 6 keep what the base binding set.
 */
package unnamed;

import android.content.res.Resources;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.my.ProfitEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * Des：运营等级列表
 */
public class OperatorLevelAdapter extends BaseRefreshAdapter<ProfitEntity> {

    /**
     * Keys are adapter positions, not values read from ProfitEntity, so reordering the list
     * changes which row gets which style.
     */
    private ArrayMap<Integer, LevelStyle> levelMap = new ArrayMap<>();

    public OperatorLevelAdapter(List<ProfitEntity> datas) {
        super(datas);
        initMap();
    }

    private void initMap() {

        // The null listener matters: setting it clears any click handler a recycled view kept from
        // positions 4 to 6.
        levelMap.put(1, new LevelStyle(R.string.owned, R.color.text_color_cc9642, R.drawable.bg_corner_stroke_12_color_cc9642, null));
        levelMap.put(2, new LevelStyle(R.string.owned, R.color.text_color_cc9642, R.drawable.bg_corner_stroke_12_color_cc9642, null));
        levelMap.put(3, new LevelStyle(R.string.owned, R.color.text_color_cc9642, R.drawable.bg_corner_stroke_12_color_cc9642, null));
        levelMap.put(4, new LevelStyle(R.string.to_check, R.color.text_color_ffffff, R.drawable.bg_corner_12_color_cc9642, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onPersonalShopJump();
            }
        }));
        levelMap.put(5, new LevelStyle(R.string.to_add, R.color.text_color_ffffff, R.drawable.bg_corner_12_color_cc9642, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            PageJumper.onMyCustomerServiceJump();
            }
        }));
        levelMap.put(6, new LevelStyle(R.string.to_check, R.color.text_color_ffffff, R.drawable.bg_corner_12_color_cc9642, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onTeamAnalyzeJump();
            }
        }));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // Header rows are left as the base class bound them.
        if (isInHeaderRange(position)) {
            return;
        }

        // The lookup uses the raw position. Position 0 and anything above 6 return null.
        LevelStyle style = levelMap.get(position);

        Resources resources = getContext().getResources();

        // Rows with no style leave tv_action untouched.
        if (style == null) {
            return;
        }

        TextView actionView = viewHolder.itemView.findViewById(R.id.tv_action);
        actionView.setText(resources.getString(style.textRes));
        actionView.setTextColor(resources.getColor(style.colorRes));
        actionView.setBackgroundResource(style.backgroundRes);
        actionView.setOnClickListener(style.clickListener);
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_operator_level;
    }

    @Override
    protected ItemClickListener<ProfitEntity> getItemClickListener() {
        return null;
    }

    /**
     * Holds two resource ids for text and colour, a drawable id and an optional click listener.
     * Binding applies all four to tv_action.
     */
    public class LevelStyle {

        int textRes;
        int colorRes;
        int backgroundRes;
        View.OnClickListener clickListener;

        public LevelStyle(int textRes, int colorRes, int backgroundRes, View.OnClickListener clickListener) {
            this.textRes = textRes;
            this.colorRes = colorRes;
            this.backgroundRes = backgroundRes;
            this.clickListener = clickListener;
        }
    }
}
