/*
 * Posts the college channel's enter and quit statistics events, using the timer's source page and,
 * on quit, the measured time on the page.
 */
package unnamed;

/**
 * Statistics of the business college channel.
 */
public class BusinessSchoolPager extends VisibleTrackedPager {

    @Override
    public void postEnterPager() {
        StatisticsManager.request(StatisticsManager.getEvent(CollegePagerEvents.class).enterPager(getTiming().getPagerFrom()));
    }

    @Override
    public void postQuitPager() {
        StatisticsManager.request(StatisticsManager.getEvent(CollegePagerEvents.class).quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
