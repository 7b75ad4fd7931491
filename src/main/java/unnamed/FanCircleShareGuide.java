/*
 * Guide overlay piece that inflates the fan-circle share layout with no parent and gives the guide
 * framework fixed placement values: anchor 4, fit position 48, no horizontal offset and a vertical
 * offset of 10.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.guide.GuideComponent;

public class FanCircleShareGuide implements GuideComponent {
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.component_fan_circle_share, null);
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
