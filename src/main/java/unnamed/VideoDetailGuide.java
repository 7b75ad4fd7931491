/*
 * Guide overlay piece that inflates the video detail layout with no parent and gives fixed
 * placement values: anchor 5, fit position 32, and no offset on either axis.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.guide.GuideComponent;

public class VideoDetailGuide implements GuideComponent {
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.component_video_detail, null);
    }

    @Override
    public int getAnchor() {
        return 5;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
