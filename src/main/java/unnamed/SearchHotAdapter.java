/*
 * A ListView adapter for hot-search strings. Each row is inflated with data binding, given a
 * HotSearchClickListener once when it is inflated, and rebound to its string on every getView.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class SearchHotAdapter extends BaseAdapter {

    private List<String> mItems;

    public SearchHotAdapter(List<String> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than content.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_search_hot_item, parent, false);
            convertView = binding.getRoot();
            binding.setVariable(BR.event, new SearchHistoryAdapter.HotSearchClickListener());
        }
        // A recycled convertView already carries the binding from its inflation, so only the obj
        // variable is updated.
        DataBindingUtil.getBinding(convertView).setVariable(BR.obj, getItem(position));
        return convertView;
    }

}
