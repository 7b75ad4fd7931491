/*
 * Converts between dp, sp and pixels with the display metrics of a context's resources, reads
 * screen and status bar sizes, and renders text into a rounded-rectangle bitmap for use as an
 * ImageSpan. All four conversions go through getResources and round to the nearest integer by
 * adding 0.5 before the int cast. getImageSpan calls the three-argument createTextBitmap. That
 * method supplies a transparent background and a fixed text color, then hands off to the
 * five-argument version that does the drawing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 功能：屏幕尺寸工具类
 */
public class ScreenUtils {

    public static int dip2px(@NonNull Context context, float dpValue) {
        float scale = getResources(context).getDisplayMetrics().density;
        // Example: density 2.75 and 10 dp gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pix2dip(@NonNull Context context, int pxValue) {
        float scale = getResources(context).getDisplayMetrics().density;
        // Example: 100 px at density 3 gives 33.33 + 0.5, truncated to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    @SuppressWarnings("unused")
    public static int sp2px(@NonNull Context context, float spValue) {
        // scaledDensity also carries the user's font scale, so sp results change with the system
        // text size setting, unlike dip2px.
        float scale = getResources(context).getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /***
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    @SuppressWarnings("unused")
    public static int px2sp(@NonNull Context context, float pxValue) {
        float scale = getResources(context).getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusHeight = 0;

        try {
            // The height is looked up by reflection on the platform's internal dimen class, and
            // any failure along the way leaves the result at 0.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();

            final Field field = clazz.getField("status_bar_height");
            // The static field holds a resource id, which is read through its string form and
            // resolved to pixels below.
            int statusBarHeightId = Integer.parseInt(field.get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * 获取屏幕的宽和高
     */
    @SuppressWarnings("deprecation")
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm;
        // A fresh DisplayMetrics is filled from the application context's default display, so
        // getScreenWidth and getScreenHeight each repeat the whole lookup.
        dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static ImageSpan getImageSpan(Context context, SpannableString spannableString, float textSize) {
        Bitmap bitmap = createTextBitmap(context, spannableString.toString(), textSize);
        return new ImageSpan(context, bitmap);
    }

    public static Bitmap createTextBitmap(Context context, String text, float textSize) {
        int textColor = Color.BLACK;
        try {
            // Black stays as the text color only if parsing the fixed color string throws.
            textColor = Color.parseColor("#2e9fff");
        } catch (Exception e) {
        }
        // A background color of 0 has zero alpha, so the rounded rectangle is fully transparent.
        return createTextBitmap(context, text, 0, textColor, textSize);
    }

    /**
     * 根据文字大小绘制对应圆角背景的文字bitmap
     */
    public static Bitmap createTextBitmap(Context context,
                                          String text,
                                          int bgColor, int textColor, float textSize) {

        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        int textWidth = (int) textPaint.measureText(text);
        // Padding k is 20% of the text size. Example: textSize 40 gives k 8, so text 100 px wide
        // yields a 116 by 56 bitmap with corner radius 16.
        int k = (int) (0.2f * textSize);
        int width = textWidth + 2 * k;
        int height = (int) (textSize + 2 * k);
        // createBitmap rejects a zero width or height. That happens for empty text when textSize
        // is below 5, because k then truncates to 0.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        RectF rectF = new RectF(0, 0, width, height);
        // The canvas is first cleared to fully transparent, so the area outside the rounded
        // corners stays see-through.
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rectF, 2 * k, 2 * k, paint);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        android.graphics.Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Centers the text box vertically. Example: height 56 with fm.top -42 and fm.bottom 11
        // gives (56 - 11 - 42) / 2 + 42 = 43.5, cast to 43.
        int baseline = (int) (rectF.top + (rectF.bottom - rectF.top - fm.bottom + fm.top) / 2 - fm.top);
        // With CENTER alignment the x coordinate is the midpoint, so the horizontal padding on
        // each side stays equal to k.
        canvas.drawText(text, rectF.centerX(), baseline, textPaint);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

}
