/*
 * Posts the Mine channel's enter and quit statistics events.
 */
package unnamed;

/**
 * Statistics of the Mine channel.
 */
public class MinePager extends VisibleTrackedPager {

    @Override
    public void postEnterPager() {
        // The enter event carries the page source.
        StatisticsManager.request(StatisticsManager.getEvent(MyChannelEvents.class).enterPager(getTiming().getPagerFrom()));
    }

    @Override
    public void postQuitPager() {
        // The quit event adds the time spent on the page.
        StatisticsManager.request(StatisticsManager.getEvent(MyChannelEvents.class).quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
