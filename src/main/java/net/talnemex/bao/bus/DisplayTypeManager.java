/*
 * Lazily created singleton that keeps the current DisplayType, persists it under
 * PreferenceKeys.displayColumns and posts every change on the default EventBus. A stored value of
 * 2, or no stored value, starts as GRID; any other value starts as LINEAR.
 */
package net.talnemex.bao.bus;

import unnamed.SpUtils;
import zhibo8.com.cn.lib_icon.PreferenceKeys;
import unnamed.EventBus;

public class DisplayTypeManager {
    private static DisplayTypeManager instance;

    private DisplayType displayType;

    private DisplayTypeManager() {
        // Missing preference defaults to 2, so a fresh install begins in GRID.
        displayType = SpUtils.getInstance().getInt(PreferenceKeys.displayColumns, 2) == 2 ? DisplayType.GRID : DisplayType.LINEAR;

    }

    public static DisplayTypeManager getInstance() {
        if (instance == null) {
            synchronized (DisplayTypeManager.class) {
                if (instance == null) {
                    instance = new DisplayTypeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Anything other than LINEAR, null included, is written as 2.
     */
    public void postDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        SpUtils.getInstance().put(PreferenceKeys.displayColumns, this.displayType == DisplayType.LINEAR ? 1 : 2);
        EventBus.getDefault().post(this.displayType);
    }

    public void toggleDisplayType() {
        // Example: from LINEAR this flips to GRID, writes 2 and posts GRID.
        displayType = (displayType == DisplayType.LINEAR) ? DisplayType.GRID : DisplayType.LINEAR;
        SpUtils.getInstance().put(PreferenceKeys.displayColumns, displayType == DisplayType.LINEAR ? 1 : 2);
        EventBus.getDefault().post(displayType);
    }

    public DisplayType getDispalyType() {
        return DisplayType.GRID;
    }
}
