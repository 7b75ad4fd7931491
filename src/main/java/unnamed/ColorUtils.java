package unnamed;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public class ColorUtils {

    /**
     * Compute the color in between source and target color
     *
     * @param source   source color
     * @param target   target color
     * @param fraction in between fraction
     * @return Returns the color in between.
     */
    public static int computeColor(@ColorInt int source, @ColorInt int target, float fraction) {
        // Clamp the fraction to [0, 1] so every channel stays between its source and target value.
        fraction = Math.max(Math.min(fraction, 1), 0);
        int startA = Color.alpha(source);
        int endA = Color.alpha(target);
        // Each channel is interpolated linearly and truncated toward zero. For example, 0 to 255
        // at fraction 0.5 gives 127.
        int a = (int) ((endA - startA) * fraction) + startA;

        int startR = Color.red(source);
        int endR = Color.red(target);
        int r = (int) ((endR - startR) * fraction) + startR;

        int startG = Color.green(source);
        int endG = Color.green(target);
        int g = (int) ((endG - startG) * fraction) + startG;

        int startB = Color.blue(source);
        int endB = Color.blue(target);
        int b = (int) ((endB - startB) * fraction) + startB;
        return Color.argb(a, r, g, b);
    }

    public static String colorToString(@ColorInt int color){
        // Prints all eight hex digits with alpha first, so 0xFFFF0000 becomes "#FFFF0000".
        return String.format("#%08X", color);
    }

    public static int setColorAlpha(@ColorInt int source, float alpha){
        // Keeps the RGB bits of source and replaces only alpha with 255 * alpha, truncated. For
        // example, alpha 0.5 gives 0x7F.
        return  (((int) (255 * alpha)) << 24) | (source & 0x00ffffff);
    }
}
