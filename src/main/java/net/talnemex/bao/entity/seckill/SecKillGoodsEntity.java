package net.talnemex.bao.entity.seckill;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

/**
 * A seckill item: a goods entry plus the avatars of recent buyers.
 */
public class SecKillGoodsEntity extends GoodsDetailEntity {
    private List<String> avatars;

    public List<String> getAvatars() {
        return avatars;
    }
}
