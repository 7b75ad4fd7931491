/*
 * Lists upgrade tasks; each row shows a title, a progress bar, a progress count, an icon and an
 * action button. Rows are filled from an internal list that only notifyDataSetChanged(List)
 * replaces. The task type decides the button text, the fallback icon and where the button leads.
 * The context and inflater come from the first parent seen in onCreateViewHolder and are reused
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.entity.UpgradeTasksEntity;
import net.talnemex.bao.helper.PageJumper;

public class UpgradeTasksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and not replaced. Incoming lists are copied into it, not kept.
     */
    private List<UpgradeTasksEntity.ListBean> tasks = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    private int viewType;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached lazily because the adapter gets no context at construction. onBindViewHolder also
        // uses it for strings, which works because a holder is always created before it is bound.
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        // Every position uses the same row layout, whatever viewType is passed.
        View view = inflater.inflate(R.layout.adapter_upgrade_tasks_item, parent, false);
        return new UpgradeTasksAdapter.TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UpgradeTasksEntity.ListBean listBean = tasks.get(position);
        UpgradeTasksAdapter.TaskViewHolder taskHolder = (UpgradeTasksAdapter.TaskViewHolder) holder;
        taskHolder.titleView.setText(listBean.getTitle());
        // The bar takes getCurrentProgress, while the text shows getProgress over getTarget, for
        // example 3/10. The two come from separate getters.
        taskHolder.progressBar.setProgress(listBean.getCurrentProgress());
        taskHolder.progressText.setText(listBean.getProgress() + "/" + listBean.getTarget());

        // A fresh options object on each bind, so one row's error drawable never carries over to
        // the next.
        RequestOptions options = new RequestOptions();
        // income_task rows say earn and use one fallback icon. dir_member_task and every other
        // type both say invite but fall back to different icons when the icon fails to load.
        if (TextUtils.equals("income_task", listBean.getType())) {
            taskHolder.actionText.setText(context.getResources().getString(R.string.to_earn));
            options.error(R.drawable.ic_198yuan);

            Glide.with(taskHolder.coverImage.getContext())
                    .load(listBean.getIcon())
                    .apply(options)
                    .into(taskHolder.coverImage);
        } else if (TextUtils.equals("dir_member_task",listBean.getType())) {
            taskHolder.actionText.setText(context.getResources().getString(R.string.to_invitation));
            options.error(R.drawable.ic_50person);

            Glide.with(taskHolder.coverImage.getContext())
                    .load(listBean.getIcon())
                    .apply(options)
                    .into(taskHolder.coverImage);
        }else {
            taskHolder.actionText.setText(context.getResources().getString(R.string.to_invitation));
            options.error(R.drawable.ic_100person);

            Glide.with(taskHolder.coverImage.getContext())
                    .load(listBean.getIcon())
                    .apply(options)
                    .into(taskHolder.coverImage);
        }
        // A new listener on each bind captures this row's type, so a recycled view never acts on
        // its previous task.
        taskHolder.actionText.setOnClickListener(new TaskClickListener(listBean.getType()));
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }

    public void setType(int viewType){
        this.viewType=viewType;
    }

    public void notifyDataSetChanged(List<UpgradeTasksEntity.ListBean> listBeans) {
        // A null or empty list is ignored and leaves the current tasks on screen instead of
        // clearing them.
        if (listBeans != null && listBeans.size() > 0) {
            // Clears and refills the same list so the adapter keeps owning it.
            this.tasks.clear();
            tasks.addAll(listBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row view once, at creation, so binding needs no findViewById calls.
     */
    private static class TaskViewHolder extends RecyclerView.ViewHolder {
        public final ImageView coverImage;
        public final TextView titleView;
        public final ProgressBar progressBar;
        public final TextView progressText;
        public final TextView actionText;

        public TaskViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_logo);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress_bar);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_todo);

        }
    }

    public class TaskClickListener implements View.OnClickListener {

        private String type;

        public TaskClickListener(String type) {
            this.type = type;
        }

        @Override
        public void onClick(View view) {
            // income_task opens the main screen from the current activity. Every other type,
            // including null, opens invite friends.
            if (TextUtils.equals("income_task", type)) {
                PageJumper.onMainJump(AppManagerProvider.getAppManager().currentActivity());
            } else {
                PageJumper.onInviteFriendsJump();
            }
        }
    }
}
