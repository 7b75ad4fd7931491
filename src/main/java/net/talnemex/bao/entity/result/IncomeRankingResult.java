/*
 * Holds two separate lists of IncomeRankingEntity, one under today_list and one under
 * last_month_list, as a plain bean; each list is stored by reference and stays null until its
 * setter runs.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.my.IncomeRankingEntity;

public class IncomeRankingResult {
    private List<IncomeRankingEntity> today_list;
    private List<IncomeRankingEntity> last_month_list;

    public List<IncomeRankingEntity> getToday_list() {
        return today_list;
    }

    public void setToday_list(List<IncomeRankingEntity> today_list) {
        this.today_list = today_list;
    }

    public List<IncomeRankingEntity> getLast_month_list() {
        return last_month_list;
    }

    public void setLast_month_list(List<IncomeRankingEntity> last_month_list) {
        this.last_month_list = last_month_list;
    }
}
