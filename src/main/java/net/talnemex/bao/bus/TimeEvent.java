/*
 * Wraps an int time value that setTime can change; no unit is fixed here.
 */
package net.talnemex.bao.bus;

public class TimeEvent {
    private int time;

    public TimeEvent(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
