package unnamed;

/**
 * List version of DelegatingPager: a refresh list view model that owns a page statistics delegate
 * of type P and hands its visibility and resume/pause callbacks on to it.
 */
public abstract class DelegatingListPager<T, P extends PagerLifecycle> extends FetchRefreshBase<T> {

    private P delegate;

    public DelegatingListPager(Object owner) {
        super(owner);
    }

    protected abstract P createDelegate();

    public P getDelegate() {
        if (delegate == null) {
            delegate = createDelegate();
        }
        return delegate;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getDelegate() != null) {
            getDelegate().onVisible();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (getDelegate() != null) {
            getDelegate().onInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDelegate() != null) {
            getDelegate().onResume();
        }
    }

    @Override
    public void onPaused() {
        super.onPaused();
        if (getDelegate() != null) {
            getDelegate().onPaused();
        }
    }
}
