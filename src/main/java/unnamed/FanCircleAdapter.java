/*
 * Binds fan-circle feed entries to one of three row layouts, chosen by each entry's type string,
 * then fills the image area either as one sized picture or as a grid of thumbnails. Tapping a
 * picture opens ImageBrowserActvity with download and share turned on and, except for fanTypeThree
 * entries, a link to the entry's product. The copy action in the comment list first checks login,
 * then reuses one AuthorizePresenter that is pointed at the tapped entry. Screen and column widths
 * are computed once in the constructor and reused by every sizing step. The host given through
 * setModel backs the click handler, the single-picture click and the presenter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.common.widget.guide.GuideBuilder;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.ui.ImageBrowserActvity;
import net.talnemex.bao.widget.custom.FanCircleCommentListView;

public class FanCircleAdapter extends BaseRefreshAdapter<FanDetailEntity> {

    private FanCircleListViewModel host;
    private int screenWidth;
    private int columnWidth;
    /**
     * Built on the first copy tap and then shared by every row; each tap points it at its own
     * entity before use.
     */
    private AuthorizePresenter copyTklAction;
    /**
     * Compared with the entity's type string: fanTypeOne and fanTypeThree each select their own
     * layout, and fanTypeThree also hides the goods link in the image browser.
     */
    private static String fanTypeOne = "验货实拍";
    private static String fanTypeTwo = "爆款素材";
    private static String fanTypeThree = "宣传素材";

    public FanCircleAdapter(List<FanDetailEntity> datas) {
        super(datas);

        screenWidth = ScreenUtils.getScreenWidth(AppContextHolder.getContext());
        // Three image columns share the screen width minus dip2px(90). On a 1080 px screen where
        // dip2px(90) is 270, each column is (1080 - 270) / 3 = 270 px.
        columnWidth = (screenWidth - ScreenUtils.dip2px(AppContextHolder.getContext(), 90)) / 3;
    }

    @Override
    protected int getContentViewType(int position) {
        FanDetailEntity data = datas.get(position);
        // A null entry or an empty type falls through to the default item layout, as does any type
        // other than fanTypeOne and fanTypeThree.
        if (null != data && !TextUtils.isEmpty(data.getType()) && data.getType().equals(fanTypeOne)) {
            return R.layout.adapter_fan_circle_yhsp;
        } else if (null != data && !TextUtils.isEmpty(data.getType()) && data.getType().equals(fanTypeThree)) {
            return R.layout.adapter_fan_circle_xcsc;
        } else {
            return R.layout.adapter_fan_circle_item;
        }
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // The handler is built with whatever host holds when this is called, and getFrom supplies
        // a fixed source label for the click.
        return new BaseFanDetailShareHandler(host) {
            @Override
            protected String getFrom() {
                return "搜索结果页";
            }
        };
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FanDetailEntity entity = getDatas().get(position);
        GridViewLayout gridViewLayout = holder.itemView.findViewById(R.id.gvl_goods_icons);
        FanCircleCommentListView commentListView = holder.itemView.findViewById(R.id.comment_listview);
        ImageView ivSingleIcon = holder.itemView.findViewById(R.id.iv_single_icon);
        // Exactly one of the single picture and the grid is left visible and the other is set to
        // GONE, so a recycled row does not keep the previous entry's choice.
        if (isNeedShowSingleImg(entity)) {
            gridViewLayout.setVisibility(View.GONE);
            setSingleIcon(ivSingleIcon, entity);
        } else {
            ivSingleIcon.setVisibility(View.GONE);
            gridViewLayout.setVisibility(View.VISIBLE);
            setGridIcons(gridViewLayout, entity.getPict_url_arr(), entity.getProduct_id(), entity.getType());
        }
        // The comment list is only bound when the inflated layout contains it.
        if (commentListView != null) {
            setCommentList(commentListView, entity);
        }
        // Only the first row anchors the share guide, on its tv_share view.
        if (position == 0) {
            showShareGuide(holder.itemView.findViewById(R.id.tv_share));
        }
    }

    private void showShareGuide(View target) {
        // Nothing happens unless the fan-circle pager is showing and the guide flag has not been
        // stored yet.
        if (!MainViewModel.isFanCirclePager()) {
            return;
        }
        if (PrefHelper.GUIDE.getBoolean(PrefHelper.GuideKeys.guideCircleShare)) {
            return;
        }
        // Posting defers building the guide until the view's queued work runs, after the current
        // bind. onShown then stores the flag, so later binds of row 0 return early and the guide
        // appears once.
        target.post(() -> {
            GuideBuilder guideBuilder = new GuideBuilder();
            guideBuilder.setTargetView(target)
                    .setAlpha(0)
                    .setOverlayTarget(false)
                    .setOutsideTouchable(false);
            guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {
                    PrefHelper.GUIDE.put(PrefHelper.GuideKeys.guideCircleShare, true);
                }

                @Override
                public void onDismiss() {

                }
            });
            guideBuilder.addComponent(new FanCircleShareGuide());
            guideBuilder.createGuide().show(AppManagerProvider.getAppManager().currentActivity());
        });
    }

    private void setGridIcons(GridViewLayout icons, List<String> iconSets, String id, String type) {
        // Copied into a List<Object> for FanCircleGridAdapter, while the image browser still
        // receives iconSets itself.
        List<Object> list = new ArrayList<>();
        list.addAll(iconSets);
        // Four images use two columns and any other count uses three. With 270 px columns and
        // dip2px(8) of 24, the width is 270*2 + 24 = 564 px for four images and 270*3 + 48 = 858
        // px otherwise.
        if (list.size() == 4) {
            icons.setGridLineMode(1);
            icons.setNumColumns(2);
            icons.setNumRows(0);
            icons.getLayoutParams().width = columnWidth * 2 + ScreenUtils.dip2px(AppContextHolder.getContext(), 8);
        } else {
            icons.setGridLineMode(1);
            icons.setNumColumns(3);
            icons.setNumRows(0);
            icons.getLayoutParams().width = columnWidth * 3 + (ScreenUtils.dip2px(AppContextHolder.getContext(), 8) * 2);
        }
        icons.setOnItemClickListener(new GridViewLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                ImageBrowserConfig imageBrowserConfig = new ImageBrowserConfig();
                imageBrowserConfig.setDownload(true);
                imageBrowserConfig.setShare(true);
                // fanTypeThree entries open without a goods link; every other type passes the
                // product id.
                if (!TextUtils.equals(type, fanTypeThree)) {
                    imageBrowserConfig.setShowGoods(true);
                    imageBrowserConfig.setGoodsId(id);
                }
                // getImageViews supplies every thumbnail view, so the browser has a source view
                // for each position.
                ImageBrowserActvity.open(AppManagerProvider.getAppManager().currentActivity(), view.findViewById(R.id.iv_icon), iconSets, position, getImageViews(parent), imageBrowserConfig);
            }
        });
        FanCircleGridAdapter adapter = new FanCircleGridAdapter(getContext(), list);
        icons.setAdapter(adapter);
    }

    // 收集每一行容器中的所有子 View
    private List<View> getImageViews(ViewGroup parent) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Each direct child of parent is cast to ViewGroup, so the grid has to hold row
            // containers; the result is flattened row by row.
            ViewGroup container = (ViewGroup) parent.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                views.add(container.getChildAt(j));
            }
        }
        return views;
    }

    private void setCommentList(FanCircleCommentListView commentListView, FanDetailEntity entity) {
        commentListView.setData(entity.getComment());
        // Copying requires a signed-in user; otherwise the login page opens and nothing is copied.
        commentListView.setmOnCopyTextListener(content -> {
            if (!UserManager.getInstance().isLogin()) {
                PageJumper.onLoginWeixinJump();
                return;
            }
            if (copyTklAction == null) {
                copyTklAction = new AuthorizePresenter<FanDetailEntity>(host) {
                    @Override
                    public void doAction(FanDetailEntity paramsObject) {
                        ClipboardWatcher.getInstance().copyText(paramsObject.getTkl());
                        ToastUtils.showShort(R.string.text_copy_success);
                    }
                };
            }
            // The shared presenter is set to this row's entity before getAuthorizeState runs, so
            // it works on the tapped entry rather than on one set by an earlier tap.
            copyTklAction.setParamsObject(entity);
            copyTklAction.getAuthorizeState();
        });
    }

    private boolean isNeedShowSingleImg(FanDetailEntity entity) {
        boolean isValidateWH = false;
        // Both sizes must be positive, which also keeps calculateImageItemSize away from
        // zero-sized input.
        if (entity.getWidth() > 0 && entity.getHeight() > 0) {
            isValidateWH = true;
        }
        return !TextUtils.isEmpty(entity.getThumbnail()) && isValidateWH;
    }

    private void setSingleIcon(ImageView ivSingleIcon, FanDetailEntity entity) {
        // The view's layout params are overwritten with the computed size on every bind.
        float[] wh = calculateImageItemSize(entity.getWidth(), entity.getHeight());
        ivSingleIcon.setVisibility(View.VISIBLE);
        ivSingleIcon.getLayoutParams().width = (int) wh[0];
        ivSingleIcon.getLayoutParams().height = (int) wh[1];
        ivSingleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageBrowserConfig imageBrowserConfig = new ImageBrowserConfig();
                imageBrowserConfig.setDownload(true);
                imageBrowserConfig.setShare(true);
                if (!TextUtils.equals(entity.getType(), fanTypeThree)) {
                    imageBrowserConfig.setShowGoods(true);
                    imageBrowserConfig.setGoodsId(entity.getProduct_id());
                }
                // Opens at index 0 with no list of source views, unlike the grid path, and calls
                // host.getActivity(), so host has to be set by the time of the tap.
                ImageBrowserActvity.open(host.getActivity(),
                        ivSingleIcon,
                        entity.getPict_url_arr(),
                        0,
                        null,
                        imageBrowserConfig);
            }
        });
    }

    // 宽或高超过屏幕宽度的 11/18 时按原比例缩放
    public float[] calculateImageItemSize(float width, float height) {
        float[] result = new float[2];
        float dpw = ScreenUtils.dip2px(getContext(), width), dph = ScreenUtils.dip2px(getContext(), height),
                maxW = (int) (screenWidth * 11f / 18f);
        // maxW is truncated to an int before use. For a 1080 px screen maxW is 660: converted
        // sizes of 900 x 1800 give rate 2 and a result of 330 x 660, and 1800 x 900 gives rate 0.5
        // and 660 x 330. Sizes that both stay within 660 come back unchanged.
        if (dph > maxW || dpw > maxW) {
            float rate = dph * 1.0f / dpw;
            if (rate > 1) {
                result[0] = (int) (maxW / rate);
                result[1] = maxW;
            } else {
                result[0] = maxW;
                result[1] = (int) (maxW * rate);
            }
        } else {
            result[0] = dpw;
            result[1] = dph;
        }
        return result;
    }

    public void setModel(FanCircleListViewModel host) {
        // host is read when getItemClickListener runs, when the single picture is tapped and on
        // the first copy tap, so each of those sees the value set here.
        this.host = host;
    }
}
