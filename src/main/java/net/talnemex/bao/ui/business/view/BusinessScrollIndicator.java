/*
 * Draws a rounded track that fills the view and a rounded thumb half its width, and shifts the
 * thumb right by the fraction set through movePercent. The rectangles are sized in onSizeChanged,
 * and each movePercent call stores the fraction and requests a redraw. Colors and corner radius
 * come from XML attributes, with the defaults below when they are unset.
 */
package net.talnemex.bao.ui.business.view;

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

public class BusinessScrollIndicator extends View {

    private Paint paint;
    private RectF backgroundRect;
    private RectF indicatorRect;

    private float percent;

    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#33fc4a17");
    public static final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#fc4a17");

    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int indicatorColor = DEFAULT_INDICATOR_COLOR;
    /**
     * The code-only constructor keeps 4 here, while the XML constructor falls back to 2 when the
     * attribute is unset.
     */
    private int cornerRadius = 4;

    public BusinessScrollIndicator(Context context) {
        super(context);
        init();
    }

    public BusinessScrollIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessScrollIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BusinessScrollIndicator);
        backgroundColor = typedArray.getColor(R.styleable.BusinessScrollIndicator_backgroundColor, DEFAULT_BACKGROUND_COLOR);
        indicatorColor = typedArray.getColor(R.styleable.BusinessScrollIndicator_indicatorColor, DEFAULT_INDICATOR_COLOR);
        cornerRadius = typedArray.getInt(R.styleable.BusinessScrollIndicator_cornerRadius, 2);
        typedArray.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        // 绘制背景
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);

        canvas.save();
        // 对画布进行变换
        canvas.translate(percent * indicatorRect.width(), 0);
        paint.setColor(indicatorColor);
        // 绘制指示器
        canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);
        // Undoes the translation so it does not carry over to any later drawing on this canvas.
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        backgroundRect = new RectF(0, 0, w, h);
        // Recomputed on every size change so the thumb stays half of the current width.
        indicatorRect = new RectF(0, 0, w / 2, h);
        invalidate();
    }

    public void movePercent(float percent) {
        this.percent = percent;
        invalidate();
    }
}
