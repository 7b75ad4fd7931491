/*
 * Stand-in for me.jessyan.autosize.internal.CancelAdapt of AndroidAutoSize (not served by any
 * registry): marks an activity or dialog whose sizes are not to be adapted.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
