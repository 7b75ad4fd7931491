/*
 * Stand-in for cn.bingoogolapple.qrcode.core.ScanBoxView of BGAQRCode (not served by any registry):
 * the frame drawn over the camera picture, with a tip below it.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a square outline whose side is 65% of the view's smaller side, centred across and placed a
 * third of the leftover height down, with the tip centred 16 dp below it.
 */
public class ScanBoxView extends View {
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBox = new Rect();
    private String mTipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(dp(2));
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int side = (int) (Math.min(getWidth(), getHeight()) * 0.65f);
        mBox.set((getWidth() - side) / 2, (getHeight() - side) / 3, (getWidth() + side) / 2, (getHeight() - side) / 3 + side);
        canvas.drawRect(mBox, mBoxPaint);
        if (mTipText != null && getWidth() > 0) {
            StaticLayout tip = new StaticLayout(mTipText, mTipPaint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(0, mBox.bottom + dp(16));
            tip.draw(canvas);
            canvas.restore();
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
