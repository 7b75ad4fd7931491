package net.talnemex.bao.bus;

/**
 * Sent when the bound phone number has changed.
 */
public class PhoneChangedEvent {
}
