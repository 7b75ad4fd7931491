package unnamed;

/**
 * Statistics of the discount (coupon) channel. HomeViewModel posts the enter event on each
 * refresh; a pause posts the quit event.
 */
public class DiscountPager extends AutoEnterPager {

    @Override
    public void postEnterPager() {
        StatisticsManager.request(StatisticsManager.getEvent(PromotionChannelEvents.class).enterPager(getTiming().getPagerFrom()));
    }

    @Override
    public void postQuitPager() {
        StatisticsManager.request(StatisticsManager.getEvent(PromotionChannelEvents.class).quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin()));
    }
}
