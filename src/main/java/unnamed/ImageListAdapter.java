/*
 * Shows a list of image addresses, each loaded by Glide into a custom target and sized to the
 * screen width, with its height scaled by the image's aspect ratio. notifyDataSetChanged(List)
 * replaces the held addresses. Each holder keeps its last Glide target, so a rebind clears the old
 * load first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;

/**
 * desc: 图片显示adapter
 */
public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Never reassigned: notifyDataSetChanged(List) copies new addresses into this list.
     */
    private List<String> imageUrls = new ArrayList<>();

    private int viewType ;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and inflater come from the first parent and are reused for every later
        // holder.
        if (context == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.adapter_detail_imgs_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final ImageHolder imageHolder = (ImageHolder) holder;
        String url = imageUrls.get(position);

        // Clearing the holder's previous target stops an earlier load for a recycled row from
        // landing on the new one; on first bind the holder has no target yet.
        Glide.with(context).clear(imageHolder.target);
        // Glide's into returns the target passed in, so the holder keeps it for the next clear.
        imageHolder.target = Glide.with(context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int imageWidth = resource.getIntrinsicWidth();
                        int imageHeight = resource.getIntrinsicHeight();
                        int width = ScreenUtils.getScreenWidth(context);

                        //保持宽度屏幕宽度等比例缩放
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.width = width;
                        // The height keeps the aspect ratio at screen width. For example, a
                        // 600x900 image on a 1080px screen becomes 1080x1620. Working in double
                        // keeps the division from truncating before the multiplication.
                        params.height = (int)(width * 1d * imageHeight / imageWidth);
                        imageHolder.imageView.setLayoutParams(params);
                        imageHolder.imageView.setImageDrawable(resource);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    public void setType(int viewType) {
        this.viewType = viewType;
    }

    public void notifyDataSetChanged(List<String> imageUrls) {
        // A null or empty list leaves the current images in place and sends no notification.
        if (imageUrls != null && imageUrls.size() > 0) {
            this.imageUrls.clear();
            this.imageUrls.addAll(imageUrls);
            notifyDataSetChanged();
        }
    }


    private static class ImageHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        /**
         * The last Glide target for this holder, cleared at the next bind.
         */
        SimpleTarget<Drawable> target;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_logo);
        }

    }

}
