package unnamed;

/**
 * Ties a fixed source id to a long click. The callback's return value tells Android whether the
 * long click was used up.
 */
public final class LongClickListenerWrapper implements android.view.View.OnLongClickListener {
    public static interface LongClickCallback {
        public boolean _internalCallbackOnLongClick(int position, android.view.View view);
    }
    final LongClickCallback callback;
    final int position;
    public LongClickListenerWrapper(LongClickCallback callback, int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return this.callback._internalCallbackOnLongClick(position, view);
    }
}
