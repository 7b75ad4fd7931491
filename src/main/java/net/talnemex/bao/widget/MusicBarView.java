/*
 * Draws three white vertical bars anchored to the bottom edge, whose heights pulse with a 0-to-1
 * animator that reverses and repeats forever. The animator runs only while the view is attached.
 * Each frame stores progress and invalidates, and onDraw derives every bar's top from that
 * progress. Width is fixed to three bars and two gaps, and height is taken from the parent's
 * measure spec.
 */
package net.talnemex.bao.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MusicBarView extends View {

    private ValueAnimator barAnimator;
    private Paint barPaint;
    private int barWidth;
    private int barGap;


    /**
     * Base height of each bar as a fraction of the view height.
     */
    private float[] barHeights = new float[]{0.5f, 1.0f, 1.0f};
    /**
     * Fraction of the base height each bar loses at the extreme of the animation.
     */
    private float[] barAmplitudes = new float[]{0.5f, 0.3f, 0.3f};
    private float progress;

    public MusicBarView(Context context) {
        this(context, null);
    }

    public MusicBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initConfig must run before init, because the paint's stroke width reads barWidth.
        initConfig();
        init();
        initAnimate();
    }

    private void init() {
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(0xFFFFFFFF);
        barPaint.setStrokeWidth(barWidth);
    }

    private void initConfig() {
        barWidth = dip2px(1.5f);
        barGap = dip2px(2.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // At density 2, barWidth is 3 px and barGap is 5 px, so the width is 3 * 3 + 2 * 5 = 19
        // px. Height is the spec size whatever its mode.
        setMeasuredDimension(barWidth * 3 + 2 * barGap, MeasureSpec.getSize(heightMeasureSpec));
    }

    private void initAnimate() {
        barAnimator = ValueAnimator.ofFloat(0, 1.0f)
                            .setDuration(200);

        // Each 200 ms pass goes 0 to 1 and the next goes back, giving a continuous back-and-forth
        // progress.
        barAnimator.setRepeatMode(ValueAnimator.REVERSE);
        barAnimator.setRepeatCount(ValueAnimator.INFINITE);
        barAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // Line strokes are centred on x, so shifting by half the bar width (int division, e.g. 3/2
        // = 1) keeps the first bar inside the view.
        canvas.translate(barWidth / 2, 0);
        // First bar: at progress 0 it is h * 0.5 tall, and at progress 1 it is h * 0.5 * 0.5. For
        // h = 40 that is 20 px down to 10 px.
        canvas.drawLine(0, getHeight() - getHeight() * barHeights[0] * (1.0f - barAmplitudes[0] * progress), 0, getHeight(),barPaint);

        canvas.translate(barWidth + barGap, 0);
        canvas.drawLine(0, getHeight() - getHeight() * barHeights[1] * (1.0f - barAmplitudes[1]* progress), 0, getHeight(),barPaint);

        canvas.translate(barWidth + barGap, 0);
        // Uses 1 - progress so the third bar moves opposite to the second: 70% of the height at
        // progress 0 and full height at progress 1.
        canvas.drawLine(0, getHeight() - getHeight() * barHeights[2] * (1.0f - barAmplitudes[2]* (1 - progress)), 0, getHeight(),barPaint);

        canvas.restore();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(barAnimator != null) {
            // Starting on attach and cancelling on detach keeps the infinite animator from running
            // while the view is off-window.
            barAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(barAnimator != null) {
            barAnimator.cancel();
        }
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 2.5 dp at density
        // 1.5 is 3.75 + 0.5 = 4.25, giving 4.
        return (int) (dpValue * scale + 0.5f);
    }
}
