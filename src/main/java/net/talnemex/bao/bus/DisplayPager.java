package net.talnemex.bao.bus;

/**
 * Declaration order fixes ordinal(), so inserting a value shifts all later ones.
 */
public enum DisplayPager {
    HOME,                            //主页
    NINE,                            //9块9
    CLASSIFY,                        //分类
    COUPON,                          //特惠
    TOPIC,                            //话题
    PDD,                               //拼多多
    JD,                              //京东商品
    PDD_HOME,                        // 拼多多主页
    JD_HOME                          // 京东主页
}
