package net.talnemex.bao.entity.auth;

/**
 * Taobao authorization result handed to the web page: 1 done, 0 not.
 */
public class AuthorResult {
    private int result;

    public AuthorResult(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
