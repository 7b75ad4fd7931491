package unnamed;

/**
 * Ties a fixed position to a view's click, so one callback can serve many rows. The position is
 * fixed when the wrapper is built.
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
