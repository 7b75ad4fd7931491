package net.talnemex.bao.entity.js;

/**
 * A message between the web page and the app: type says what to do, data carries its arguments.
 */
public class JsInfoEntity<T> {
    private int type;
    private T data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }
}
