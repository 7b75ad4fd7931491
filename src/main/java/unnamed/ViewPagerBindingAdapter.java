/*
 * Adds one page change listener per call and routes the three pager callbacks to three optional
 * commands; a null command is skipped on each event rather than at registration.
 */
package unnamed;

import android.support.v4.view.ViewPager;

/**
 * ViewPager 的绑定适配器：各命令收到的都是页面下标或滚动状态（Integer），为 null 的命令不执行
 */
public final class ViewPagerBindingAdapter {

    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand onPageScrolledCommand,
                                             final BindingCommand onPageSelectedCommand,
                                             final BindingCommand onPageScrollStateChangedCommand) {
        // addOnPageChangeListener adds rather than replaces, so binding again adds a second
        // listener that also fires.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the page index is passed; positionOffset and the pixel offset are
                    // dropped, so the command cannot tell how far the scroll has gone.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // The state is one of ViewPager's idle, dragging or settling constants.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    private ViewPagerBindingAdapter() {
    }
}
