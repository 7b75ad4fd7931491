/*
 * Shows a guide overlay pointing at targetView on the home page, as a PopupTask, and supplies that
 * overlay's view and placement as its Component. execute stores the finish callback and posts the
 * build onto the target view's queue. If the task was already finished, or the home page is no
 * longer current, it finishes without showing. Showing the guide records the copyContentSearch
 * preference. Closing it, either through the guide or through dismiss(), reaches finish, which
 * calls the callback at most once per execute.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.guide.Component;
import net.talnemex.bao.common.widget.guide.Guide;
import net.talnemex.bao.common.widget.guide.GuideBuilder;

import zhibo8.com.cn.lib_icon.PreferenceKeys;

public class HomeGuideComponent implements PopupTask, Component {
    private Activity activity;
    private View targetView;
    private boolean shown;
    /**
     * Set by each execute and called from finish; it stays null until execute runs.
     */
    private FinishCallback callback;
    /**
     * Reset to false by execute; finish sets it so the callback cannot fire twice and a pending
     * post can see that dismiss already ran.
     */
    private boolean finished;
    private Guide guide;

    public HomeGuideComponent(Activity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public void execute(FinishCallback finishCallback) {
        callback = finishCallback;
        finished = false;
        // The post runs later on the UI queue. A dismiss() before then sets finished, so the check
        // below skips building the guide.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                if (finished) {
                    return;
                }
                if (!MainViewModel.isHomePager()) {
                    finish();
                    return;
                }
                GuideBuilder builder = new GuideBuilder();
                builder.setTargetView(targetView)
                        .setAlpha(0)
                        .setOverlayTarget(false)
                        .setOutsideTouchable(false);
                builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                        shown = true;
                        // The preference is written only once the guide is actually visible, not
                        // when execute is called.
                        SpUtils.getInstance().put(PreferenceKeys.copyContentSearch, true);
                    }

                    @Override
                    public void onDismiss() {
                        shown = false;
                        // dismiss() calls guide.dismiss, which can land here, and then calls
                        // finish itself; the finished flag makes the second call a no-op.
                        finish();
                    }
                });
                builder.addComponent(HomeGuideComponent.this);
                guide = builder.createGuide();
                guide.show(activity);
            }
        });
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    @Override
    public void dismiss() {
        // guide is null if dismiss runs before the posted build, and then only finish is called.
        if (guide != null) {
            guide.dismiss();
        }
        finish();
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // The view is inflated with no parent; the guide attaches it itself.
        return inflater.inflate(R.layout.component_search_key, null);
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 40;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
