/*
 * Holds two phone strings, mobile and blur_mobile, each with its own getter.
 */
package net.talnemex.bao.entity.my;

public class PhoneEntity {
    private String mobile;
    private String blur_mobile;

    public String getMobile() {
        return mobile;
    }

    public String getBlur_mobile() {
        return blur_mobile;
    }
}
