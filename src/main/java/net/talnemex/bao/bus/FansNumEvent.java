package net.talnemex.bao.bus;

/**
 * Fan counts of the fans list; hasFans is false when the first page is empty.
 */
public class FansNumEvent {
    public String fansNum;
    public String svipNum;
    public boolean hasFans;

    public FansNumEvent(String fansNum, String svipNum) {
        this.fansNum = fansNum;
        this.svipNum = svipNum;
    }
}
