/*
 * Lays out a detail page's mixed list, where each row's layout is picked by the runtime class of
 * its data object; subclasses supply the layout for any other class through getMoreLayoutId. After
 * the base bind, onBindViewHolder adds work per type: loading the article HTML into a web view,
 * attaching the discussion listener, and wiring the empty-hint click. Both listeners come from the
 * NewsDetailModel given at construction. Goods taps go to a home click handler labelled with this
 * adapter's getFrom.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.NewsDetailEntity;
import net.talnemex.bao.entity.discuss.DiscussBean;
import net.talnemex.bao.entity.discuss.DiscussEmptyBean;
import net.talnemex.bao.entity.discuss.DiscussHeadBean;
import net.talnemex.bao.entity.temp.NewsTitleTemp;
import net.talnemex.bao.helper.HtmlTemplates;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.widget.discuss.DiscussBeanView;

/**
 * 多type的适配器抽象类.
 */
public abstract class DetailMultiAdapter extends GoodsAdapter {

    private NewsDetailModel          listener;

    public DetailMultiAdapter(List datas, NewsDetailModel listener) {
        super(datas);
        this.listener = listener;
    }

    @Override
    protected int getContentViewType(int position) {
        // The instanceof checks run in order and the first match wins; a row matching none falls
        // to getMoreLayoutId, which here returns the default layout.
        Object item = datas.get(position);
        if (item instanceof GoodsDetailEntity) {
            return R.layout.adapter_coupon;
        } else if (item instanceof NewsDetailEntity) {
            return R.layout.adapter_news_content;
        } else if (item instanceof NewsTitleTemp) {
            return R.layout.adapter_title_style;
        } else if (item instanceof DiscussBean) {
            return R.layout.adapter_discuss;
        } else if (item instanceof DiscussHeadBean) {
            return R.layout.adapter_discuss_head;
        } else if (item instanceof DiscussEmptyBean) {
            return R.layout.adapter_discuss_empty;
        } else {
            return getMoreLayoutId(position);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = datas.get(position);
        if (item instanceof NewsDetailEntity) {
            NewsDetailEntity entity = (NewsDetailEntity) item;
            BaseWebView webView = holder.getBinding().getRoot().findViewById(R.id
                    .webview);
            // The entity is serialized and compared with the serialized entity kept in the web
            // view's tag; only a difference reloads the page. Example: rebinding the same article
            // while scrolling gives equal strings, so the loaded page is kept.
            String spelInfo = JsonUtils.toJson(entity);
            if (!TextUtils.equals(JsonUtils.toJson(webView.getTag()), spelInfo)) {
                // The entity is stored in the tag before loading so the next bind compares against
                // it.
                webView.setTag(entity);
                WebViewBindingAdapter.loadDataWithBaseURL(webView, HtmlTemplates
                        .processCouponNews(entity.getTitle(), entity.getContent(), entity
                                .getCreatetime()));
                // Links tapped inside the article are routed to PageJumper after "webview" is
                // recorded as the statistics source.
                webView.setWebViewClientListen(new BaseWebView.ClientListener() {
                    @Override
                    public BaseWebView.LoadingWebStatus shouldOverrideUrlLoading(WebView view,
                                                                                 String url) {
                        StatisticsManager.getInstance().from("webview");
                        PageJumper.onAliPagerJump(url);
                        return BaseWebView.LoadingWebStatus.STATUS_TRUE;
                    }
                });
            }
        } else if (item instanceof DiscussBean) {
            DiscussBeanView discussBeanView = (DiscussBeanView) holder.getBinding().getRoot()
                    .findViewById(R.id.discuss_view);
            discussBeanView.setDiscussBean((DiscussBean) item);
            // The listener is set only when the model and its listener both exist; otherwise a
            // recycled view keeps whatever listener it had.
            if (listener != null && listener.getOnDiscusssListenner() != null) {
                discussBeanView.setOnDiscusssListenner(listener.getOnDiscusssListenner());
            }
        } else if (item instanceof DiscussEmptyBean) {
            TextView textView = holder.getBinding().getRoot().findViewById(R.id
                    .tv_hint);
            // The empty-hint text calls back into the model's empty-click listener when tapped.
            textView.setOnClickListener(listener.getOnEmptyClickListener());
        }
    }

    /**
     * The goods rows of the article bind a home click handler.
     */
    @Override
    protected ItemClickListener getItemClickListener() {
        // A new handler is built on each call and forwards getFrom, so goods click statistics
        // carry this adapter's source label.
        return new BaseHomeClickHandler() {
            @Override
            protected String getFrom() {
                return DetailMultiAdapter.this.getFrom();
            }
        };
    }

    @Override
    public int getMoreLayoutId(int position) {
        // Default layout for row classes not matched above; subclasses may override.
        return R.layout.default_adapter_layout;
    }
}
