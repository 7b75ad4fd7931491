/*
 * Two layout choices; DisplayTypeManager persists LINEAR as 1 and GRID as 2.
 */
package net.talnemex.bao.bus;

public enum DisplayType {
    LINEAR,
    GRID
}
