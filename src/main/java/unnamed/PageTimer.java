/*
 * Times a page visit; startWork builds an instance and starts the clock.
 */
package unnamed;

public class PageTimer {

    private long startTime;

    /**
     * Read once at construction from the shared wrapper; later changes to the shared from do not
     * reach this field unless setPagerFrom is called.
     */
    private String pagerFrom = StatisticsManager.getInstance().getWrapper().getFrom();

    public void timing() {
        startTime = System.currentTimeMillis();
    }

    public String getDuratioin() {
        // Integer division drops the remainder, so 2999 ms reads as "2".
        long duration =  (System.currentTimeMillis() - startTime) / 1000;
        return String.valueOf(duration);
    }
    public void setPagerFrom(String pagerFrom){
        this.pagerFrom=pagerFrom;
    }

    public String getPagerFrom() {
        return pagerFrom;
    }

    public static PageTimer startWork() {
        PageTimer pageTimer = new PageTimer();
        pageTimer.timing();
        return pageTimer;
    }


}
