package net.talnemex.bao.bus;

/**
 * Sent when the activity advert dialog has to wait for the next resume.
 */
public class ShowAdvertDialogEvent {
}
