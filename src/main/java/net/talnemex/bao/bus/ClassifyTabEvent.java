package net.talnemex.bao.bus;

/**
 * The category tab that was picked.
 */
public class ClassifyTabEvent {
    private int position;

    public ClassifyTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
