/*
 * Binds a list of fan-circle posts, choosing one of three row layouts from the type string given
 * to setType and filling each row's media, comment list and a one-time share guide. Each row shows
 * either a single sized image, when the entity has a thumbnail and a positive width and height, or
 * a grid built by FanCircleGridAdapter from the videos first and the pictures after. Image taps
 * open ImageBrowserActvity on the picture list, with grid positions shifted past the leading
 * videos. Copy requests from any row's comment list go through one lazily created
 * AuthorizePresenter. The model from setModel is read when the click handler is built, when a
 * single image is tapped and when the presenter is first created, so it should be set before those
 * happen.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.common.widget.guide.GuideBuilder;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.ui.ImageBrowserActvity;
import net.talnemex.bao.widget.custom.FanCircleCommentListView;

/**
 * desc: 粉丝圈素材列表适配器
 */
public abstract class FanDetailAdapter extends BaseRefreshAdapter<FanDetailEntity> {

    private static String TYPE_FIRST = "验货实拍";
    private static String TYPE_SECOND = "爆款素材";
    private static String TYPE_THIRD = "宣传素材";
    /**
     * Set by setType. It picks the row layout and decides whether the image browser shows the
     * goods link.
     */
    private String type;
    private int screenWidth;
    /**
     * Width of one grid cell: the screen width minus 90dp of margins, split three ways. For
     * example, a 1080px screen at a density where 90dp is 270px gives (1080 - 270) / 3 = 270px.
     */
    private int gridItemWidth;
    /**
     * Created on the first copy request and reused by every row afterwards; its parameter object
     * is replaced with the tapped row's entity on each request.
     */
    private AuthorizePresenter authorizeTask;

    /**
     * 粉丝圈viewModel
     */
    private FanCircleViewModel model;


    public FanDetailAdapter(List<FanDetailEntity> datas) {
        super(datas);
        // The screen width and cell width are measured once here, so later size changes do not
        // update them.
        screenWidth = ScreenUtils.getScreenWidth(AppContextHolder.getContext());
        gridItemWidth = (screenWidth - ScreenUtils.dip2px(AppContextHolder.getContext(), 90)) / 3;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // Builds a new handler on every call, holding whatever model is set at that moment.
        return createClickHandler();
    }

    @Override
    protected int getContentViewType(int position) {
        // Only TYPE_FIRST and TYPE_THIRD have layouts of their own; any other type, including
        // TYPE_SECOND or null, gets the default item layout.
        if(TextUtils.equals(type, TYPE_FIRST)){
            return R.layout.adapter_fan_circle_yhsp;
        }else if(TextUtils.equals(type, TYPE_THIRD)){
            return R.layout.adapter_fan_circle_xcsc;
        }else{
            return R.layout.adapter_fan_circle_item;
        }
    }

    /**
     * 生成点击处理器
     */
    protected GoodsClickHandler createClickHandler() {
        // The anonymous subclass forwards getFrom to this adapter's abstract getFrom, so each
        // concrete adapter supplies the source label.
        return new BaseFanDetailShareHandler(model) {
            @Override
            protected String getFrom() {
                return FanDetailAdapter.this.getFrom();
            }
        };
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // The base binding runs first; the media, comment and guide views are then filled in by
        // hand.
        super.onBindViewHolder(holder, position);

        final FanDetailEntity entity = getDatas().get(position);
        final GridViewLayout gridViewLayout = holder.itemView.findViewById(R.id.gvl_goods_icons);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_single_icon);
        // Only the comment list is null-checked below, so a layout without comment_listview still
        // binds; the grid and single-image views must exist in every layout.
        FanCircleCommentListView commentListView = holder.itemView.findViewById(R.id.comment_listview);

        // Exactly one of the two image views shows per row: the other is hidden here, and the
        // chosen one is made visible in its setter.
        if(isNeedShowSingleImg(entity)){
            gridViewLayout.setVisibility(View.GONE);
            setSingleIcon(imageView, entity);
        }else{
            imageView.setVisibility(View.GONE);
            setGridIcons(gridViewLayout, entity);
        }

        if(commentListView != null) {
            setCommentList(commentListView, entity);
        }

        // Only the first row anchors the share guide, and showShareGuide returns early once the
        // guide has been seen.
        if(position == 0){
            showShareGuide(holder.itemView.findViewById(R.id.tv_share));
        }
    }

    /**
     * 设置单图显示
     */
    private void setSingleIcon(final ImageView imageView, final FanDetailEntity entity) {
        // The view size comes from the entity's reported width and height, scaled down by
        // calculateImageItemSize when a side exceeds the cap.
        final float[] measureSize = calculateImageItemSize(entity.getWidth(), entity.getHeight());
        imageView.setVisibility(View.VISIBLE);
        imageView.getLayoutParams().width = (int) measureSize[0];
        imageView.getLayoutParams().height = (int) measureSize[1];
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageBrowserConfig config = new ImageBrowserConfig();
                config.setDownload(true);
                config.setShare(true);
                // Rows of TYPE_THIRD open the browser without a goods link; every other type links
                // to the entity's product id.
                if (!TextUtils.equals(type, TYPE_THIRD)) {
                    config.setShowGoods(true);
                    config.setGoodsId(entity.getProduct_id());
                }
                // Opens at index 0 of the entity's picture list and passes null in place of the
                // list of sibling views.
                ImageBrowserActvity.open(model.getActivity(), imageView, entity.getPict_url_arr(), 0, null, config);
            }
        });
    }

    /**
     * 是否需要显示单图
     */
    private boolean isNeedShowSingleImg(FanDetailEntity entity) {
        // Single-image mode needs all three conditions: a non-empty thumbnail, width > 0 and
        // height > 0. For example, a thumbnail with height 0 falls back to the grid.
        boolean sizeInfoHasval = false;
        if(entity.getWidth() > 0 && entity.getHeight() > 0){
            sizeInfoHasval = true;
        }
        if(!TextUtils.isEmpty(entity.getThumbnail()) && sizeInfoHasval){
            return true;
        }else{
            return false;
        }
    }

    private void showShareGuide(View view){
        // The guide appears only while the fan-circle page is current, and only until the
        // guideCircleShare preference flag is set.
        if(!MainViewModel.isFanCirclePager()){
            return;
        }
        boolean guideCircleShare = PrefHelper.GUIDE.getBoolean(PrefHelper.GuideKeys.guideCircleShare);
        if(guideCircleShare){
            return;
        }
        // Posting defers building the guide until after the current layout pass, so the target
        // view has a position to anchor to.
        view.post(() -> {
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(view)
                    .setAlpha(0)
                    .setOverlayTarget(false)
                    .setOutsideTouchable(false);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {
                    // The flag is written when the guide appears rather than when it is dismissed,
                    // so the guide is shown at most once even if it is never closed.
                    PrefHelper.GUIDE.put(PrefHelper.GuideKeys.guideCircleShare, true);
                }

                @Override
                public void onDismiss() {

                }
            });
            builder.addComponent(new FanCircleShareGuide());
            // Shown on whatever activity the app manager reports as current.
            builder.createGuide().show(AppManagerProvider.getAppManager().currentActivity());
        });
    }

    /**
     * 设置九宫格图片
     */
    private void setGridIcons(GridViewLayout gridLayout, final FanDetailEntity entity) {
        gridLayout.setVisibility(View.VISIBLE);
        // Videos go in first and pictures after, so grid positions below the video count are
        // videos; FanCircleGridAdapter shows only the first nine items.
        List<Object> mObjects = new ArrayList<>();

        if (!CollectionUtils.isEmpty(entity.getVideo_arr())) {
            mObjects.addAll(entity.getVideo_arr());
        }

        // Only the video list may be empty or absent here; ArrayList.addAll throws on a null
        // picture list.
        mObjects.addAll(entity.getPict_url_arr());

        // Four items form a 2x2 grid, and any other count uses three columns. The width is two
        // cells plus one 8dp gap, or three cells plus two gaps; with 270px cells and 24px gaps
        // that is 564px or 858px.
        if (mObjects.size() == 4) {
            gridLayout.setGridLineMode(1);
            gridLayout.setNumColumns(2);
            gridLayout.setNumRows(0);
            gridLayout.getLayoutParams().width = gridItemWidth * 2 + ScreenUtils.dip2px(AppContextHolder.getContext(), 8);
            gridLayout.setAdapter(new FanCircleGridAdapter(getContext(), mObjects));
        } else {
            gridLayout.setGridLineMode(1);
            gridLayout.setNumColumns(3);
            gridLayout.setNumRows(0);
            gridLayout.getLayoutParams().width = gridItemWidth * 3 + ScreenUtils.dip2px(AppContextHolder.getContext(), 8) * 2;
            gridLayout.setAdapter(new FanCircleGridAdapter(getContext(), mObjects));
        }

        gridLayout.setOnItemClickListener(new GridViewLayout.OnItemClickListener() {
            @Override
            public void onItemClick(final ViewGroup parent, final View view, int position) {
                ImageBrowserConfig config = new ImageBrowserConfig();
                config.setDownload(true);
                config.setShare(true);
                if (!TextUtils.equals(type, TYPE_THIRD)) {
                    config.setShowGoods(true);
                    config.setGoodsId(entity.getProduct_id());
                }
                List<View> views = getImageViews(parent, entity);
                if(!CollectionUtils.isEmpty(entity.getVideo_arr())){
                    // Grid positions count the videos first, so subtracting the video count maps a
                    // tap to its picture index. For example, with 2 videos a tap on cell 3 opens
                    // picture 1, while a tap on a video cell gives a negative index and returns
                    // here.
                    position = position - entity.getVideo_arr().size();
                }
                if (position < 0) {
                    return;
                }
                // The tapped cell's iv_icon is passed as the image the browser opens from,
                // together with the picture views gathered above.
                ImageBrowserActvity.open(AppManagerProvider.getAppManager().currentActivity(), view.findViewById(R.id.iv_icon), entity.getPict_url_arr(), position, views, config);
            }
        });
    }

    /**
     * 获取所有图片View
     */
    private List<View> getImageViews(ViewGroup parent, FanDetailEntity entity) {
        // Walks the grid's rows and their children in order and skips the first videoCount cells,
        // so the returned list matches the picture list index by index. For example, with 1 video
        // in a three-column grid, only the first cell of row 0 is skipped. Each child of the
        // parent is cast to a ViewGroup row.
        List<View> views = new ArrayList<>();
        int videoCount = CollectionUtils.isEmpty(entity.getVideo_arr()) ? 0 : entity.getVideo_arr().size();
        int index = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) parent.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                // 有视频时前几格是视频，不计入图片
                if(index++ >= videoCount){
                    views.add(row.getChildAt(j));
                }
            }
        }
        return views;
    }

    /**
     * 设置评论列表
     */
    private void setCommentList(FanCircleCommentListView listView, final FanDetailEntity entity) {
        listView.setData(entity.getComment());
        FanDetailAdapter adapter = this;
        listView.setmOnCopyTextListener(content -> {
            // A logged-out user is sent to the login page, and nothing is copied.
            if (!UserManager.getInstance().isLogin()) {
                PageJumper.onLoginWeixinJump();
                return;
            }
            // The presenter is built once with the model set at that time. Later requests reuse it
            // and only swap the entity, so doAction copies the tkl of whichever row was tapped
            // last, not the comment content passed in.
            if (adapter.authorizeTask == null) {
                adapter.authorizeTask = new AuthorizePresenter<FanDetailEntity>(adapter.model) {
                    @Override
                    public void doAction(FanDetailEntity entity) {
                        ClipboardWatcher.getInstance().copyText(entity.getTkl());
                        ToastUtils.showShort(R.string.text_copy_success);
                    }
                };
            }
            adapter.authorizeTask.setParamsObject(entity);
            adapter.authorizeTask.getAuthorizeState();
        });
    }

    /**
     * 获取图片显示大小
     */
    public float[] calculateImageItemSize(float imgWidth, float imgHeight) {
        // Converts the reported size from dp to px. If either side then exceeds 11/18 of the
        // screen width, it scales the image so the longer side equals that cap, keeping the aspect
        // ratio. For example, on a 1080px screen the cap is 660; a 400x800dp image at density 3
        // becomes 1200x2400px, with ratio 2, giving 330x660. Smaller images keep their converted
        // size.
        float[] retSize = new float[2];
        float dipImgWidth = ScreenUtils.dip2px(getContext(), imgWidth);
        float dipImgHeight = ScreenUtils.dip2px(getContext(), imgHeight);
        int longEdgeMax = (int) (screenWidth * 11 / 18f);

        if (dipImgHeight > longEdgeMax || dipImgWidth > longEdgeMax) {
            float ratio = dipImgHeight * 1f / dipImgWidth;
            if (ratio > 1) {
                retSize[0] = (int) (longEdgeMax / ratio);
                retSize[1] = longEdgeMax;
            } else {
                retSize[0] = longEdgeMax;
                retSize[1] = (int) (longEdgeMax * ratio);
            }
        } else {
            retSize[0] = dipImgWidth;
            retSize[1] = dipImgHeight;
        }
        return retSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setModel(FanCircleViewModel model) {
        this.model = model;
    }

    /**
     * The source label that the click handler built in createClickHandler passes on.
     */
    public abstract String getFrom();

}
