package unnamed;

/**
 * Statistics of the category channel. CategoryViewModel posts the enter event on each fetch; a
 * pause posts the quit event.
 */
public class CategoryPager extends AutoEnterPager {

    @Override
    public void postEnterPager() {
        StatisticsManager.request(StatisticsManager.getEvent(CategoryClickEvents.class).enterPager(getTiming().getPagerFrom()));
    }

    @Override
    public void postQuitPager() {
        StatisticsManager.request(StatisticsManager.getEvent(CategoryClickEvents.class).quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
