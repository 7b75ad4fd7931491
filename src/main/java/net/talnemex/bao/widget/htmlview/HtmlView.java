/*
 * A text view that renders an HTML string and rewrites three kinds of content: links become a
 * custom clickable span, [name] tokens become emoji images, and img sources become drawables
 * loaded with Glide. setHtml cancels loads from the previous content, parses the HTML with this
 * view as the image getter, rewrites the spans and sets the text. Each remote drawable reports a
 * finished load through drawableChangeListener, which lays out the text again so the image gets
 * space. Loads restart when the view is attached and are cancelled when it is detached.
 */
package net.talnemex.bao.widget.htmlview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talnemex.bao.R;
import net.talnemex.bao.helper.PageJumper;

import unnamed.EmojiManager;
import unnamed.ScreenUtils;

public class HtmlView extends AppCompatTextView implements Html.ImageGetter {

    private int linkColor;

    public static interface DrawableFactory {
        public RemoteDrawable create(Context context, String source, int width, int height);
    }

    private HtmlView.OnClickLinkListener onClickLinkListener;

    /**
     * The size limits passed to each new RemoteDrawable. They default to the screen size, and the
     * setters affect only drawables created afterwards.
     */
    private int drawableMaxWidth;

    private int drawableMaxHeight;

    /**
     * The default factory ignores its width and height arguments and reads the view's current
     * limits at call time.
     */
    private HtmlView.DrawableFactory drawableFactory = (context, source, width, height) -> new RemoteDrawable(getContext(),source
            , drawableMaxWidth, drawableMaxHeight);

    /**
     * A loaded image changes the span's bounds, so the layout must be redone, not just redrawn.
     */
    private RemoteDrawable.OnDrawableChangeListener drawableChangeListener = new RemoteDrawable.OnDrawableChangeListener() {
        @Override
        public void onChange(Drawable drawable) {
            requestLayout();
            invalidate();
        }
    };

    /**
     * The drawables of the current HTML, kept so they can be cancelled or reloaded. setHtml clears
     * the list after cancelling them.
     */
    private List<RemoteDrawable> drawables = new ArrayList<>();

    public HtmlView(Context context) {
        super(context);
        init();
    }


    public void setmDrawableFactory(HtmlView.DrawableFactory mDrawableFactory) {
        this.drawableFactory = mDrawableFactory;
    }


    private void init() {
        DisplayMetrics dm = ScreenUtils.getDisplayMetrics(getContext());
        drawableMaxHeight = dm.heightPixels;
        drawableMaxWidth = dm.widthPixels;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLinkColor(int linkColor) {
        this.linkColor = linkColor;
    }

    public HtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Spanned setHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            html = "";
        }
        // Cancelling first stops the loads of the previous text before their drawables are dropped
        // from the list.
        cancleRequest();
        drawables.clear();
        // Html.fromHtml calls getDrawable for each image source while it parses, so the drawables
        // list fills during this call.
        Spanned sp = Html.fromHtml(html, this, null);
        SpannableStringBuilder style = new SpannableStringBuilder(sp);
        // Each URLSpan is replaced, over the same range, by a MyURLSpan that carries the current
        // link color and listener. Both must therefore be set before setHtml is called.
        URLSpan[] spans = style.getSpans(0, style.length(), URLSpan.class);
        if (spans != null) {
            for (URLSpan span : spans) {
                int start = style.getSpanStart(span);
                int end = style.getSpanEnd(span);
                style.removeSpan(span);
                style.setSpan(new HtmlView.MyURLSpan(span.getURL(), linkColor, onClickLinkListener, getContext()), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        int size = ((int) this.getTextSize());
        // The emoji size is 1.2 times the text size; for example, 30px text gives 36px.
        size = size * 12 / 10;
        // Matches square-bracketed runs of CJK or word characters, such as [smile]. A match
        // becomes an image only when EmojiManager knows the name, and any failure is logged and
        // the token left as text.
        String reg = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(style);
        while (m.find()) {
            String key = m.group();
            try {
                int begin = m.start();
                EmojiManager.getInstance();
                if (EmojiManager.getImgByName(key) != null) {
                    Bitmap bitMap = EmojiManager.getInstance().getBitmap(getContext(), key, size);
                    CenterImageSpan imageSpan = new CenterImageSpan(getContext(), bitMap);
                    int end = begin + key.length();
                    style.setSpan(imageSpan, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                Log.w("HtmlView", "emoji span failed for " + key, e);
            }
        }
        setText(style);

        return style;
    }

    public HtmlView.OnClickLinkListener getOnClickLinkListener() {
        return onClickLinkListener;
    }

    public void setOnClickLinkListener(HtmlView.OnClickLinkListener onClickLinkListener) {
        this.onClickLinkListener = onClickLinkListener;
    }

    public static interface OnClickLinkListener {
        public boolean onclick(HtmlView view, String url);
    }

    /**
     * A clickable link span holding the URL, color, listener and context captured at setHtml time.
     * A span rebuilt from a Parcel keeps only the URL.
     */
    public static class MyURLSpan extends ClickableSpan implements ParcelableSpan {
        private final String url;
        private HtmlView.OnClickLinkListener clickListener;
        private Context context;
        private int linkColor;

        public MyURLSpan(String url, int linkColor, HtmlView.OnClickLinkListener clickListener, Context context) {
            this.url = url;
            this.clickListener = clickListener;
            this.context = context;
            this.linkColor = linkColor;
        }

        public MyURLSpan(Parcel src) {
            url = src.readString();
        }

        public int getSpanTypeIdInternal() {
            return 0;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcelInternal(Parcel dest, int flags) {
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        public String getURL() {
            return url;
        }

        @Override
        public int getSpanTypeId() {
            return 10;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The base color comes from the text_color_666666 resource when a context exists. A
            // nonzero linkColor overrides it, and underlines are turned off.
            int color = context == null ? ds.linkColor : context.getResources().getColor(R.color.text_color_666666);
            ds.setColor(color);
            if (0 != linkColor) {
                ds.setColor(linkColor);
            }
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The listener is asked first, and returning true stops the default handling. If it
            // returns false, or there is no listener, the widget is tagged under its own id and
            // the URL is opened through PageJumper.
            boolean clicked = false;
            if (clickListener != null) {
                clicked = clickListener.onclick((HtmlView) widget, url);
            }
            if (!clicked) {
                widget.setTag(widget.getId(), true);
                PageJumper.onCommonWebJump(getURL());
            }
        }
    }

    public void setDrawableMaxHeight(int drawableMaxHeight) {
        this.drawableMaxHeight = drawableMaxHeight;
    }

    public void setDrawableMaxWidth(int drawableMaxWidth) {
        this.drawableMaxWidth = drawableMaxWidth;
    }

    /**
     * Called by Html.fromHtml. Each drawable starts loading at once, receives the relayout
     * listener and is tracked so it can be cancelled.
     */
    @Override
    public Drawable getDrawable(String source) {
        RemoteDrawable drawable = null;
        if (drawableFactory != null) {
            drawable = drawableFactory.create(getContext(), source, drawableMaxWidth, drawableMaxHeight);
        }
        drawable.loadImageIfNecessary();
        drawable.setOnDrawableChangeListener(drawableChangeListener);
        drawables.add(drawable);
        return drawable;
    }

    public void cancleRequest() {
        for (RemoteDrawable drawable : drawables) {
            drawable.cancleRequest();
        }
    }

    public void requestLoad() {
        for (RemoteDrawable drawable : drawables) {
            drawable.loadImageIfNecessary();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloading on attach restarts the loads that onDetachedFromWindow cancelled.
        requestLoad();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancleRequest();
        super.onDetachedFromWindow();
    }
}
