package unnamed;

import android.view.View;

/**
 * Callback that lets the caller adjust the layout of a child item view.
 */
public interface CustomLayoutCallback {

    void customLayout(View childItemView);
}
