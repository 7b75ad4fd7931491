/*
 * Describes a decoration by a type string, a vertical offset and a color. isColorType and
 * isOffsetType compare the type with the literals "color" and "offset" through TextUtils.equals,
 * which gives false for a null type.
 */
package net.talnemex.bao.bus;

import android.text.TextUtils;

public class DecorationStyle {
    public String type;
    private float verticalOffset;
    private int color;

    public DecorationStyle(String type) {
        this.type = type;
    }

    /**
     * This constructor leaves type null, so isColorType stays false until setType("color") is
     * called.
     */
    public DecorationStyle(int color) {
        this.color = color;
    }

    public DecorationStyle() {
    }

    public float getVerticalOffset() {
        return verticalOffset;
    }

    public void setVerticalOffset(float verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isColorType() {
        return TextUtils.equals(type, "color");
    }

    public boolean isOffsetType() {
        return TextUtils.equals(type, "offset");
    }
}
