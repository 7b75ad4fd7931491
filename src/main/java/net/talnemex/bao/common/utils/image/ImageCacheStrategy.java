package net.talnemex.bao.common.utils.image;

/**
 * 磁盘缓存策略，对应 Glide 的 DiskCacheStrategy.ALL 和 NONE
 */
public enum ImageCacheStrategy {
    ALL,
    NONE
}
