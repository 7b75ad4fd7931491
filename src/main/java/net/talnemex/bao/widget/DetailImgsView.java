/*
 * Shows a vertical list of images, given as strings, in a RecyclerView inflated from
 * layout_detail_imgs and backed by an ImageListAdapter that setData refreshes.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;

import unnamed.ImageListAdapter;
import unnamed.ScreenUtils;

public class DetailImgsView extends RelativeLayout {

    private Context context;
    private RecyclerView recyclerView;
    private ImageListAdapter imageAdapter;

    public DetailImgsView(Context context) {
        super(context);
        initView(context);
    }

    public DetailImgsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_detail_imgs,this);
        recyclerView = findViewById(R.id.recycler_view);
        // The list is at least one screen tall even when it holds few or no images.
        recyclerView.setMinimumHeight(ScreenUtils.getScreenHeight(this.context));
        // The layout manager is vertical by default and is built from the application instance
        // rather than this view's context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        recyclerView.setLayoutManager(layoutManager);
        imageAdapter = new ImageListAdapter();
        recyclerView.setAdapter(imageAdapter);
    }

    /** 设置图片 **/
    public void setData(List<String> imgs){
        // Null or empty input is ignored, so the images shown before stay in place.
        if (imgs == null || imgs.isEmpty()) {
            return;
        }
        imageAdapter.notifyDataSetChanged(imgs);
    }
}
