/*
 * Shows search suggestions as strings, coloring the part that matches the current keyword. Each
 * bind sets the styled text on the binding at once, and each tap posts a SearchKeywordEvent with
 * the suggestion.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.SearchKeywordEvent;
import net.talnemex.bao.common.base.refresh.BindingViewHolder;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;

public class SearchKeywordAdapter extends SingleLayoutAdapter<String> {

    /**
     * Set through setKeyWords; until then getContent fails inside its try and returns plain text.
     */
    private String keyword;

    public SearchKeywordAdapter(List<String> datas) {
        super(datas, R.layout.adapter_search_keywords);
    }

    @Override
    protected ItemClickListener<String> getItemClickListener() {
        return new ItemClickListener<String>() {
            @Override
            public void onItemClick(View v, String data) {
                SearchKeywordEvent keywordEvent = new SearchKeywordEvent(data);
                EventBus.getDefault().post(keywordEvent);
            }
        };
    }

    @Override
    protected BindingViewHolder<String> createViewHolder(ViewDataBinding binding) {
        return new BindingViewHolder<String>(binding) {
            @Override
            public void bind(String data) {
                binding.setVariable(BR.obj, getContent(data));
                // Forces the binding to apply now, so a recycled row shows the new text in this
                // bind rather than on a later frame.
                binding.executePendingBindings();
            }
        };
    }

    @SuppressWarnings("deprecation")
    private CharSequence getContent(String data) {
        SpannableString spannableString = new SpannableString(data);
        try {
            // Only the first match is colored. For data "phone case" and keyword "case", index is
            // 6 and endIndex 10. With no match, index is -1 and setSpan throws, which the catch
            // absorbs.
            int index = spannableString.toString().indexOf(keyword);
            int endIndex = index + keyword.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999999));
            spannableString.setSpan(colorSpan, index, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    public void setKeyWords(String keyWords) {
        this.keyword = keyWords;
    }
}
