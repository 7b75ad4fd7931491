/*
 * Switches a MultipleStatusView into its empty state and then tailors what that state shows. Each
 * method calls showEmpty before touching the empty view. Most look up tv_empty_text and
 * iv_empty_icon in getEmptyView() and set a string and a drawable. The search, search-order and
 * recorder variants use the view's own setEmptyText and setEmptyIcon instead. The fans and address
 * variants inflate their own layout and attach the caller's click listener.
 */
package net.talnemex.bao.helper;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.widget.MultipleStatusView;

public class EmptyViews {

    /**
     * 无收藏数据
     *
     * @param view view
     */
    public static void showEmptyCollection(MultipleStatusView view) {
        // If the current empty layout lacks tv_empty_text or iv_empty_icon, findViewById returns
        // null and the following setter throws NullPointerException. The same holds for every
        // lookup below.
        view.showEmpty();
        TextView text = view.getEmptyView().findViewById(R.id.tv_empty_text);
        text.setText(R.string.empty_collection);
        ImageView icon = view.getEmptyView().findViewById(R.id.iv_empty_icon);
        icon.setImageResource(R.drawable.ic_no_collection);
    }

    /**
     * 无消息数据
     *
     * @param view view
     */
    public static void showEmptyMessage(MultipleStatusView view) {
        view.showEmpty();
        TextView text = view.getEmptyView().findViewById(R.id.tv_empty_text);
        text.setText(R.string.empty_message);
        ImageView icon = view.getEmptyView().findViewById(R.id.iv_empty_icon);
        icon.setImageResource(R.drawable.ic_no_message);
    }

    /**
     * 搜索无相关商品
     *
     * @param view view
     */
    public static void showEmptySearchGoods(MultipleStatusView view) {
        // Differs from showEmptySearchContent only in the string; both use ic_no_search.
        view.showEmpty();
        TextView text = view.getEmptyView().findViewById(R.id.tv_empty_text);
        text.setText(R.string.sorry_no_find_related_goodss);
        ImageView icon = view.getEmptyView().findViewById(R.id.iv_empty_icon);
        icon.setImageResource(R.drawable.ic_no_search);
    }

    /**
     * 搜索无相关内容
     *
     * @param view view
     */
    public static void showEmptySearchContent(MultipleStatusView view) {
        view.showEmpty();
        TextView text = view.getEmptyView().findViewById(R.id.tv_empty_text);
        text.setText(R.string.sorry_no_find_related_content);
        ImageView icon = view.getEmptyView().findViewById(R.id.iv_empty_icon);
        icon.setImageResource(R.drawable.ic_no_search);
    }

    /**
     * 活动订单为空
     *
     * @param view view
     */
    public static void showEmptyOrder(MultipleStatusView view) {
        // Only the text is set. The icon is left as whatever the empty layout currently shows.
        view.showEmpty();
        TextView text = view.getEmptyView().findViewById(R.id.tv_empty_text);
        text.setText(R.string.empty_activity_order);
    }

    /**
     * 设置订单为空
     *
     * @param view view
     */
    public static void showEmptyMyOrder(MultipleStatusView view) {
        view.showEmpty();
        // The color comes from the application's resources, not the view's context. No other
        // helper here resets this background.
        view.getEmptyView().setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.color_f6f6f6));
        TextView text = view.getEmptyView().findViewById(R.id.tv_empty_text);
        text.setText(R.string.no_order);
    }

    /**
     * 添加空粉丝
     *
     * @param view       view
     * @param listener   listener
     * @param createImgs createImgs
     */
    public static void showEmptyMyFans(MultipleStatusView view, View.OnClickListener listener, String createImgs) {
        // Inflates fans_empty_view filling the parent in both directions. The caller's listener
        // goes on tv_empty_text.
        view.showEmpty(R.layout.fans_empty_view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tv_open = view.getEmptyView().findViewById(R.id.tv_empty_text);
        tv_open.setOnClickListener(listener);
        final ImageView icon = view.getEmptyView().findViewById(R.id.iv_empty_icon);
        // Glide loads createImgs into a SimpleTarget tied to the icon's context. The icon is
        // updated by hand in each callback.
        Glide.with(icon.getContext())
                .load(createImgs)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        icon.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        icon.setImageResource(R.drawable.fans_empty);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load, including a null model, leaves the local fans_empty
                        // drawable in place.
                        super.onLoadFailed(errorDrawable);
                        icon.setImageResource(R.drawable.fans_empty);
                    }
                });
    }

    /**
     * 搜索不到对应的数据
     *
     * @param homeStatusChange homeStatusChange
     */
    public static void showEmptySearch(MultipleStatusView homeStatusChange) {
        // Uses MultipleStatusView's own text and icon setters rather than looking up child views.
        homeStatusChange.showEmpty();
        homeStatusChange.setEmptyText(R.string.sorry_no_find_data);
        homeStatusChange.setEmptyIcon(R.drawable.ic_no_search);
    }

    /**
     * 搜索不到对应的订单数据
     *
     * @param homeStatusChange homeStatusChange
     */
    public static void showEmptySearchOrder(MultipleStatusView homeStatusChange) {
        homeStatusChange.showEmpty();
        homeStatusChange.setEmptyText(R.string.sorry_no_find_order);
        homeStatusChange.setEmptyIcon(R.drawable.ic_no_search);
    }

    /**
     * 无记录数据
     *
     * @param homeStatusChange homeStatusChange
     */
    public static void showEmptyRecorder(MultipleStatusView homeStatusChange) {
        // Only the text is set; the icon is not changed.
        homeStatusChange.showEmpty();
        homeStatusChange.setEmptyText(R.string.no_recorder);
    }

    /**
     * 无地址数据
     *
     * @param view     view
     * @param listener listener
     */
    public static void showEmptyAddress(MultipleStatusView view, View.OnClickListener listener) {
        // tv_add_address is found as a plain View, so the layout may use any widget there. It
        // receives the caller's listener.
        view.showEmpty(R.layout.empty_address_layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View tv_add_address = view.getEmptyView().findViewById(R.id.tv_add_address);
        tv_add_address.setOnClickListener(listener);
    }


}
