package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

public class PageScaleTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        // Positions below -1 go to the else branch and stay at 0.85, like those above 1.
        if (position >= -1.0f && position <= 1.0f) {
            // 越靠近当前页越大，position在[-1, 1]内时缩放比例范围是[0.85f, 1.0f]
            float scale = 0.85f + (1 - Math.abs(position)) * (1.0f - 0.85f);
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            // Pages more than one page to the right stay at 0.85.
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        }
    }
}
