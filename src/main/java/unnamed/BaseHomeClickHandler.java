/*
 * Click handling for home page items: banners, topics, category images, animated activities, news,
 * curated goods, short-video goods and JD goods. Most handlers set a statistics source, jump
 * through PageJumper and send a HomeChannelEvents event, with positions reported 1-based. getFrom
 * comes from GoodsClickHandler and feeds both the source labels and the banner statistics.
 */
package unnamed;

import android.view.View;

import net.talnemex.bao.bind.bannar.BannarBindingAdapter;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.NewsEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.result.BannarResult;
import net.talnemex.bao.helper.PageJumper;

/**
 * <p/>
 * 描述:点击处理子类
 */
public abstract class BaseHomeClickHandler extends GoodsClickHandler {

    @Override
    public void onItemClick(View view, Object data) {
        super.onItemClick(view, data);
    }

    /**
     * Bound from layouts as a command. The event payload is cast to BannarResult and indexed by
     * event.position, so that position must lie inside the result's list.
     */
    public BindingCommand<BannarBindingAdapter.BannarClickEvent> bannerClickHandler =
            new BindingCommand<BannarBindingAdapter.BannarClickEvent>(new BindingConsumer<BannarBindingAdapter.BannarClickEvent>() {
                @Override
                public void call(BannarBindingAdapter.BannarClickEvent event) {
                    // The source is this handler's from value plus the 焦点图 suffix, set before the
                    // jump and the statistics request.
                    StatisticsManager.getInstance().from(getFrom() + "-焦点图");
                    BannarEntity bannarEntity = ((BannarResult) event.payload).getList().get(event.position);
                    PageJumper.onBannerPageJump(bannarEntity);
                    BaseHomeClickHandler.this.postBannerFocusStatis(bannarEntity, event.position);
                }
            });

    /**
     * <p>Banner 事件点击统计</p>
     */
    protected void postBannerFocusStatis(BannarEntity bannarEntity, int pos) {
        // The position is sent as a 1-based string, so a banner at index 0 is reported as "1".
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickFocus(String.valueOf(pos + 1), bannarEntity));
    }

    /**
     * 点击了专题
     */
    public void onTopicItemClick(View view, TopicEntity topicEntity, int pos) {
        int realPos = pos + 1;
        if (topicEntity == null) {
            return;
        }
        // This source is fixed to 主页-专题 rather than derived from getFrom.
        StatisticsManager.getInstance().from("主页-专题");//按钮点击来源
        PageJumper.onTopicBroadJump(topicEntity);
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickTopic(topicEntity, String.valueOf(realPos)));
    }

    /**
     * 分类点击事件
     */
    public void onClassifyImageItemClick(View view, BannarEntity data) {
        StatisticsManager.getInstance().from(getFrom() + "-banner");
        PageJumper.onBannerPageJump(data);
        postBannerClickStatis(data);
    }

    public void onDynamicActivityItemClick(View view, ActivityEntity data) {
        StatisticsManager.getInstance().from("主页-gif");
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickGif(data));
        PageJumper.onActivityPageJump(data);
    }

    private void postBannerClickStatis(BannarEntity bannarEntity) {
        String from = getFrom();
        // Only a source containing 主页 is reported, and only when splitting on '-' gives exactly
        // two parts; the second part is sent as the position. For example, 主页-3 sends "3", while
        // 主页-a-b or a bare 主页 sends nothing.
        if (from.contains("主页")) {//主页统计
            String[] split = from.split("-");
            if (split.length == 2) {
                String posFrom = split[1];
                StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickBanner(posFrom, bannarEntity));
            }
        }
    }

    /**
     * 新闻
     */

    public void onNewsItemClick(View view, NewsEntity newsEntity) {
        // Needs a non-null entity; only its id is passed on.
        PageJumper.onNewsWebJump(newsEntity.getId());
    }

    /**
     * 更多精选
     */
    public void onMoreSelectionClick(View view, BannarEntity b) {
        PageJumper.onBannerPageJump(b);
    }

    public void onMoreDouGoodsClick(View view) {
        PageJumper.onDouGoodsJump();
    }

    public void onDouGoodsClick(View view, String trill_id) {
        // Only the video id is passed on; the first argument is null.
        PageJumper.onDouPlayerJump(null, trill_id);
    }

    public void onJdGoodsClick(View view, GoodsDetailEntity goodsDetailEntity) {
        PageJumper.onJdGoodsDetailJump(goodsDetailEntity.getProduct_id());
    }
}
