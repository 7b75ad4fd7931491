/*
 * Handles clicks from list and home rows. Banner and topic taps are routed by the entity's
 * open_type to a topic page, a goods detail page, a web page or an outside app. Goods taps first
 * record their source and send a click statistic, then open the goods detail page. Subclasses
 * supply getFrom, the source label used for those statistics.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.bind.bannar.BannarBindingAdapter;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.helper.PageJumper;

public abstract class JdItemClickHandler extends GoodsClickHandler {
    /**
     * 顶部轮播图点击事件
     */
    public BindingCommand<BannarBindingAdapter.BannarClickEvent> bannerJumpHandler = new BindingCommand<>(new BindingConsumer<BannarBindingAdapter.BannarClickEvent>() {
        @Override
        public void call(BannarBindingAdapter.BannarClickEvent event) {
            // The payload is cast to BannarResult and indexed by the event position, so the event
            // must carry the banner list it came from and a position inside it.
            BannarResult result = (BannarResult) event.payload;
            BannarEntity bannarEntity = result.getList().get(event.position);
            // A missing entity or open_type stops here, which also keeps the String switch from
            // throwing on null; unknown open_type values match no case and do nothing.
            if (bannarEntity == null || bannarEntity.getOpen_type() == null) {
                return;
            }
            switch (bannarEntity.getOpen_type()) {
                case "topic":
                    PageJumper.onJdTopicJump(bannarEntity.getTopic_id());
                    break;
                case "transit":
                    PageJumper.onJdGoodsDetailJump(bannarEntity.getGoods_id());
                    break;
                case "other":
                    PageJumper.onCommonWebJump(bannarEntity.getUrl());
                    break;
                case "app":
                    // Only app_type "jingdong" or "pinduoduo" opens an app, and the second is
                    // given the current activity plus url and web_url; other values are ignored.
                    if (TextUtils.equals(bannarEntity.getApp_type(), "jingdong")) {
                        PageJumper.onOpenJdApp(bannarEntity.getUrl());
                    } else if (TextUtils.equals(bannarEntity.getApp_type(), "pinduoduo")) {
                        PageJumper.onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(), bannarEntity.getUrl(), bannarEntity.getWeb_url());
                    }
                    break;
            }
        }
    });

    @Override
    public void onItemClick(View v, Object data) {
        // The source is set through both from and clickFrom before the click event is built and
        // sent, and only then does the detail page open by product_id; data must be a
        // GoodsDetailEntity.
        StatisticsManager.getInstance().from(getFrom());
        StatisticsManager.getInstance().clickFrom(getFrom());
        GoodsClickEvents event = StatisticsManager.getEvent(GoodsClickEvents.class);
        GoodsDetailEntity entity = (GoodsDetailEntity) data;
        StatisticsManager.request(event.click(entity));
        PageJumper.onJdGoodsDetailJump(entity.getProduct_id());
    }


    /**
     * Applies the same open_type routing as the banner handler to a topic entity; a null entity or
     * open_type does nothing.
     */
    public void onTopicItemClick(View v, TopicEntity topicEntity, int position) {
        if (topicEntity == null || topicEntity.getOpen_type() == null) {
            return;
        }
        switch (topicEntity.getOpen_type()) {
            case "topic":
                PageJumper.onJdTopicJump(topicEntity.getTopic_id());
                break;
            case "transit":
                PageJumper.onJdGoodsDetailJump(topicEntity.getGoods_id());
                break;
            case "other":
                PageJumper.onCommonWebJump(topicEntity.getUrl());
                break;
            case "app":
                if (TextUtils.equals(topicEntity.getApp_type(), "jingdong")) {
                    PageJumper.onOpenJdApp(topicEntity.getUrl());
                } else if (TextUtils.equals(topicEntity.getApp_type(), "pinduoduo")) {
                    PageJumper.onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(), topicEntity.getUrl(), topicEntity.getWeb_url());
                }
                break;
        }
    }
}
