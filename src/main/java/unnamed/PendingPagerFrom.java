/*
 * Two static string fields that the whole process shares; each starts as null.
 */
package unnamed;

/**
 * 下一个页面统计用的来源页名称，由跳转方写入
 */
public final class PendingPagerFrom {
    public static String pendingPagerFrom;
    public static String pendingTabPagerFrom;

    private PendingPagerFrom() {
    }
}
