/*
 * Draws a circular download indicator: a full ring in the background color, an arc in the progress
 * color that sweeps clockwise from the top, and the percentage as centered text. setProgress
 * stores the value and redraws, while the arc's bounds are computed in onSizeChanged.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DownloadView extends View {

    //背景颜色
    private int bgColor;
    //进度的颜色
    private int progressColor;

    private int strokeWidth;
    private Paint arcPaint;
    private Paint textPaint;

    private int progress;
    private RectF arcRect;


    public DownloadView(Context context) {
        this(context, null);
    }

    public DownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig();
        init();
    }

    private void initConfig(){
        bgColor = Color.BLACK;
        progressColor = Color.WHITE;
        strokeWidth = dip2px(3);
    }

    private void init() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(bgColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(progressColor);
        textPaint.setTextSize(dip2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The one stroke paint is recolored before each shape; the ring's radius, half of width
        // minus stroke, keeps the stroke inside the view.
        arcPaint.setColor(bgColor);
        //背景 圆形
        canvas.drawCircle(getWidth() * 1f / 2, getHeight() * 1f / 2, (getWidth() * 1f - strokeWidth) / 2, arcPaint);

        //进度的圆弧
        arcPaint.setColor(progressColor);
        // Sweep is progress out of 100 of a full turn starting at -90 degrees, which is the top,
        // e.g. 25 sweeps 90 degrees to the right-hand side.
        canvas.drawArc(arcRect, -90, progress * 360f / 100 * 1, false, arcPaint);

        //进度文字
        canvas.drawText(progress + "%", getWidth() * 1f / 2, getHeight() * 1f / 2 + (textPaint.getTextSize() / 3), textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets the arc bounds by half the stroke on each side so the stroked arc lines up with
        // the background ring.
        arcRect = new RectF(strokeWidth * 1f / 2, strokeWidth * 1f / 2, w - strokeWidth * 1f / 2,
                h - strokeWidth * 1f / 2);
        invalidate();
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
