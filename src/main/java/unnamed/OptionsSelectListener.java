package unnamed;

/**
 * Called with the three current option values whenever the selection changes.
 */
public interface OptionsSelectListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
