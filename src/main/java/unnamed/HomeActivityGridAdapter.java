/*
 * Supplies home activity cells to a grid widget. Each cell inflates the activity layout and binds
 * its ActivityEntity through data binding. On a tap, it records the source, opens the activity
 * page and reports a 1-based position.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.widget.grid.GridAdapter;

public class HomeActivityGridAdapter implements GridAdapter<ActivityEntity> {

    private List<ActivityEntity> activities;
    private Context context;

    public HomeActivityGridAdapter(List<ActivityEntity> activities, Context context) {
        this.activities = activities;
        this.context = context;
    }

    @Override
    public View getContentView(int position, ViewGroup parentView) {
        // attachToRoot is false, so the view is not added to parentView here.
        return LayoutInflater.from(context).inflate(R.layout.adapter_home_activity_item, parentView, false);
    }

    @Override
    public ActivityEntity getItem(int position) {
        return activities.get(position);
    }

    @Override
    public int getCount() {
        return activities.size();
    }

    @Override
    public void onClickItem(View itemView, int position, ActivityEntity data) {
        StatisticsManager.getInstance().from("主页-活动");
        PageJumper.onActivityPageJump(data);
        // Index 0 is sent as "1"; the jump happens before the event is requested.
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).clickActivity(String.valueOf(position+1), data));
    }

    @Override
    public void bindViewData(View itemView, int position, ActivityEntity data) {
        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        // bind returns null for a view with no binding layout, and the cell is then left unfilled.
        if (binding==null){
            return;
        }
        binding.setVariable(BR.obj,data);
        binding.executePendingBindings();
    }
}
