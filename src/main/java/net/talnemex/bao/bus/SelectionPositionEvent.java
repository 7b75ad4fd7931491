package net.talnemex.bao.bus;

/**
 * Carries an int position fixed at construction, with no setter.
 */
public class SelectionPositionEvent {
    private int position;

    public SelectionPositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
