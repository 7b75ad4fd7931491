/*
 * Helpers for price text, coupon labels and url strings, built on the two yuan-sign forms held in
 * MONEY_CHARS. Each method handles null or empty input by returning null, false, an empty string
 * or an empty map instead of throwing.
 */
package net.talnemex.bao.helper;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 字符串处理
 */
public class StringUtils {
    /**
     * Holds both the half-width and the full-width yuan sign, since price text may use either one.
     */
    private static final String[] MONEY_CHARS = {"¥", "￥"};

    /**
     * 去掉价格中的人民币符号
     */
    public static String filterMoneyChar(String price) {
        if (price == null) {
            return null;
        }
        for (String moneyChar : MONEY_CHARS) {
            // Removes every occurrence of each sign, then trims the result; for example "¥ 12.50"
            // becomes "12.50".
            price = price.replace(moneyChar, "");
        }
        return price.trim();
    }

    /**
     * 价格中是否带人民币符号
     */
    public static boolean isContainMoneyChar(String price) {
        if (price == null) {
            return false;
        }
        for (String moneyChar : MONEY_CHARS) {
            if (price.contains(moneyChar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 以人民币符号把文字分成两段：part 为 0 时取符号前的文字，为 1 时取符号后的金额
     */
    public static String spliceCouponChar(String text, int part) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int index = -1;
        for (String moneyChar : MONEY_CHARS) {
            int i = text.indexOf(moneyChar);
            // Keeps the earliest position of either sign. For "Coupon ¥5", index is 7, so part 0
            // gives "Coupon " with its trailing space and part 1 gives "5".
            if (i >= 0 && (index < 0 || i < index)) {
                index = i;
            }
        }
        if (index < 0) {
            // With no sign in the text, part 0 returns the whole text and any other part returns
            // "".
            return part == 0 ? text : "";
        }
        return part == 0 ? text.substring(0, index) : text.substring(index + 1);
    }

    /**
     * url 中的参数（值不做解码）；没有 "?" 时整段文字按参数解析
     */
    public static Map<String, String> getUrlParameter(String url) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        // Only the text after the first '?' is parsed, and anything from '#' onward is dropped.
        // For "a?x=1&y=&z#f" this gives x=1 and y="", while z is skipped because it has no '='.
        String query = url.contains("?") ? url.substring(url.indexOf('?') + 1) : url;
        int fragment = query.indexOf('#');
        if (fragment >= 0) {
            query = query.substring(0, fragment);
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            // A pair whose '=' comes first has an empty name and is skipped; when a name repeats,
            // the later value overwrites the earlier one.
            if (equals > 0) {
                params.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        return params;
    }

    /**
     * 不是 http(s) 的链接，交给其它应用打开
     */
    public static boolean isDeepLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // A url with no scheme, such as a relative path, is not a deep link; the scheme comparison
        // ignores case.
        return !TextUtils.isEmpty(scheme) && !"http".equalsIgnoreCase(scheme)
                && !"https".equalsIgnoreCase(scheme);
    }
}
