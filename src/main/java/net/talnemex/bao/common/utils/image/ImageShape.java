package net.talnemex.bao.common.utils.image;

/**
 * 图片形状：CIRCLE 圆形，RECT_CORNER 圆角矩形
 */
public enum ImageShape {
    CIRCLE,
    RECT_CORNER
}
