/*
 * Shows a horizontally scrollable row of business activity entries, each a quarter of the screen
 * wide with a circular image and a title, with a bar indicator beneath that tracks the scroll
 * position. setData rebuilds the row from scratch and resets the scroll and the indicator. The
 * inner CustomHorizontalScrollView reports each scroll to onScrollChanged here, which turns the
 * offset into a fraction for the indicator. Tapping an entry opens a detail, video or column page
 * depending on its open type.
 */
package net.talnemex.bao.ui.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.entity.business.BusinessActivityEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.ScreenUtils;

public class BusinessActivityView extends LinearLayout implements CustomHorizontalScrollView.OnScrollListener {

    private CustomHorizontalScrollView scrollView;
    private LinearLayout container;
    private BusinessScrollIndicator indicator;

    public BusinessActivityView(Context context) {
        this(context, null);
    }

    public BusinessActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_business_activity, this);
        initView();
    }

    private void initView() {
        scrollView = (CustomHorizontalScrollView) findViewById(R.id.scroll_view);
        container = (LinearLayout) findViewById(R.id.layout_container);
        indicator = (BusinessScrollIndicator) findViewById(R.id.indicator);

        scrollView.setOnScrollListener(this);
    }

    public void setData(List<BusinessActivityEntity> activityEntityList) {
        container.removeAllViews();
        // A quarter of the screen width, so four entries fill one screen width; with 4 or fewer
        // there is nothing to scroll and the indicator is hidden.
        int width = ScreenUtils.getScreenWidth(getContext()) / 4;
        indicator.setVisibility(activityEntityList.size() > 4 ? View.VISIBLE : View.GONE);
        // Reset before refilling so a new list does not keep the previous scroll position.
        indicator.movePercent(0f);
        scrollView.scrollTo(0, 0);
        for (int i = 0; i < activityEntityList.size(); i++) {
            BusinessActivityEntity entity = activityEntityList.get(i);
            // Inflated without a parent, so explicit layout params are needed to fix the width.
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.view_business_activity_item, null);
            childView.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(childView);
            ImageView imageView = (ImageView) childView.findViewById(R.id.iv_logo);
            TextView tvTitle = (TextView) childView.findViewById(R.id.tv_title);
            tvTitle.setText(entity.getTitle());
            GlideImageLoader.create().setShape(ImageShape.CIRCLE).show(imageView, entity.getImage());

            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open type "0" opens the business article or video by business id, passing an
                    // empty column id for video; "1" opens the column list by column id. Any other
                    // value, or type "0" that is neither article nor video, does nothing.
                    if (TextUtils.equals("0", entity.getOpen_type())) {
                        if (entity.isArticleType()) {
                            PageJumper.onBussinessDetailJump(entity.getBusiness_id());
                        } else if (entity.isVideoType()) {
                            PageJumper.onBusinessVideoJump(entity.getBusiness_id(), "");
                        }
                    } else if (TextUtils.equals("1", entity.getOpen_type())) {
                        // 栏目id
                        PageJumper.onBusinessColumnListJump(entity.getColumn_id());
                    }
                }
            });
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldL, int oldT) {
        // Fraction of the scrollable distance: the offset divided by how much wider the row
        // content is than this view. Example: 6 entries on a 1080px screen are 270px each, 1620px
        // in all; if this view is 1080px wide the largest offset is 540, so l = 270 gives 0.5 and
        // l = 540 gives 1.
        float percent = l * 1.0f / (container.getMeasuredWidth() - getMeasuredWidth());
        indicator.movePercent(percent);
    }
}
