/*
 * Parses numbers from text after trimming spaces, and returns a default instead of throwing.
 */
package unnamed;

/**
 * 数字解析，解析不了时返回默认值
 */
public final class NumberUtils {

    public static int parserInt(String value) {
        // Uses 0 as the default.
        return parserInt(value, 0);
    }

    public static int parserInt(String value, int defaultValue) {
        try {
            // A null value throws on trim and bad text throws NumberFormatException; both are
            // caught, so " 42 " gives 42 while "4.2" or null gives the default.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static long parserLong(String value, long defaultValue) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static float parserFloat(String value, float defaultValue) {
        try {
            return Float.parseFloat(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    private NumberUtils() {
    }
}
