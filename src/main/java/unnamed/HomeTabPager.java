package unnamed;

/**
 * Statistics of one home tab, reported under the tab name given by setTabName.
 */
public class HomeTabPager extends VisibleTrackedPager {

    private String tabName;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void postEnterPager() {
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).enterPager(tabName, getTiming().getPagerFrom()));
    }

    @Override
    public void postQuitPager() {
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).quitPager(tabName, getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
