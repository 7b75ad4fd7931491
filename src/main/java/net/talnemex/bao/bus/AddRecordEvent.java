package net.talnemex.bao.bus;

/**
 * Sent when a record was added to the fan circle; a success refreshes the list.
 */
public class AddRecordEvent {
    public boolean success;
}
