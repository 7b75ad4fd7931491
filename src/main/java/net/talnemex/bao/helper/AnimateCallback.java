/*
 * Callback contract for the start and end of enter and exit animations.
 */
package net.talnemex.bao.helper;

public interface AnimateCallback {
    void onEnterAnimateStart();

    void onEnterAnimateEnd();

    void onExitAnimateStart();

    void onExitAnimateEnd();
}
