package unnamed;

/**
 * Ties a fixed source id to a view's click, so one callback can serve several views of a binding
 * and tell them apart. The id is fixed when the wrapper is built; it is not a row position.
 */
public final class ClickListenerWrapper implements android.view.View.OnClickListener {
    public static interface ClickCallback {
        public void _internalCallbackOnClick(int position, android.view.View view);
    }
    final int position;
    final ClickCallback callback;
    public ClickListenerWrapper(ClickCallback callback, int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        this.callback._internalCallbackOnClick(position, view);
    }
}
