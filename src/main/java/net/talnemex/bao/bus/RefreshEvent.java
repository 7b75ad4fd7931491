package net.talnemex.bao.bus;

/**
 * Sent after a member action (sign-in, task) so that member pages reload.
 */
public class RefreshEvent {
}
