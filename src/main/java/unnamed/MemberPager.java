/*
 * Posts the member channel's enter and quit statistics events.
 */
package unnamed;

/**
 * Statistics of the member channel.
 */
public class MemberPager extends VisibleTrackedPager {

    @Override
    public void postEnterPager() {
        // The enter event carries the page source.
        StatisticsManager.request(StatisticsManager.getEvent(MemberChannelEvents.class).enterPager(getTiming().getPagerFrom()));
    }

    @Override
    public void postQuitPager() {
        // The quit event adds the time spent on the page.
        StatisticsManager.request(StatisticsManager.getEvent(MemberChannelEvents.class).quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
