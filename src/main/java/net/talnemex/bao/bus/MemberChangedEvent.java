/*
 * Holds no state; an instance signals only through its class.
 */
package net.talnemex.bao.bus;

public class MemberChangedEvent {
}
