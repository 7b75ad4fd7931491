/*
 * Turns a json string into one Base64 line with no key, so the result decodes straight back to the
 * json; a null input throws.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 统计数据的编码：json 的 UTF-8 字节经 Base64（不换行）
 */
public final class StatisticsCrypto {

    public static String getStatisticsEncrypt(String json) {
        return Base64.encodeToString(json.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    private StatisticsCrypto() {
    }
}
