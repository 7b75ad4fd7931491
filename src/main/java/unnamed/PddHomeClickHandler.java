/*
 * Handles taps on the home page's rows: a goods click sends a click statistic and opens the goods
 * detail, while banner and topic clicks open a target picked by the entity's open type. The banner
 * command and onTopicItemClick run the same switch: "app" opens one of two external apps by
 * app_type, "transit" opens goods detail by goods id, "topic" opens a topic page, "other" opens a
 * web page by URL. getFrom gives the source label for statistics, and subclasses can override it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.bind.bannar.BannarBindingAdapter.BannarClickEvent;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.helper.PageJumper;

/**
 * desc  : pdd主页adapter handler
 */
public class PddHomeClickHandler extends GoodsClickHandler {

    public BindingCommand<BannarClickEvent> bannerClickListener = new BindingCommand<>
            (new BindingConsumer<BannarClickEvent>() {
                @Override
                public void call(BannarClickEvent clickEvent) {
                    // The payload must be a BannarResult; the entity is taken from its list at the
                    // clicked position.
                    BannarEntity entity = ((BannarResult) clickEvent.payload)
                            .getList().get(clickEvent.position);
                    // A null entity or open type returns early, which also keeps the String switch
                    // below from throwing on null.
                    if (entity == null || entity.getOpen_type() == null) {
                        return;
                    }
                    String open_type = entity.getOpen_type();
                    // Open types outside the four cases are ignored; so is "app" with an app_type
                    // matching neither checked value.
                    switch (open_type) {
                        case "app":
                            if (TextUtils.equals(entity.getApp_type(), "jingdong")) {
                                PageJumper.onOpenJdApp(entity.getUrl());
                            } else if (TextUtils.equals(entity.getApp_type(), "pinduoduo")) {
                                PageJumper.onOpenPddApp(AppManagerProvider.getAppManager()
                                                .currentActivity(), entity.getUrl(),
                                        entity.getWeb_url());
                            }
                            break;
                        case "transit":
                            PageJumper.onPddGoodsDetailJump(entity.getGoods_id());
                            break;
                        case "topic":
                            PageJumper.onPddTopicJump(entity.getTopic_id());
                            break;
                        case "other":
                            PageJumper.onCommonWebJump(entity.getUrl());
                            break;
                    }
                }
            });

    @Override
    public void onItemClick(View view, Object entity) {
        // Records the source label as both source and click source, then builds and sends a goods
        // click event; the entity must be a GoodsDetailEntity or the cast throws.
        StatisticsManager.getInstance().from(getFrom());
        StatisticsManager.getInstance().clickFrom(getFrom());
        GoodsClickEvents event = StatisticsManager.getEvent(GoodsClickEvents.class);
        GoodsDetailEntity goodsDetailEntity = (GoodsDetailEntity) entity;
        StatisticsManager.request(event.click(goodsDetailEntity));
        PageJumper.onPddGoodsDetailJump(goodsDetailEntity.getProduct_id());
    }

    /**
     * Same null guard and open-type switch as the banner command, applied to a TopicEntity.
     */
    public void onTopicItemClick(View view, TopicEntity entity, int position) {
        if (entity == null || entity.getOpen_type() == null) {
            return;
        }
        String open_type = entity.getOpen_type();
        switch (open_type) {
            case "app":
                if (TextUtils.equals(entity.getApp_type(), "jingdong")) {
                    PageJumper.onOpenJdApp(entity.getUrl());
                } else if (TextUtils.equals(entity.getApp_type(), "pinduoduo")) {
                    PageJumper.onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(),
                            entity.getUrl(),
                            entity.getWeb_url());
                }
                break;
            case "transit":
                PageJumper.onPddGoodsDetailJump(entity.getGoods_id());
                break;
            case "topic":
                PageJumper.onPddTopicJump(entity.getTopic_id());
                break;
            case "other":
                PageJumper.onCommonWebJump(entity.getUrl());
                break;
        }
    }

    @Override
    protected String getFrom() {
        // Fixed source label; subclasses return their own to tag statistics differently.
        return "拼多多主页";
    }
}
