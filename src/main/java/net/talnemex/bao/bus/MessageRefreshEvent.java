package net.talnemex.bao.bus;

/**
 * Asks for the message list and badges to be loaded again.
 */
public class MessageRefreshEvent {
}
