/*
 * Bundles a gold total as text, a list of daily tasks, an exchange-growth card and a lottery card.
 * The daily tasks reuse MemberDetailInfoEntity.TaskBean, so day_task here has the same shape as
 * the task lists there.
 */
package net.talnemex.bao.entity.member;

import java.util.List;

public class CoinTaskEntity {
    private String gold;
    private List<MemberDetailInfoEntity.TaskBean> day_task;
    private ExchangeGrowthBean exchange_growth;
    private LotteryBean lottery;

    public String getGold() {
        return gold;
    }

    public List<MemberDetailInfoEntity.TaskBean> getDay_task() {
        return day_task;
    }

    public ExchangeGrowthBean getExchange_growth() {
        return exchange_growth;
    }

    public LotteryBean getLottery() {
        return lottery;
    }

    /**
     * growth and growth_target are both ints, and 30 / 100 in int arithmetic gives 0, so getting a
     * fraction needs a floating-point cast first.
     */
    public static class ExchangeGrowthBean {
        private String title;
        private String desc;
        private String icon;
        private int growth;
        private int growth_target;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public int getGrowth() {
            return growth;
        }

        public int getGrowth_target() {
            return growth_target;
        }
    }

    /**
     * A lottery entry with a title, an icon and a url, all strings.
     */
    public static class LotteryBean {
        private String title;
        private String icon;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }
    }
}
