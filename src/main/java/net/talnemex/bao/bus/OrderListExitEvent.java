package net.talnemex.bao.bus;

/**
 * Sent when the order list is left.
 */
public class OrderListExitEvent {
}
