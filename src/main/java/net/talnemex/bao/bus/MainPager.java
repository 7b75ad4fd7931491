package net.talnemex.bao.bus;

/**
 * 主页面标签
 */
public enum MainPager {
    /**
     * Declaration order fixes ordinal(), so inserting a value shifts all later ones.
     */
    HOME,                            //主页
    COUPON,                          //特惠
    CLASSIFY,                        //分类
    NINE,                            //9块9
    MINE,                            //我的
    FAN_CIRCLE,                      //粉圈
    BUSINESS_COLLEGE,
    MEMBER;                          //会员
}
