package unnamed;

/**
 * Pager delegate of a fragment tab. Becoming visible restarts the timer and posts the enter event;
 * becoming invisible posts the quit event with the time spent.
 */
public abstract class VisibleTrackedPager extends BaseTimedPager {

    private boolean visible;

    @Override
    public void onVisible() {
        visible = true;
        getTiming().timing();
        postEnterPager();
    }

    @Override
    public void onInvisible() {
        // Only a page that was shown has a stay to report.
        if (visible) {
            visible = false;
            postQuitPager();
        }
    }

    public boolean isVisible() {
        return visible;
    }
}
