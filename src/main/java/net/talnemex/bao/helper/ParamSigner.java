/*
 * Builds a request signature. Non-empty parameters are kept sorted by key and joined as key=value
 * pairs with "&". "&key=" and the API key are appended, and the result is hashed with Md5Utils and
 * upper-cased.
 */
package net.talnemex.bao.helper;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

import unnamed.Md5Utils;

/**
 * 对请求参数进行签名
 *
 */
public class ParamSigner {

    private TreeMap<String, String> sortedParams;
    private StringBuffer queryBuffer;

    public ParamSigner() {
        sortedParams = new TreeMap<>();
        queryBuffer = new StringBuffer();
    }

    /**
     * Empty or null values are dropped, so they never appear in the signed string; a repeated key
     * replaces the earlier value.
     */
    public void put(String key, String value) {
        if (TextUtils.isEmpty(value))
            return;

        sortedParams.put(key, value);
    }

    public String sign(String apiKey) {
        // The buffer is cleared first, so sign can be called more than once on the same instance
        // without old text piling up.
        queryBuffer.setLength(0);

        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            if (!TextUtils.isEmpty(queryBuffer))
                queryBuffer.append("&");
            queryBuffer.append(entry.getKey());
            queryBuffer.append("=");
            queryBuffer.append(entry.getValue());
        }

        // With a=1, b=2 and apiKey K, the hashed string is "a=1&b=2&key=K"; with no parameters it
        // starts with "&key=".
        queryBuffer.append("&key=");
        queryBuffer.append(apiKey);

        String sign = queryBuffer.toString();
        return Md5Utils.md5(sign).toUpperCase();
    }

}
