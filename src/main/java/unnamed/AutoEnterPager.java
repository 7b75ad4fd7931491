package unnamed;

/**
 * Pager delegate of an activity. Each resume restarts the timer and, when enterOnResume is set,
 * posts the enter event; each pause posts the quit event. Without enterOnResume the view model
 * posts the enter event itself, for example on each refresh.
 */
public abstract class AutoEnterPager extends BaseTimedPager {

    private final boolean enterOnResume;

    public AutoEnterPager() {
        this(false);
    }

    public AutoEnterPager(boolean enterOnResume) {
        this.enterOnResume = enterOnResume;
    }

    @Override
    public void onResume() {
        getTiming().timing();
        if (enterOnResume) {
            postEnterPager();
        }
    }

    @Override
    public void onPaused() {
        postQuitPager();
    }
}
