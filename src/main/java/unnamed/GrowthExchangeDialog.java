/*
 * An exchange dialog in which the user picks a count, changing it with plus/minus buttons or by
 * typing. A text watcher recomputes the cost as rate times count on every change and shows the
 * insufficient-balance warning when the cost exceeds the gold balance. Confirming passes the count
 * text to the listener only when it is above 0, and it does not dismiss the dialog. Listeners are
 * attached before setData writes "1", so that first value already produces a cost and is
 * remembered as the last non-empty text.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;
import net.talnemex.bao.entity.member.GrowthExchangeEntity;

/**
 * 类描述：成长值兑换弹窗
 */

public class GrowthExchangeDialog extends BaseDialog implements TextWatcher, View.OnClickListener {
    private ImageView addView;
    private ImageView subView;
    private EditText numberInput;
    private TextView balanceView;
    private TextView consumeView;
    private TextView insufficientView;
    private TextView tipsView;
    private TextView cancelView;
    private TextView sureView;
    private SureExchangeListener listener;
    GrowthExchangeEntity entity;

    public GrowthExchangeDialog(Activity context, GrowthExchangeEntity entity) {
        super(context, true);
        setContentView(R.layout.dialog_exchane_growth);
        this.entity = entity;
        initView();
        initListener();
        setData();
    }

    private void initView() {
        this.addView = findViewById(R.id.iv_gold_add);
        this.subView = findViewById(R.id.iv_gold_sub);
        this.numberInput = findViewById(R.id.tv_exchange_number);
        this.balanceView = findViewById(R.id.tv_gold_balance);
        this.consumeView = findViewById(R.id.tv_gold_consume);
        this.insufficientView = findViewById(R.id.tv_insufficient_balance);
        this.cancelView = findViewById(R.id.tv_cancel);
        this.tipsView = findViewById(R.id.tv_tips);
        this.sureView = findViewById(R.id.tv_sure);
    }

    private void initListener() {
        this.addView.setOnClickListener(this);
        this.subView.setOnClickListener(this);
        this.cancelView.setOnClickListener(this);
        this.sureView.setOnClickListener(this);
        this.numberInput.addTextChangedListener(this);
    }

    private void setData() {
        String balanceString = String.format(getContext().getString(R.string.gold_balance_), entity.getGold());
        balanceView.setText(balanceString);
        tipsView.setText(entity.getTips());
        numberInput.setText("1");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gold_add:
                addGrowth();
                break;
            case R.id.iv_gold_sub:
                subGrowth();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // A count that parses to 0 or less makes the confirm button do nothing.
                if (listener != null && NumberUtils.parserInt(numberInput.getText().toString()) > 0) {
                    listener.onSureExchange(numberInput.getText().toString());
                }
                break;
        }
    }

    private void addGrowth() {
        // There is no upper limit here; an unaffordable count only shows the warning.
        int number = NumberUtils.parserInt(numberInput.getText().toString()) + 1;
        numberInput.setText(String.valueOf(number));
    }

    private void subGrowth() {
        int number = NumberUtils.parserInt(numberInput.getText().toString()) - 1;
        // From "1" this gives 0, so the method returns and the count stays 1.
        if (number < 1) {  //最小数量为1
            return;
        }
        numberInput.setText(String.valueOf(number));
    }

    private void updateConsumeGold(int number) {
        // The cost is rate multiplied by count, e.g. rate 10 and count 3 gives "30".
        String consumeString = String.format(getContext().getString(R.string.gold_consume_), String.valueOf(entity.getRate() * number));
        consumeView.setText(consumeString);
        //余额比较
        if (number * entity.getRate() > NumberUtils.parserInt(entity.getGold())) {
            insufficientView.setVisibility(View.VISIBLE);
        } else {
            insufficientView.setVisibility(View.GONE);
        }
    }

    public void setOnGrowthExchangeListener(SureExchangeListener listener) {
        this.listener = listener;
    }

    public interface SureExchangeListener {
        void onSureExchange(String growth);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole current text rather than the changed range, so each edit recalculates
        // the cost from scratch.
        updateConsumeGold(NumberUtils.parserInt(numberInput.getText().toString()));
    }

    private String lastText;

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field puts the last non-empty text back, which runs the watcher again; the
        // initial "1" means there is always a value to restore.
        if (TextUtils.isEmpty(s)) {
            s.insert(0, lastText);
        } else {
            lastText = s.toString();
        }
    }
}
