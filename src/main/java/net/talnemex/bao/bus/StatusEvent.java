/*
 * Pairs an int type code with a boolean status. What each type value means is left to the code
 * that creates and reads the event.
 */
package net.talnemex.bao.bus;

public class StatusEvent {

    private int type;
    private boolean status;

    public StatusEvent(int type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
