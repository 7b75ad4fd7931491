/*
 * Classifies a search source string against three constants and maps it to a display label.
 * TextUtils.equals treats null safely, so a null source matches none of the is-checks.
 */
package net.talnemex.bao.entity.search;

import android.text.TextUtils;

public class SearchFrom {

    public static final String FROM_TAOBAO = "taobao";
    public static final String FROM_PDD = "pinduoduo";
    public static final String FROM_JD = "jingdong";

    private String from;

    public SearchFrom(String from) {
        this.from = from;
    }

    public boolean isFromTaoBao() {
        return TextUtils.equals(from, FROM_TAOBAO);
    }

    public boolean isFromJD() {
        return TextUtils.equals(from, FROM_JD);
    }

    public boolean isFromPDD() {
        return TextUtils.equals(from, FROM_PDD);
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromName() {
        if (TextUtils.equals(from, FROM_TAOBAO)) {
            return "淘宝";
        } else if (TextUtils.equals(from, FROM_PDD)) {
            return "拼多多";
        } else if (TextUtils.equals(from, FROM_JD)) {
            return "京东";
        }
        // A null or unrecognised source falls through to the same label as FROM_TAOBAO, so
        // isFromTaoBao() can be false while getFromName() still returns that label.
        return "淘宝";
    }
}
