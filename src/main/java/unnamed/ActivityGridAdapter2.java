/*
 * Supplies a grid widget with one inflated view per ActivityEntity, fills each view through data
 * binding, and turns a tap into a page jump chosen by the entity's open type. The grid sizes
 * itself with getCount, fetches data with getItem, creates views with getContentView, fills them
 * with bindViewData and reports taps to onClickItem. All of these read the list passed to the
 * constructor, which is kept by reference, so changes to that list show up on the next call.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.widget.grid.GridAdapter;

public class ActivityGridAdapter2 implements GridAdapter<ActivityEntity> {
    private List<ActivityEntity> items;
    private Context              context;

    public ActivityGridAdapter2(List<ActivityEntity> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public View getContentView(int position, ViewGroup parent) {
        // attachToRoot is false so the grid adds the view itself; the parent is still passed so
        // the item layout's root params are resolved against it.
        return LayoutInflater.from(context).inflate(R.layout
                .adapter_pdd_home_activity_item, parent, false);
    }

    @Override
    public ActivityEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onClickItem(View view, int position, ActivityEntity data) {

        // The open type must be non-null, since a String switch on null throws
        // NullPointerException; values other than the four cases do nothing.
        switch (data.getOpen_type()) {
            case "app":
                // Only the two checked app_type values open an external app; any other app_type in
                // the "app" case ends with no action.
                if (TextUtils.equals(data.getApp_type(), "jingdong")) {
                    PageJumper.onOpenJdApp(data.getUrl());
                } else if (TextUtils.equals(data.getApp_type(), "pinduoduo")) {
                    PageJumper.onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(),
                            data.getUrl(), data.getWeb_url());
                }
                break;
            case "transit":
                PageJumper.onPddGoodsDetailJump(data.getGoods_id());
                break;
            case "topic":
                PageJumper.onPddTopicJump(data.getTopic_id());
                break;
            case "other":
                PageJumper.onCommonWebJump(data.getUrl());
                break;
        }
    }

    @Override
    public void bindViewData(View itemView, int position, ActivityEntity entity) {

        // bind returns null for a view whose layout is not a data-binding layout, which skips
        // binding; executePendingBindings applies the entity immediately instead of on the next
        // frame.
        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        if (binding != null) {
            binding.setVariable(BR.obj, entity);
            binding.executePendingBindings();
        }
    }
}
