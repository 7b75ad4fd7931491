package unnamed;

/**
 * Pager delegate that times the stay on the page. The timer starts when the delegate is created;
 * the lifecycle callbacks do nothing here, subclasses choose when to restart it and post events.
 */
public abstract class BaseTimedPager implements PagerLifecycle {

    private final PageTimer timing = PageTimer.startWork();

    public PageTimer getTiming() {
        return timing;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPaused() {

    }
}
