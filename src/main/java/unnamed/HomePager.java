package unnamed;

/**
 * Statistics of the home channel as a whole. The channel has no enter event of its own (each home
 * tab posts one through HomeTabPager); leaving it posts the time spent on the channel.
 */
public class HomePager extends VisibleTrackedPager {

    @Override
    public void postEnterPager() {

    }

    @Override
    public void postQuitPager() {
        StatisticsManager.request(StatisticsManager.getEvent(HomeChannelEvents.class).quitMainPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
