/*
 * Wraps one history string, fixed at construction and read through getHistory.
 */
package net.talnemex.bao.bus;

public class HistoryEvent {
    private String history;

    public HistoryEvent(String history) {
        this.history = history;
    }

    public String getHistory() {
        return history;
    }
}
