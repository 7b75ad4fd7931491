/*
 * Models a coupon list screen as one header holding banners plus a list of body items; CouponBody
 * declares no members of its own, so each entry carries no data here.
 */
package net.talnemex.bao.entity;

import java.util.List;

//优惠券列表实体类
public class CouponEntity {

    private CouponHeader header;
    private List<CouponBody> datas;

    public List<CouponBody> getDatas() {
        return datas;
    }

    public void setDatas(List<CouponBody> datas) {
        this.datas = datas;
    }

    public CouponHeader getHeader() {
        return header;
    }

    public void setHeader(CouponHeader header) {
        this.header = header;
    }

    //bodyHolder
    public static class CouponBody {
    }

    //headHolder
    public static class CouponHeader {
        public List<BannarEntity> bannarEntitys;
    }
}
