/*
 * Binding helpers that each change one text style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 文字样式（绑定适配器）
 */
public final class TextStyleUtils {

    /**
     * 删除线，如原价
     */
    public static void setStrikethrough(TextView textView, boolean strikethrough) {
        int flags = textView.getPaintFlags();
        // Toggles only the strike flag and keeps the other paint flags, such as anti-aliasing.
        textView.setPaintFlags(strikethrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setBold(TextView textView, boolean bold) {
        // A null typeface with a style uses the default family, so any custom typeface set earlier
        // is replaced.
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    private TextStyleUtils() {
    }
}
