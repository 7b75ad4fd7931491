package unnamed;

/**
 * Page statistics delegate of a view model. The view model hands on its visibility and
 * resume/pause callbacks, and the delegate posts the page's enter and quit events.
 */
public interface PagerLifecycle {

    void onVisible();

    void onInvisible();

    void onResume();

    void onPaused();

    void postEnterPager();

    void postQuitPager();
}
