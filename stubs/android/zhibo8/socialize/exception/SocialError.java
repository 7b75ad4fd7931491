/*
 * Stand-in for android.zhibo8.socialize.exception.SocialError of the in-house social log-in and
 * share module (not in the tree): why a log-in or a share failed.
 */
package android.zhibo8.socialize.exception;

public class SocialError extends Exception {

    public SocialError(String errorMsg) {
        super(errorMsg);
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
