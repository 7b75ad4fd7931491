/*
 * Wraps one mutable resume flag, given at construction.
 */
package net.talnemex.bao.bus;

public class ResumeEvent {

    private boolean resume;

    public boolean isResume() {
        return resume;
    }

    public void setResume(boolean resume) {
        this.resume = resume;
    }

    public ResumeEvent(boolean resume) {
        this.resume = resume;
    }
}
