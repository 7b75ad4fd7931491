/*
 * A popup that lists business videos in a vertical RecyclerView through BusinessVideoAdapter,
 * passing the caller's select listener to the adapter. Its height is sized from the list length,
 * and setCurrentPlayItem forwards the playing item to the adapter for marking.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.business.BusinessDetailEntity;

public class BusinessVideoListDialog extends InflatablePopupWindow {
    private List<BusinessDetailEntity> videos;
    private RecyclerView recyclerView;
    private BusinessVideoAdapter adapter;

    public BusinessVideoListDialog(Context context, List<BusinessDetailEntity> videos, BusinessVideoAdapter.VideoSelectListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(R.layout.dialog_business_video_list);
        this.videos = videos;
        adapter = new BusinessVideoAdapter(this.videos);
        adapter.setOnVideoSelectListener(listener);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Allows 70 dp per row and caps at 210 dp, which is three rows, so 2 videos give 140 dp
        // while 5 give 210 dp and scroll; an empty list gives a height of 0.
        setHeight(ScreenUtils.dip2px(context, videos.size() > 3 ? 210 : videos.size() * 70));
    }

    public void setCurrentPlayItem(BusinessDetailEntity currentPlayItem) {
        adapter.setCurrentPlayItem(currentPlayItem);
    }
}
