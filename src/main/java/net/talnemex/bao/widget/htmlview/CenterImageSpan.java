/*
 * An image span that centers its bitmap vertically on the text line and can move it by x and y
 * offsets. getSize reserves the line height and width, and draw places the image at the computed
 * spot.
 */
package net.talnemex.bao.widget.htmlview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    private int xOffset;

    private int yOffset;

    public CenterImageSpan(Context context, Bitmap b) {
        super(context, b);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fme = paint.getFontMetricsInt();
            int fontHeight = fme.bottom - fme.top;
            int drHeight = rect.bottom - rect.top;
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right + xOffset;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt pftInt = paint.getFontMetricsInt();
        // The midpoint of ascent and descent around baseline y, minus half the image height, lines
        // up the image's center with the text's center. For example, y 100, ascent -20 and descent
        // 5 give 185/2 = 92, and minus 20 for a 40px image gives 72.
        int transY = (pftInt.descent + y + y + pftInt.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY + yOffset);
        b.draw(canvas);
        canvas.restore();
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public void setXOffset(int xOffset) {
        this.xOffset = xOffset;
    }
}
