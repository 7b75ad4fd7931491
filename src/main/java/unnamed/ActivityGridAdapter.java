/*
 * Supplies the cells of an activity grid: the grid asks for the count and items, inflates each
 * cell from one layout, and binds the entity to it through data binding. On a tap, the cell is
 * routed by the entity's open_type to a topic page, a goods detail page, a web page or an outside
 * app. The list and context are kept as passed, and every query reads that list.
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

/**
 * 说明：活动区Adapter
 */

public class ActivityGridAdapter implements GridAdapter<ActivityEntity> {

    private List<ActivityEntity> items;
    private Context context;

    public ActivityGridAdapter(List<ActivityEntity> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public View getContentView(int pos, ViewGroup parent) {
        // attachToRoot is false so the grid adds the cell itself, while passing parent still lets
        // the layout's own layout params be resolved.
        return LayoutInflater.from(context).inflate(R.layout.adapter_jd_home_activity_item, parent, false);
    }

    @Override
    public ActivityEntity getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onClickItem(View v, int pos, ActivityEntity data) {
        // open_type must be non-null, as a switch on a null String throws NullPointerException;
        // values other than the four cases do nothing.
        switch (data.getOpen_type()) {
            case "topic":
                PageJumper.onJdTopicJump(data.getTopic_id());
                break;
            case "transit":
                PageJumper.onJdGoodsDetailJump(data.getGoods_id());
                break;
            case "other":
                PageJumper.onCommonWebJump(data.getUrl());
                break;
            case "app":
                // For "app", only app_type "jingdong" or "pinduoduo" opens anything; the second
                // also gets the activity the app manager reports as current, plus web_url. Any
                // other app_type is ignored.
                if (TextUtils.equals(data.getApp_type(), "jingdong")) {
                    PageJumper.onOpenJdApp(data.getUrl());
                } else if (TextUtils.equals(data.getApp_type(), "pinduoduo")) {
                    PageJumper.onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(), data.getUrl(), data.getWeb_url());
                }
                break;
        }
    }

    @Override
    public void bindViewData(View view, int pos, ActivityEntity data) {
        // bind returns null when the view is not a data-binding layout, and then the cell stays
        // unbound; executePendingBindings applies the entity now instead of on the next frame.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setVariable(BR.obj, data);
            binding.executePendingBindings();
        }
    }
}
