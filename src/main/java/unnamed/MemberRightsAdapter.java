/*
 * Shows member rights, each as a title and an image loaded with Glide, from a private list that
 * callers replace through notifyDataSetChanged(List). The context and inflater are taken from the
 * first parent view seen in onCreateViewHolder. Binding reads that context for the title colour,
 * which depends on viewType as set by setType.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.my.MemberInfoEntity;

/**
 * 会员权益适配器
 */

public class MemberRightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned. Incoming lists are copied into it, never stored
     * directly.
     */
    private List<MemberInfoEntity.RightsBean> rights = new ArrayList<>();
    private LayoutInflater inflater;
    private int viewType;
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Captured only once. onBindViewHolder uses context, which RecyclerView fills in by
        // creating a holder before it binds one.
        if (context == null) {
            context = viewGroup.getContext();
            inflater = LayoutInflater.from(context);
        }

        View view = inflater.inflate(R.layout.adapter_equit_item, viewGroup, false);
        return new RightsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        MemberInfoEntity.RightsBean rightsBean = rights.get(position);

        RightsViewHolder rightsVH = (RightsViewHolder) viewHolder;

        rightsVH.title.setText(rightsBean.getTitle());
        // A viewType of 0 uses text_color_333333; any other value uses text_color_999999.
        rightsVH.title.setTextColor(context.getResources().getColor(viewType == 0 ? R.color.text_color_333333 : R.color.text_color_999999));
        Glide.with(rightsVH.logo.getContext())
                .load(rightsBean.getImg())
                .into(rightsVH.logo);

    }

    @Override
    public int getItemCount() {
        return rights == null ? 0 : rights.size();
    }

    /**
     * Does not redraw: the new type applies only to rows bound later, so set it before supplying
     * data.
     */
    public void setType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * A null or empty list is ignored and the old items stay. For example, passing an empty list
     * after three rights still shows three rows.
     */
    public void notifyDataSetChanged(List<MemberInfoEntity.RightsBean> rights) {
        if (rights != null && rights.size() > 0) {
            this.rights.clear();
            this.rights.addAll(rights);
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the logo and title views once per holder, not on every bind.
     */
    private static class RightsViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView title;

        public RightsViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_logo);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

}
