package com.bigkoo.pickerview.listener;

/**
 * Called with the three current option values whenever the selection changes.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
