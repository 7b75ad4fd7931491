/*
 * Progress bar with a text label that slides along it to sit over the current progress point. The
 * constructor reads the bar height from the view's attributes, inflates the layout and applies
 * that height in initView. setUp chooses operator figures or growth figures from the entity, sets
 * the bar's drawable, max and progress, and shows the value as text. A global layout listener then
 * positions the label once the widths are known.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

public class IndicatorProgress extends LinearLayout {

    /**
     * 进度条高度
     */
    private int barHeight;

    /**
     * 进度条的文字
     */
    private TextView progressText;
    /**
     * 进度条
     */
    private ProgressBar progressBar;
    /**
     * 进度指示布局
     */
    private LinearLayout progressLayout;

    public void setUp(Object o) {
        setUp((MemberDetailInfoEntity) o);
    }

    public IndicatorProgress(Context context) {
        this(context, null);
    }

    public IndicatorProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorProgress);
        // Index 0 of the IndicatorProgress styleable holds the bar height. When the attribute is
        // absent the default is 0, and the bar height is then set to 0.
        barHeight = (int) typedArray.getDimension(0, 0);
        // The TypedArray must be recycled once it has been read.
        typedArray.recycle();
        inflate(context, R.layout.layout_member_progress, this);
        initView();
    }

    public void initView() {
        progressText = findViewById(R.id.tv_progress);
        progressBar = findViewById(R.id.progress_bar);
        progressLayout = findViewById(R.id.ly_progress);
        ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
        layoutParams.height = barHeight;
    }

    //vip 用户和运营 用户
    public void setUp(final MemberDetailInfoEntity entity) {
        // Operators are measured against operator/operator_target and everyone else against
        // growth/growth_target, each with its own progress drawable.
        if (entity.isOperator()) {
            progressText.setText(String.valueOf(entity.getOperator()));
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.member_operator_progress));
            progressBar.setMax(entity.getOperator_target());
            progressBar.setProgress(entity.getOperator());
        } else {
            progressText.setText(String.valueOf(entity.getGrowth()));
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.member_vip_progress));
            progressBar.setMax(entity.getGrowth_target());
            progressBar.setProgress(entity.getGrowth());
        }

        // Measured widths are 0 until layout, so the label position is worked out in a global
        // layout pass rather than right away.
        progressText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = progressBar.getMeasuredWidth();
                int textWidth = progressText.getMeasuredWidth();

                int x = 0;
                if (entity.isOperator()) {
                    // The label is centred on the progress point. With progress 300 of 1000 on a
                    // 600 px bar and an 80 px label: 300/1000 × 600 − 40 = 140.
                    x = (int) (entity.getOperator() * 1.0f / entity.getOperator_target() * (width)) - textWidth / 2;
                } else {
                    x = (int) (entity.getGrowth() * 1.0f / entity.getGrowth_target() * (width)) - textWidth / 2;
                }
                // The offset is clamped to the range 0 to width − textWidth, so the label stays
                // over the bar. With 950 of 1000, 570 − 40 = 530, which is more than 520, so 520
                // is used.
                if (x < 0) {
                    progressLayout.setTranslationX(0);
                } else {
                    if (x > (width - textWidth)) {
                        progressLayout.setTranslationX(width - textWidth);
                    } else {
                        progressLayout.setTranslationX(x);
                    }
                }

                // The listener removes itself only once both widths are non-zero, so passes made
                // before measurement are retried on later layouts.
                if (width > 0 && textWidth > 0) {
                    progressText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
