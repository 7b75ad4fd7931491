/*
 * Holds tab names as plain strings plus a separate defaultTab string.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

public class FanTabsResult {
    private List<String> list;
    private String defaultTab;

    public List<String> getList() {
        return list;
    }

    public String getDefaultTab() {
        return defaultTab;
    }
}
