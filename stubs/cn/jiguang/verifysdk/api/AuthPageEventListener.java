/*
 * Stand-in for cn.jiguang.verifysdk.api.AuthPageEventListener of the JVerification SDK (not served
 * by any registry): event 1 when the one-tap page opens, 2 when it closes.
 */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int event, String message);
}
