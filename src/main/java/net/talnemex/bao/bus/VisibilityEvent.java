/*
 * Carries a visibility flag set at construction. resume is set only through setResume and is false
 * until then.
 */
package net.talnemex.bao.bus;

public class VisibilityEvent {

    private boolean visible;
    private boolean resume;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isResume() {
        return resume;
    }

    public void setResume(boolean resume) {
        this.resume = resume;
    }
}
