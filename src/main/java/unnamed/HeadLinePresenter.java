/*
 * Drives a headline marquee. setUp binds a CustomMarqueeView to a new adapter, shows the given
 * entities, starts flipping and fires the first request. Each response, whether success or
 * failure, schedules the next request through a Handler after the configured delay, so polling
 * continues until destroy removes the pending runnable. While items display, the flip interval
 * comes from the server's time or the item's own time. Clicks log a statistics event and are
 * routed to a PageJumper target by entity type.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.List;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.HeadLineEntity;
import net.talnemex.bao.entity.result.HeadLineResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.widget.CustomMarqueeView;
import net.talnemex.bao.widget.HeadLineMarqueeAdapter;
import com.gongwen.marqueen.util.OnItemClickListener;

public class HeadLinePresenter {

    private HeadLineMarqueeAdapter<HeadLineEntity> marqueeAdapter;

    private BaseViewModel host;
    private Context context;

    private CustomMarqueeView marqueeView;

    //refresh
    private Handler handler = new Handler();
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            request();
        }
    };
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClickListener(View view, Object data, int position) {
            HomeChannelEvents homeChannelEvents = StatisticsManager.getEvent(HomeChannelEvents.class);
            HeadLineEntity entity = (HeadLineEntity) data;
            StatisticsManager.request(homeChannelEvents.clickHeadLine(entity));
            onHeadLineJump((HeadLineEntity) data);
        }
    };
    /**
     * Times are seconds, multiplied by 1000 to get milliseconds. Example: a result time of 5 gives
     * 5000 ms for every item; with a time of 0 or no result, an item time of 3 gives 3000 ms.
     */
    private CustomMarqueeView.ItemDisplayListener displayListener = new CustomMarqueeView.ItemDisplayListener<HeadLineEntity>() {
        @Override
        public void onItemDisplay(int position, HeadLineEntity data) {
            if (headLineResult != null && headLineResult.getTime() > 0){
                marqueeView.setFlipInterval(headLineResult.getTime()*1000);
            }else {
                marqueeView.setFlipInterval(data.getTime() * 1000);
            }
        }
    };

    /**
     * Last non-null response; it keeps deciding the flip interval until a newer one arrives.
     */
    private HeadLineResult headLineResult;

    public HeadLinePresenter(BaseViewModel viewModel, Context context) {
        this.host = viewModel;
        this.context = context;
    }

    /**
     * Without a host nothing is sent and nothing is rescheduled, so polling stops.
     */
    public void request() {
        if (host == null) {
            return;
        }
        host.fetchData(ServiceProvider.getApiService().getHeadLine(), new HttpCallback<HeadLineResult>() {
            @Override
            public void onFail(String info) {
                sendNextRequestDelay();
            }

            @Override
            public void onSuccess(HeadLineResult result) {
                // A null result keeps the current items, but the next refresh is still scheduled.
                if (result != null) {
                    headLineResult = result;
                    List<HeadLineEntity> entities = headLineResult.getList();
                    updateData(entities);
                }
                sendNextRequestDelay();
            }
        });
    }

    /**
     * Passing the already-bound view returns early, so a repeated setUp neither resets data nor
     * starts a second request chain. A different view gets a fresh adapter.
     */
    public void setUp(CustomMarqueeView view, List<HeadLineEntity> entities) {
        if (marqueeView == view) {
            return;
        }
        this.marqueeView = view;
        marqueeAdapter = new HeadLineMarqueeAdapter<>(context);
        this.marqueeView.setMarqueeFactory(marqueeAdapter);
        updateData(entities);
        startFling();
        request();
    }

    /**
     * Requires setUp to have created marqueeAdapter, so request must not deliver data before
     * setUp.
     */
    private void updateData(List<HeadLineEntity> entities) {
        marqueeAdapter.setData(entities);
    }

    private void startFling() {
        this.marqueeView.startFlipping();
        this.marqueeView.setmOnItemDisplyListener(displayListener);
        this.marqueeView.setOnItemClickListener(itemClickListener);
    }

    /**
     * A null type is ignored, and type values other than the three cases fall through the switch
     * with no jump.
     */
    public void onHeadLineJump(HeadLineEntity entity) {
        if (entity == null || entity.getType() == null)
            return;
        switch (entity.getType()) {
            case "topic":
                PageJumper.onTopicJump(entity.getTopic_id());
                break;
            case "other":
                // Exactly two pieces means the marker appears once with text after it, because
                // split drops trailing empty strings. Example: ".../product/item/123" gives
                // ["...", "123"] and opens goods detail "123"; a URL ending in the marker gives
                // one piece, so the next marker is tried.
                if (entity.getUrl().split("classify/item/").length == 2) {
                    PageJumper.onClassifyDetailJump(entity.getUrl().split("classify/item/")[1]);
                } else if (entity.getUrl().split("product/item/").length == 2) {
                    PageJumper.onGoodsDetailJump(entity.getUrl().split("product/item/")[1]);
                } else if (entity.getUrl().split("product/transit/").length == 2) {
                    PageJumper.onGoodsTranslaDetailJump(entity.getUrl().split("product/transit/")[1]);
                } else if (entity.getUrl().split("news/item/").length == 2) {
                    PageJumper.onNewsWebJump(entity.getUrl().split("news/item/")[1]);
                } else {
                    PageJumper.onCommonWebJump(entity.getUrl());
                }
                break;
            case "transit":
                // Records the fixed label as both from and clickFrom, then logs a click on the
                // goods id before jumping.
                StatisticsManager.getInstance().from("蜗牛头条");
                StatisticsManager.getInstance().clickFrom("蜗牛头条");
                GoodsClickEvents clickEvents = StatisticsManager.getEvent(GoodsClickEvents.class);
                StatisticsManager.request(clickEvents.click(entity.getGoods_id()));
                PageJumper.onGoodsTranslaDetailJump(entity.getGoods_id());
                break;
        }
    }

    private void sendNextRequestDelay() {
        // Removing the runnable first keeps at most one refresh pending.
        handler.removeCallbacks(refreshRunnable);
        // The configured delay is in seconds. Example: 30 posts after 30000 ms, and 0 falls back
        // to 600 s (600000 ms).
        int delay = AppConfigManager.getInstance().getAppConfigInfo().getHeadline_refresh_rae();
        if (delay == 0) {
            delay = 600;
        }
        handler.postDelayed(refreshRunnable, delay * 1000);
    }

    /**
     * Only removes the pending refresh; a request still in flight schedules a new one when it
     * returns.
     */
    public void destroy() {
        handler.removeCallbacks(refreshRunnable);
    }
}
