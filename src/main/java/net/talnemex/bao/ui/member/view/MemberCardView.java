/*
 * Member summary card that, on each setUp, clears itself and inflates either the operator layout
 * or the VIP layout depending on entity.isOperator(). Both layouts show the round avatar, name,
 * user type, gold, a colored progress figure and an IndicatorProgress. In the VIP layout, the
 * action button reports to the registered OnEarnGrowthClickListener and the gold area opens the
 * coin center. In the operator layout, both open the coin center. The VIP layout also shows the
 * growth target needed to become an operator.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.helper.PageJumper;

public class MemberCardView extends LinearLayout {

    private MemberDetailInfoEntity entity;

    public void setUp(Object o) {
        setUp((MemberDetailInfoEntity) o);
    }

    public MemberCardView(Context context) {
        this(context, null);
    }

    public MemberCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {

    }

    public void setUp(MemberDetailInfoEntity entity) {
        // Both loaders inflate into this view, so clearing first keeps repeated setUp calls from
        // stacking layouts.
        removeAllViews();

        this.entity = entity;
        if (entity.isOperator()) {
            loadOperatorData();
        } else {
            loadVipData();
        }
    }

    private void loadVipData() {
        inflate(getContext(), R.layout.layout_member_vip_view, this);

        final ImageView logoView = findViewById(R.id.iv_logo);
        TextView nameView = findViewById(R.id.tv_user_name);
        TextView typeView = findViewById(R.id.tv_user_type);
        TextView actionView = findViewById(R.id.tv_action);
        TextView goldView = findViewById(R.id.tv_gold);
        TextView progressNumberView = findViewById(R.id.tv_progress_number);
        TextView targetView = findViewById(R.id.tv_become_operator);

        // This is the IndicatorProgress inside the freshly inflated layout, so each setUp fills a
        // new instance.
        IndicatorProgress progress = findViewById(R.id.layout_progress);
        progress.setUp(entity);

        setProgress(progressNumberView, entity.getGrowth(), entity.getGrowth_target());

        GlideImageLoader.create().setShape(ImageShape.CIRCLE).show(logoView, entity.getAvatar());
        nameView.setText(entity.getUser_name());
        typeView.setText(entity.getUser_type());
        goldView.setText(String.format(getContext().getString(R.string.gold_), entity.getGold()));
        // The growth target is passed as a String to the become-operator format.
        targetView.setText(String.format(getContext().getString(R.string.become_operator_growth), String.valueOf(entity.getGrowth_target())));

        actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before setOnCardClickListener, or with a null listener, do nothing.
                if (cardClickListener != null) {
                    cardClickListener.onClickEarnGrowth();
                }
            }
        });

        findViewById(R.id.layout_gold).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onCoinCenterJump();
            }
        });
    }

    private void loadOperatorData() {
        inflate(getContext(), R.layout.layout_member_operator_view, this);

        final ImageView logoView = findViewById(R.id.iv_logo);
        TextView nameView = findViewById(R.id.tv_user_name);
        TextView typeView = findViewById(R.id.tv_user_type);
        TextView actionView = findViewById(R.id.tv_action);
        TextView goldView = findViewById(R.id.tv_gold);
        TextView progressNumberView = findViewById(R.id.tv_progress_number);

        IndicatorProgress progress = findViewById(R.id.layout_progress);
        progress.setUp(entity);

        setProgress(progressNumberView, entity.getOperator(), entity.getOperator_target());

        GlideImageLoader.create().setShape(ImageShape.CIRCLE).show(logoView, entity.getAvatar());
        nameView.setText(entity.getUser_name());
        typeView.setText(entity.getUser_type());
        goldView.setText(String.format(getContext().getString(R.string.gold_), entity.getGold()));

        actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Operators have no earn-growth action here: the button opens the coin center,
                // just as the gold area does.
                PageJumper.onCoinCenterJump();
            }
        });

        findViewById(R.id.layout_gold).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumper.onCoinCenterJump();
            }
        });
    }

    /**
     * progress is the current value and progress1 is its target. Both are formatted through the
     * _progress_ string.
     */
    private void setProgress(TextView progressNumberView, int progress, int progress1) {
        String text = String.format(getResources().getString(R.string._progress_), progress, progress1);

        SpannableString spannableString = new SpannableString(text);
        // Only the text before the first '/' gets the orange color, so "120/500" colors "120". The
        // formatted text must contain '/', otherwise indexOf returns -1 and setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_f47416)), 0, text.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressNumberView.setText(spannableString);
    }

    /**
     * Set by the host page. MemberCenterActivity uses it to scroll to the profit section.
     */
    private OnEarnGrowthClickListener cardClickListener;

    public void setOnCardClickListener(OnEarnGrowthClickListener clickListener) {
        cardClickListener = clickListener;
    }

    /**
     * Callback for the VIP card's earn-growth action.
     */
    public interface OnEarnGrowthClickListener {
        void onClickEarnGrowth();
    }
}
