/*
 * Carries an int position fixed at construction, with no setter.
 */
package net.talnemex.bao.bus;

public class PositionEvent {
    private int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
