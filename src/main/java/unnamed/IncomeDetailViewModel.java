/*
 * Shows income details for one platform: the constructor picks one part of MyIncome by a platform
 * code and exposes it as incomeFrom, and the three click handlers open a dialog with the month,
 * today or yesterday title and explanation text.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import net.talnemex.bao.entity.income.IncomeFromEntity;
import net.talnemex.bao.entity.my.MyIncome;

public class IncomeDetailViewModel extends FetchBase {


    private ObservableField<IncomeFromEntity> incomeFrom = new ObservableField<>();

    private MyIncome income;


    public IncomeDetailViewModel(Object delegate, MyIncome income, int platform) {
        super(delegate);
        this.income = income;
        // Codes 0, 1 and 2 pick getTb_data, getPdd_data and getJd_data; any other code leaves
        // incomeFrom empty. income is read here without a check, so for those codes it must be
        // non-null even though the click handlers test it.
        if (platform == 0) {
            incomeFrom.set(this.income.getTb_data());
        } else if (platform == 1) {
            incomeFrom.set(this.income.getPdd_data());
        } else if (platform == 2) {
            incomeFrom.set(this.income.getJd_data());
        }
    }

    /**
     * 本月收入
     */
    public void clickMonthly(View v) {
        if (income == null) {
            return;
        }
        showDialog(this.income.getMonth_income_state_title(), this.income.getMonth_income_state());
    }


    /**
     * 今天收入
     */
    public void clickToday(View v) {

        if (income == null) {
            return;
        }
        showDialog(this.income.getToday_income_state_title(), this.income.getToday_income_state());

    }


    /**
     * 昨日收入
     */
    public void clickYesterday(View v) {

        if (income == null) {
            return;
        }

        showDialog(this.income.getYesterday_income_state_title(), this.income.getYesterday_income_state());
    }


    private void showDialog(String title, String content) {
        // A new dialog is built from getActivity on every click.
        StatementIncomeDialog dialog = new StatementIncomeDialog(getActivity());
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.show();
    }

    public ObservableField<IncomeFromEntity> getIncomeFrom() {
        return incomeFrom;
    }
}
