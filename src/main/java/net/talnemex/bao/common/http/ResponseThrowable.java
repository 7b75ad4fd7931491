/*
 * Checked exception whose user-facing text is kept both in getMessage() and in the public message
 * field, with the underlying cause attached.
 */
package net.talnemex.bao.common.http;

/**
 * 网络和解析错误，message 为给用户看的提示
 */
public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
