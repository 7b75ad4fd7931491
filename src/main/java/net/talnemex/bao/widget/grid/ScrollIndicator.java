/*
 * Draws a rounded track with a thumb half its width that slides by the fraction set through
 * movePercent. onSizeChanged sizes both rectangles, and onDraw shifts the thumb by translating the
 * canvas, then restores it.
 */
package net.talnemex.bao.widget.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import net.talnemex.bao.R;

/**
 * 进度指示器
 */
public class ScrollIndicator extends View {

    private Paint paint;

    private RectF backgroundRect;

    private RectF progressRect;

    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;

    private int foregroundColor = DEFAULT_FOREGROUND_COLOR;

    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#ebebeb");

    public static final int DEFAULT_FOREGROUND_COLOR = Color.parseColor("#ffc107");

    private float percent;

    private int cornerRadius = 4;

    public ScrollIndicator(Context context) {
        super(context);
        init();
    }

    public ScrollIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Styleable values are read by index: 0 is the background color, 2 the foreground color
        // and 1 the corner radius. The radius falls back to 2 here, while the one-argument
        // constructor keeps the field default of 4.
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.BusinessScrollIndicator);
        backgroundColor = a.getColor(0,DEFAULT_BACKGROUND_COLOR);
        foregroundColor = a.getColor(2,DEFAULT_FOREGROUND_COLOR);
        cornerRadius = a.getInt(1,2);
        a.recycle();
        init();
    }

    public ScrollIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(backgroundRect,cornerRadius,cornerRadius,paint);
        canvas.save();
        // The shift is the thumb width times percent, so 0 puts the thumb at the left and 1 puts
        // it flush with the right end. For example, a 150px track has a 75px thumb, moved 37.5px
        // at 0.5.
        canvas.translate(progressRect.width()*percent,0);
        paint.setColor(foregroundColor);
        canvas.drawRoundRect(progressRect,cornerRadius,cornerRadius,paint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        backgroundRect = new RectF(0,0, w, h);
        // The thumb is half the track width, so a shift of its own width at percent 1 ends exactly
        // at the track's right edge.
        progressRect = new RectF(0,0, w/2,h);
        invalidate();
    }

    /**
     * The value is stored without clamping and drawn on the next frame.
     */
    public void movePercent(float percent){
        this.percent = percent;
        invalidate();
    }
}
