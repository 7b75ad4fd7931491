/*
 * Binds each exchange-growth entry to a list row. The base adapter inflates the layout named by
 * getContentViewType and does the generic binding. onBindViewHolder then fills the row's progress
 * bar and coloured progress text from the entry's growth and growth target. Taps on a row go to a
 * listener that asks a MemberActionHelper to fetch the exchange growth. That helper is built once
 * from the view model passed to the constructor, and the tapped entry itself is not used.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.member.CoinTaskEntity;

public class ExchangeGrowthAdapter extends BaseRefreshAdapter<CoinTaskEntity.ExchangeGrowthBean> {

    /**
     * Created once per adapter and handed to every click listener this adapter creates, so all
     * rows share one helper.
     */
    private MemberActionHelper fetcher;

    public ExchangeGrowthAdapter(List<CoinTaskEntity.ExchangeGrowthBean> datas, BaseViewModel ba) {
        super(datas);
        fetcher = new MemberActionHelper(ba);
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base binding runs first, so the progress views set below are not overwritten by it.
        super.onBindViewHolder(holder, position);
        CoinTaskEntity.ExchangeGrowthBean bean = getDatas().get(position);
        ProgressBar progress = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressTxt = holder.itemView.findViewById(R.id.tv_progress);
        setProgress(progressTxt, progress, bean.getGrowth(), bean.getGrowth_target());
    }

    @Override
    protected ItemClickListener<CoinTaskEntity.ExchangeGrowthBean> getItemClickListener() {
        return new ExchangeGrowthClickListener(fetcher);
    }

    /**
     * Formats current and target into the progress string, colours the text from index 0 up to the
     * first '/', then sizes the bar. For growth 3 and target 10, the bar shows 3 of a maximum of
     * 10. The formatted string is expected to contain a '/', because its index is the span end.
     */
    private void setProgress(TextView tv, ProgressBar progress, int currentSchedule, int totalSchedule) {
        Resources res = getContext().getResources();
        String txt = String.format(res.getString(R.string._progress_), currentSchedule, totalSchedule);
        SpannableString spannable = new SpannableString(txt);
        spannable.setSpan(new ForegroundColorSpan(res.getColor(R.color.text_color_f47416)), 0, txt.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);

        // max first, otherwise the progress is clamped to the previous max
        progress.setMax(totalSchedule);
        progress.setProgress(currentSchedule);
    }

    @Override
    protected int getContentViewType(int viewType) {
        return R.layout.adapter_member_growth_exchange;
    }

    /**
     * A new instance is made on each getItemClickListener call, holding the helper it was given.
     */
    public static class ExchangeGrowthClickListener implements ItemClickListener<CoinTaskEntity.ExchangeGrowthBean> {
        MemberActionHelper fetcher;

        public ExchangeGrowthClickListener(MemberActionHelper fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public void onItemClick(View view, CoinTaskEntity.ExchangeGrowthBean data) {
            // The tapped entry is ignored, so every row triggers the same fetch.
            fetcher.fetchExchangeGrowth();
        }
    }

}
