/*
 * Stand-in for cn.jpush.android.api.CmdMessage of the JPush SDK (not served by any registry): the
 * result of a command; 10000 brings a vendor channel's token in extra.
 */
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;

    @Override
    public String toString() {
        return "CmdMessage{" + cmd + ", " + errorCode + ", " + msg + ", " + extra + "}";
    }
}
