/*
 * Stand-in for cn.jiguang.verifysdk.api.VerifyListener of the JVerification SDK (not served by any
 * registry): code 6000 brings the log-in token in content, 6002 means the user cancelled.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
