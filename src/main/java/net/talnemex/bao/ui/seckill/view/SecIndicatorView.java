/*
 * Tab title view for MagicIndicator that stacks a selected layout over an unselected one. Both
 * layouts show the same title and message from a TimeTabBean. Selection only toggles the selected
 * layout's visibility and, depending on the bean's status, restyles the unselected message. setUp
 * must run before onSelected or onDeselected, because both read timeTab.
 */
package net.talnemex.bao.ui.seckill.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.SecKillEntity.TimeTabBean;

import unnamed.SetUpView;

public class SecIndicatorView extends CommonPagerTitleView implements SetUpView {
    private TimeTabBean timeTab;

    private View unselectLayout;
    private View selectLayout;
    private TextView unselectTitle;
    private TextView unselectMsg;
    private TextView selectTitle;
    private TextView selectMsg;

    @Override
    public void setUp(Object obj) {
        // Generic SetUpView entry point. Any object that is not a TimeTabBean fails the cast with
        // a ClassCastException.
        setUp((TimeTabBean) obj);
    }

    public SecIndicatorView(Context context) {
        super(context);
        setContentView(R.layout.indicator_sec_tab);
        initView();
    }

    public void initView() {
        unselectLayout = findViewById(R.id.layout_tab_unselect);
        selectLayout = findViewById(R.id.layout_tab_select);
        // Both layouts reuse the ids tv_title and tv_msg, so each lookup is scoped to its own
        // layout.
        unselectTitle = unselectLayout.findViewById(R.id.tv_title);
        unselectMsg = unselectLayout.findViewById(R.id.tv_msg);
        selectTitle = selectLayout.findViewById(R.id.tv_title);
        selectMsg = selectLayout.findViewById(R.id.tv_msg);
    }

    public void setUp(TimeTabBean timeTab) {
        this.timeTab = timeTab;
        updateData();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        selectLayout.setVisibility(VISIBLE);
        // Only status 1 clears the unselected message's background and turns its text white. Other
        // statuses leave its style as it was.
        if (timeTab.getStatus() == 1) {
            unselectMsg.setBackground(null);
            unselectMsg.setTextColor(getResources().getColor(R.color.text_color_ffffff));
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        selectLayout.setVisibility(INVISIBLE);
        // Only status 0 gets text_color_fe103d text and the rounded bg_corner_13_color_ffffff
        // background on deselect.
        if (timeTab.getStatus() == 0) {
            unselectMsg.setTextColor(getResources().getColor(R.color.text_color_fe103d));
            unselectMsg.setBackground(getResources().getDrawable(R.drawable.bg_corner_13_color_ffffff));
        }
    }

    private void updateData() {
        // Both copies get identical text, so toggling visibility never changes the wording shown.
        unselectTitle.setText(timeTab.getTitle());
        unselectMsg.setText(timeTab.getMsg());
        selectTitle.setText(timeTab.getTitle());
        selectMsg.setText(timeTab.getMsg());
    }
}
