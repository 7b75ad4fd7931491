package net.talnemex.bao.bus;

/**
 * A click on a fan circle tab.
 */
public class TabClickEvent {
}
