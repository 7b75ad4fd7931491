/*
 * Plain holder for an exchange result, with an int exchangeable amount and an int rate, and gold
 * and tips kept as text. Setters store values exactly as given, with no validation or conversion.
 */
package net.talnemex.bao.entity.member;

public class GrowthExchangeEntity {

    private int exchangeable_growth;
    private String tips;
    private int rate;
    private String gold;

    public int getExchangeable_growth() {
        return exchangeable_growth;
    }

    public void setExchangeable_growth(int exchangeable_growth) {
        this.exchangeable_growth = exchangeable_growth;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
