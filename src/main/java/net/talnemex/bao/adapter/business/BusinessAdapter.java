/*
 * Adapts a mixed business feed to a RecyclerView, with one row layout for each of four item
 * classes: banner, notice, column and activity. getContentViewType picks the layout by the item's
 * runtime class, and onBindViewHolder repeats the same class checks to fill that layout. Banner
 * images and the BusinessClickListener handlers turn taps into PageJumper navigation. Column rows
 * each build a nested horizontal ColumnAdapter, so one feed item becomes a scrollable strip.
 */
package net.talnemex.bao.adapter.business;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.entity.business.BusinessBannerEntity;
import net.talnemex.bao.entity.business.BusinessNoticeEntity;
import net.talnemex.bao.entity.business.result.BusinessActivityResult;
import net.talnemex.bao.entity.business.result.BusinessBannerResult;
import net.talnemex.bao.entity.business.result.BusinessColumnResult;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.business.view.BusinessActivityView;

import unnamed.BusinessListViewModel;
import unnamed.DensityUtils;

public class BusinessAdapter extends BaseRefreshAdapter {
    public static String TAG = "net.talnemex.bao.adapter.business.a";

    public BusinessAdapter(List list, BusinessListViewModel viewModel) {
        super(list);
    }

    @Override
    protected int getContentViewType(int position) {
        // The layout resource id doubles as the view type, so these class checks must stay in step
        // with the ones in onBindViewHolder.
        Object object = getDatas().get(position);
        if(object instanceof BusinessBannerResult){
            return R.layout.item_business_banner;
        }else if(object instanceof BusinessNoticeEntity){
            return R.layout.item_business_notifce;
        }else if(object instanceof BusinessColumnResult){
            return R.layout.item_business_column;
        }else if(object instanceof BusinessActivityResult){
            return R.layout.item_business_activity;
        }
        // Items of any other class get the default layout, and onBindViewHolder leaves them
        // unbound.
        return R.layout.default_adapter_layout;
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        // A new BusinessClickListener is returned on every call; nothing is cached.
        return new BusinessClickListener();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base binding runs before the per-type setup below, which matches on the same four
        // classes as getContentViewType.
        super.onBindViewHolder(holder,position);
        Object object = getDatas().get(position);
        if (object instanceof BusinessBannerResult) {
            setBannerData((BusinessBannerResult) object,holder);
        } else if (object instanceof BusinessNoticeEntity) {
            setNoticeData((BusinessNoticeEntity) object,holder);
        } else if (object instanceof BusinessColumnResult) {
            setColumnData((BusinessColumnResult) object,holder);
        } else if(object instanceof BusinessActivityResult){
            setActivityData((BusinessActivityResult)object,holder);
        }
    }

    private void setActivityData(BusinessActivityResult datas,BindingViewHolder holder){
        BusinessActivityView activityView = holder.itemView.findViewById(R.id.view_business_activity);
        // The activity view receives the result's whole list and lays it out itself.
        activityView.setData(datas.getList());
    }

    private void setBannerData(BusinessBannerResult datas, BindingViewHolder holder) {
        Banner mBanner = holder.itemView.findViewById(R.id.banner);
        // The interval arrives in seconds and the banner takes milliseconds, so a value of 3
        // becomes a 3000 ms delay.
        mBanner.setDelayTime(datas.getSecond() * 1000);
        // displayImage casts each image object to BusinessBannerEntity, so this list must hold
        // only those entities.
        mBanner.setImages(datas.getList())
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context,final Object path, ImageView imageView) {
                        final BusinessBannerEntity entity = (BusinessBannerEntity) path;
                        GlideImageLoader.create().show(imageView, entity.getImage());
                        // A listener is set each time an image is displayed, which replaces the
                        // earlier one, so a reused ImageView always opens its current entity.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // open type "0" opens a single item, "1" opens a column list
                                if (TextUtils.equals("0", entity.getOpen_type())) {
                                    // With open type "0", an entity that is neither article nor
                                    // video does nothing on tap, and so does any open type other
                                    // than "0" or "1".
                                    if (entity.isArticleType()) {
                                        PageJumper.onBussinessDetailJump(entity.getBusiness_id());
                                    }else if(entity.isVideoType()) {
                                        // No column id is known for a banner, so an empty one is
                                        // passed, unlike ColumnAdapter, which passes its own.
                                        PageJumper.onBusinessVideoJump(entity.getBusiness_id(),"");
                                    }
                                } else if (TextUtils.equals("1", entity.getOpen_type())) {
                                    PageJumper.onBusinessColumnListJump(entity.getColumn_id());
                                }
                            }
                        });
                    }
                })
                .setIndicatorGravity(6)
                .start();
    }

    public void setNoticeData(BusinessNoticeEntity datas, BindingViewHolder holder) {
        TextView textView = holder.itemView.findViewById(R.id.tv_content);
        textView.setText(datas.getTitle());
    }

    public void setColumnData(BusinessColumnResult datas, BindingViewHolder holder) {
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.recycleview);
        // The layout manager and the adapter are replaced on every bind, so a recycled row shows
        // only the current column's entries.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The column's id goes to the nested adapter, which uses it for video and "more"
        // navigation.
        ColumnAdapter columnAdapter = new ColumnAdapter(datas.getList(),datas.getId());
        recyclerView.setAdapter(columnAdapter);
        // The decoration is added only once, because the row view is reused and each rebind would
        // otherwise stack more offsets.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    try {
                        // With three cells, the left offsets come out as 15, 9 and 9 dp and the
                        // right offsets as 0, 0 and 15 dp, so the outer edges get wider margins
                        // than the gaps between cells.
                        int pos = parent.getChildAdapterPosition(view);
                        if (pos == 0) {
                            outRect.left = DensityUtils.dip2px(getContext(), 15);
                        } else {
                            outRect.left = DensityUtils.dip2px(getContext(), 9);
                        }
                        // The last position includes any "more" placeholder that ColumnAdapter
                        // appended, so the wide right margin lands on that cell.
                        if (pos == parent.getAdapter().getItemCount() - 1) {
                            outRect.right = DensityUtils.dip2px(getContext(), 15);
                        } else {
                            outRect.right = 0;
                        }
                    } catch (Exception e) {
                        // If an error occurs, it is only printed, and outRect keeps whatever
                        // offsets were already set.
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Its onItemClick is empty, so navigation happens only through the notice and column "more"
     * handlers.
     */
    public class BusinessClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, Object o) {

        }

        public void onClickColumnMore(View view,String id){
            PageJumper.onBusinessColumnListJump(id);
        }

        public void onClickNotice(View view,BusinessNoticeEntity entity){
            // A notice that is neither video nor article is ignored, and the video check comes
            // first.
            if(entity.isVideoType()){
                PageJumper.onBusinessVideoJump(entity.getId(),"");
            }else if(entity.isArticleType()){
                PageJumper.onBussinessDetailJump(entity.getId());
            }
        }



    }
}
