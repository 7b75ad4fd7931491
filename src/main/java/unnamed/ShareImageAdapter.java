/*
 * Binds each image url of a grid to a cell with a picture and a selection mark, and passes both
 * kinds of tap to the shared ShareModel, which owns the set of chosen images. The adapter keeps no
 * selection of its own: each bind reads shareModel.shareImages to set the mark, so a rebind always
 * shows the model's current set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.widget.GridViewLayout;

/**
 * Share images of the create-share page. Tapping an image opens the image browser; tapping its
 * mark adds it to or removes it from the images to share.
 */
public class ShareImageAdapter extends GridViewLayout.GridAdapter {

    /**
     * The model whose selection set and click handlers every cell uses.
     */
    private ShareModel shareModel;

    public ShareImageAdapter(Activity activity, List<String> images, ShareModel shareModel) {
        super(activity, images);
        this.shareModel = shareModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_share_image;
    }

    @Override
    protected GridViewLayout.GridHolder createHolder(View view) {
        return new ShareImageHolder(getContext(), view);
    }

    @Override
    protected void bindItemHolder(GridViewLayout.GridHolder holder, int position) {
        // The data list holds url Strings, as this cast requires; the url is kept final so the two
        // click listeners can capture it.
        final String url = (String) getData().get(position);
        ShareImageHolder imageHolder = (ShareImageHolder) holder;
        GlideImageLoader.create().show(imageHolder.imageView, url);
        imageHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view and the url go to the model, which opens the image browser.
                shareModel.onImageBrowesClick(v, url);
            }
        });
        // The mark shows whether the image is already chosen for sharing.
        imageHolder.selectView.setSelected(shareModel.shareImages.contains(url));
        // The url, not the position, is passed, so the model acts on the image itself.
        imageHolder.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareModel.onShareImageClick(v, url);
            }
        });
    }

    static class ShareImageHolder extends GridViewLayout.GridHolder {
        private final ImageView imageView;
        private final View selectView;

        ShareImageHolder(Context context, View itemView) {
            super(context, itemView);
            imageView = itemView.findViewById(R.id.iv_logo);
            selectView = itemView.findViewById(R.id.iv_goods_select);
        }

        /**
         * The holder keeps only view references, so there is nothing to release.
         */
        @Override
        protected void release() {

        }
    }
}
