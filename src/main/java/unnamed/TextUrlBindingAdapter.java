/*
 * Shows a text with a remote icon in front of it. The plain text is set first; then Glide loads
 * the icon as a bitmap, and the text is replaced by a span string whose first character is drawn
 * as the scaled icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 文字前面加一个网络图标（如商城图标）的绑定适配器
 */
public final class TextUrlBindingAdapter {

    /**
     * The text shows at once; the icon is put in front of it once loaded. iconSize is the icon's
     * height in dp (0: the text size), iconMargin the gap after it in dp.
     */
    public static void setTextUrl(final TextView textView, String iconUrl, final String text, final int iconSize, final int iconMargin) {
        textView.setText(text);
        // With no icon url, only the plain text is shown and nothing is loaded.
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        Glide.with(textView.getContext()).asBitmap().load(iconUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The height is iconSize converted from dp to px, or the text size in px when
                // iconSize is 0 or less.
                int height = iconSize > 0 ? ScreenUtils.dip2px(textView.getContext(), iconSize) : (int) textView.getTextSize();
                // Keeps the bitmap's aspect ratio; for example, a 60x20 bitmap at a height of 36
                // gives a width of 108. A zero-height bitmap falls back to a square.
                int width = resource.getHeight() == 0 ? height : height * resource.getWidth() / resource.getHeight();
                int margin = ScreenUtils.dip2px(textView.getContext(), iconMargin);
                // The inset adds the margin as empty space on the right, so the gap is part of the
                // drawable; this is why the bounds below use width + margin.
                Drawable icon = new InsetDrawable(new BitmapDrawable(textView.getResources(), resource), 0, 0, margin, 0);
                icon.setBounds(0, 0, width + margin, height);
                // Two leading spaces: the first is replaced by the icon and the second keeps a
                // space before the text. A null text becomes an empty tail.
                SpannableString spannable = new SpannableString("  " + (text == null ? "" : text));
                // ALIGN_BASELINE puts the icon's bottom on the text baseline.
                spannable.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannable);
            }
        });
    }

    private TextUrlBindingAdapter() {
    }
}
