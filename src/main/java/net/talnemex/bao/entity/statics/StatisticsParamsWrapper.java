package net.talnemex.bao.entity.statics;

/**
 * The page and the click that the next statistics events come from.
 */
public class StatisticsParamsWrapper {
    private String from;
    private String clickFrom;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getClickFrom() {
        return clickFrom;
    }

    public void setClickFrom(String clickFrom) {
        this.clickFrom = clickFrom;
    }

    public void clear() {
        from = null;
        clickFrom = null;
    }
}
