/*
 * Sends page enter and quit events to statistics as the page resumes and pauses. A timer started
 * with the view model supplies the source page and the stay duration. Events are sent only when a
 * web-view type has been set and the timer has a source page.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Pager Tracking
 *
 */

public class PagerTrackViewModel extends WebFetchBase {


    private PageTimer pageTimer = PageTimer.startWork();
    /**
     * Static, so one type set through setWebViewType is shared by every instance. onDestroy of any
     * instance resets it to null, which stops events from all of them.
     */
    private static String webViewType;
    private String sourceId;

    public PagerTrackViewModel(Object owner, String sourceId) {
        super(owner);
        this.sourceId = sourceId;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageTimer.timing();
        postEnterPager();
    }

    @Override
    public void onPaused() {
        super.onPaused();
        postQuitPager();
    }

    public void postEnterPager() {
        if (!TextUtils.isEmpty(webViewType) && !TextUtils.isEmpty(pageTimer.getPagerFrom())) {
            StatisticsManager.request(StatisticsManager.getEvent(WebViewStatistics.class).enterPager(webViewType, pageTimer.getPagerFrom(), sourceId));
        }
    }

    public void postQuitPager() {
        if (!TextUtils.isEmpty(webViewType) && !TextUtils.isEmpty(pageTimer.getPagerFrom())) {
            StatisticsManager.request(StatisticsManager.getEvent(WebViewStatistics.class).quitPager(webViewType, pageTimer.getPagerFrom(), pageTimer.getDuratioin(), sourceId));
        }
    }

    public static void setWebViewType(String webViewType) {
        PagerTrackViewModel.webViewType = webViewType;
    }

    public static String getType() {
        return webViewType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webViewType = null;
    }
}
