/*
 * Holds one tool entry of the user center: its type key, display name, icon and whether it shows a
 * hot mark.
 */
package net.talnemex.bao.entity.usercenter;

public class ToolsEntity {
    private String type;
    private String type_name;
    private String icon;
    private boolean showHot;

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isShowHot() {
        return showHot;
    }
}
