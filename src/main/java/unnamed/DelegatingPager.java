package unnamed;

/**
 * View model that owns a page statistics delegate. createDelegate makes it on first use, and the
 * visibility and resume/pause callbacks are handed on to it so it can post the enter and quit
 * events of the page.
 */
public abstract class DelegatingPager extends FetchBase {

    /**
     * Set by subclasses that post the enter event once, after their first load.
     */
    protected boolean enterPagerPosted;

    private PagerLifecycle delegate;

    public DelegatingPager(Object owner) {
        super(owner);
    }

    protected abstract PagerLifecycle createDelegate();

    public PagerLifecycle getDelegate() {
        if (delegate == null) {
            delegate = createDelegate();
        }
        return delegate;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        getDelegate().onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        getDelegate().onInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDelegate().onResume();
    }

    @Override
    public void onPaused() {
        super.onPaused();
        getDelegate().onPaused();
    }
}
