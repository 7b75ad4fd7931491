/*
 * Backs a product transition page: loadGoodsDetail requests the translated goods detail for
 * productId and routes the result to onDetailLoaded or onLoadFailed. Both outcomes flip
 * endRefresh, a toggle whose change is the signal, and update the UI data state; success also
 * stores the entity in goodsDetail, rebuilds the styled recommend-reason text and posts the
 * enter-pager event at most once per instance. Binding commands handle pull-to-refresh, load-more
 * and the share button, while click handlers open coupon, share, home, membership and login pages
 * and log statistics keyed by productId and fromPage. The score helpers map a level string to
 * colors and backgrounds.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.widget.htmlview.CenterImageSpan;

public class GoodsTranslationViewModel extends GoodsDetailViewModel {

    /**
     * Whether the detail section is expanded: load-more sets it true, clickDetailImg toggles it,
     * and each successful load resets it to false.
     */
    private ObservableBoolean detail = new ObservableBoolean(false);

    /**
     * Both flags are flipped rather than set to a value, so observers must react to any change,
     * not to true.
     */
    protected ObservableBoolean endRefresh = new ObservableBoolean();
    protected ObservableBoolean endLoadMore = new ObservableBoolean();

    private ObservableField<CharSequence> recommendReason = new ObservableField<>();

    private BindingCommand purchaseClickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转分享页
            StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickShare(productId, fromPage));
            // The share command passes true to startShoreOrCoupon, while both coupon handlers pass
            // false.
            startShoreOrCoupon(true);
        }
    });

    private BindingCommand refreshAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh reloads the whole detail; endRefresh flips when that request
            // finishes, whether it fails or succeeds.
            loadGoodsDetail();
        }
    });

    private BindingCommand loadMoreAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No request is made here: load-more only ends the load-more state and expands the
            // detail section.
            endLoadMore.set(!endLoadMore.get());
            detail.set(true);
        }
    });


    public GoodsTranslationViewModel(Object model) {
        super(model);
    }

    @Override
    protected void loadGoodsDetail() {

        // Replaces the parent's request with the translation endpoint, using the productId field
        // the parent holds.
        fetchData(ServiceProvider.getApiService().getGoodsDetailTranslation(productId), new HttpCallback<GoodsDetailEntity>() {
            @Override
            public void onFail(String msg) {
                onLoadFailed();
            }

            @Override
            public void onSuccess(GoodsDetailEntity entity) {
                onDetailLoaded(entity);
            }
        });

    }

    protected void onLoadFailed() {

        // Flipped on failure as well, so the refresh state ends whichever way the request goes.
        endRefresh.set(!endRefresh.get());
        getUIDataObservable().failure();
    }

    protected void onDetailLoaded(GoodsDetailEntity entity) {
        endRefresh.set(!endRefresh.get());
        // The entity is stored before success is reported and before setRecommendReason reads it,
        // and the detail section collapses on each reload.
        goodsDetail.set(entity);
        getUIDataObservable().success();
        detail.set(false);
        setRecommendReason(entity);
        // enterPagerPosted keeps later refreshes from posting the enter-pager event a second time.
        if (!enterPagerPosted) {
            enterPagerPosted = true;
            getDelegate().postEnterPager();
        }
    }


    //立即领券，购买
    public void onCouponClick(View view) {

        startShoreOrCoupon(false);
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickGetCouponBuy(productId, fromPage));
    }

    /**
     * 立即领券
     */
    public void onTakeCouponNow(View view) {
        startShoreOrCoupon(false);
        StatisticsManager.request(StatisticsManager.getEvent(ProductTransitionEvents.class).clickGetCouponNow(productId, fromPage));
    }

    public BindingCommand getPurchaseClickAction() {
        return purchaseClickAction;
    }

    /**
     * 点赚跳转
     */
    protected void shareForecastIncome(GoodsDetailEntity entity) {

        // A null entity sends an empty forecast income to the share page.
        String forecastIncome = entity != null ? entity.getForecast_income() : "";
        PageJumper.onCreateShareJump(productId, forecastIncome);
    }

    public ObservableBoolean getEndRefresh() {
        return endRefresh;
    }

    public BindingCommand getRefreshAction() {
        return refreshAction;
    }

    public ObservableBoolean getEndLoadMore() {
        return endLoadMore;
    }

    public BindingCommand getLoadMoreAction() {
        return loadMoreAction;
    }

    @Override
    protected void showShareDialog() {

        GoodsDetailEntity entity = goodsDetail.get();

        // Nothing opens until the detail has loaded.
        if (entity == null) {
            return;
        }

        // shareEnabled picks between the share page with the forecast income and the coupon page
        // for the same entity.
        if (shareEnabled) {
            shareForecastIncome(entity);
        } else {
            PageJumper.onCouponPageJump(entity);
        }

    }

    public ObservableBoolean getDetail() {
        return detail;
    }

    public void clickDetailImg(View view) {
        detail.set(!detail.get());
    }

    public void clickBackHomePager(View view) {
        StatisticsManager.getInstance().from("商品过渡页");
        PageJumper.onMainHomeJump(null);
    }

    public void clickUpgrade(View view) {
        // Upgrading needs login; a logged-out user goes to the login page and no statistics source
        // is set.
        if (false == UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
        } else {
            StatisticsManager.getInstance().from("商品过渡页");
            PageJumper.onMembershipRankJump();
        }
    }

    public boolean copyTitle(View view) {
        GoodsDetailEntity entity = goodsDetail.get();

        // Returns false before the detail has loaded; otherwise copies the title, shows a toast
        // and returns true.
        if (entity == null) {
            return false;
        }

        ClipboardWatcher.getInstance().copyText(entity.getTitle());
        ToastUtils.showShort(R.string.hans_copy);

        return true;
    }


    /**
     * 高中低文字颜色
     */
    public int getScoreTextColor(String level) {

        // A null or empty level, and any string other than the three cases, gets
        // text_color_666666, the same color as "平".
        if (TextUtils.isEmpty(level))
            return AppContextHolder.getContext().getResources().getColor(R.color.text_color_666666);

        switch (level) {
            case "高":
                return AppContextHolder.getContext().getResources().getColor(R.color.text_color_f84027);
            case "平":
                return AppContextHolder.getContext().getResources().getColor(R.color.text_color_666666);
            case "低":
                return AppContextHolder.getContext().getResources().getColor(R.color.text_color_1dba33);
        }

        return AppContextHolder.getContext().getResources().getColor(R.color.text_color_666666);
    }

    /**
     * 高中低背景
     */
    public Drawable getScoreBground(String level) {

        // A null or empty level, and any unmatched string, gets the same goods_score_level_ping
        // background as "平".
        if (TextUtils.isEmpty(level))
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.goods_score_level_ping);

        switch (level) {
            case "高":
                return AppContextHolder.getContext().getResources().getDrawable(R.drawable.goods_score_level_high);
            case "平":
                return AppContextHolder.getContext().getResources().getDrawable(R.drawable.goods_score_level_ping);
            case "低":
                return AppContextHolder.getContext().getResources().getDrawable(R.drawable.goods_score_level_low);
        }

        return AppContextHolder.getContext().getResources().getDrawable(R.drawable.goods_score_level_ping);
    }


    /**
     * 高中低标语文字颜色
     */
    public int getScoreLevelTxtColor(String level) {

        // The fallbacks differ here: an empty level gets text_color_ffffff like "高" and "低", while
        // an unmatched non-empty level falls through to text_color_666666 like "平".
        if (TextUtils.isEmpty(level))
            return AppContextHolder.getContext().getResources().getColor(R.color.text_color_ffffff);

        switch (level) {
            case "高":
                return AppContextHolder.getContext().getResources().getColor(R.color.text_color_ffffff);
            case "平":
                return AppContextHolder.getContext().getResources().getColor(R.color.text_color_666666);
            case "低":
                return AppContextHolder.getContext().getResources().getColor(R.color.text_color_ffffff);
        }

        return AppContextHolder.getContext().getResources().getColor(R.color.text_color_666666);
    }

    public ObservableField<CharSequence> getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(GoodsDetailEntity entity) {
        // The text is "[icon]" plus the label plus the reasons; the placeholder is covered by an
        // image span and the label by a color span, both found with indexOf. E.g. label "X" and
        // reasons "good" give "[icon]Xgood", with the image over 0 to 6 and the color over 6 to 7.
        if (entity != null && !TextUtils.isEmpty(entity.getRecommend_reasons())) {
            final String commendReason = AppContextHolder.getContext().getString(R.string.recommend_reason);
            String content = "[icon]" + commendReason + entity.getRecommend_reasons();
            SpannableString spanString = new SpannableString(content);
            CenterImageSpan centerImageSpan = new CenterImageSpan(AppContextHolder.getContext(), BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.ic_zan));
            // The icon is offset by minus 3 dp converted to pixels.
            centerImageSpan.setYOffset(-ScreenUtils.dip2px(AppContextHolder.getContext(), 3.0F));
            spanString.setSpan(centerImageSpan, content.indexOf("[icon]"), content.indexOf("[icon]") + "[icon]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(AppContextHolder.getContext().getResources().getColor(R.color.text_color_fc4a17)), content.indexOf(commendReason), content.indexOf(commendReason) + commendReason.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.recommendReason.set(spanString);
        } else {
            // Set to null when there are no reasons, so a previous product's text does not stay on
            // screen.
            this.recommendReason.set(null);
        }
    }

    public boolean onCopyRecommend(View v, String recommendReason) {
        // Copies whatever string the caller passes, shows a toast and always returns true.
        ClipboardWatcher.getInstance().copyText(recommendReason);
        ToastUtils.showShort(R.string.copy_success);
        Log.d("","");
        return true;
    }
}
