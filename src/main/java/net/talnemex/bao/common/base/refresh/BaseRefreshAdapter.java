/*
 * Recycler adapter that lays a list out as headers first, then data rows, then footers, and binds
 * every row through data binding. isInHeaderRange and isInContentRange place each position in one
 * of the three ranges, and both getItemViewType and getItem use that mapping. The view type
 * doubles as the layout resource inflated in onCreateViewHolder. Headers and footers are keyed by
 * that type, so adding one whose type is already present replaces its data instead of adding a
 * row.
 */
package net.talnemex.bao.common.base.refresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import net.talnemex.bao.common.BindingConstants;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected List<Entry> headers = new ArrayList<>();
    protected List<Entry> footers = new ArrayList<>();
    protected List<T> datas;
    private Context context;
    /**
     * Scratch copy used only by replaceAll.
     */
    private List<T> buffer = new ArrayList<>();

    public BaseRefreshAdapter(List<T> datas) {
        this.datas = datas;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.context == null) {
            this.context = parent.getContext();
        }
        // viewType is passed as the layout resource id, so every header, footer and content type
        // must be a layout id.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        if (getItemClickListener() != null) {
            binding.setVariable(BindingConstants.eventId, getItemClickListener());
        }
        return createViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (isInHeaderRange(position)) {
            return headers.get(position).type;
        } else if (isInContentRange(position)) {
            return getContentViewType(position - getHeaderSize());
        } else {
            // Example with 2 headers, 3 data rows and 1 footer: positions 0 and 1 are headers, 2
            // to 4 are data, and position 5 maps to footer 5 - 2 - 3 = 0.
            return footers.get(position - getHeaderSize() - datas.size()).type;
        }
    }

    protected Object getItem(int position) {
        if (isInHeaderRange(position)) {
            return headers.get(position).data;
        } else if (isInContentRange(position)) {
            return datas.get(position - getHeaderSize());
        } else {
            return footers.get(position - getHeaderSize() - datas.size()).data;
        }
    }

    public void addHeader(int type, Object data) {
        for (int i = 0; i < headers.size(); i++) {
            if (headers.get(i).type == type) {
                headers.get(i).data = data;
                notifyItemChanged(i);
                return;
            }
        }
        Entry e = new Entry(type, data);
        headers.add(e);
        // The new entry is appended at the end, so this resolves to the last header position.
        notifyItemInserted(headers.indexOf(e));
    }

    public void addFooter(int type, Object data) {
        for (int i = 0; i < footers.size(); i++) {
            if (footers.get(i).type == type) {
                footers.get(i).data = data;
                // Turns the footer index into an adapter position counted from the end: with 6
                // rows and 1 footer, footer 0 is position 6 - (1 - 0) = 5.
                notifyItemChanged(getItemCount() - (footers.size() - i));
                return;
            }
        }
        Entry e = new Entry(type, data);
        footers.add(e);
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        // A null data list counts as zero rows here.
        return (datas == null ? 0 : datas.size()) + getHeaderSize() + getFooterSize();
    }

    public int getHeaderSize() {
        return headers.size();
    }

    public int getFooterSize() {
        return footers.size();
    }

    /**
     * Copies the input through buffer before clearing datas, so passing the adapter's own list
     * does not empty it.
     */
    public void replaceAll(List<T> data) {
        buffer.clear();
        buffer.addAll(data);
        datas.clear();
        datas.addAll(buffer);
        notifyDataSetChanged();
    }

    public boolean isInContentRange(int position) {
        // True for positions from getHeaderSize() up to, but not including, getHeaderSize() plus
        // the data size.
        return position > getHeaderSize() - 1 && position < datas.size() + getHeaderSize();
    }

    public boolean isInHeaderRange(int position) {
        return position <= getHeaderSize() - 1;
    }

    /**
     * Only header and footer entries are removed; the data list stays as it is.
     */
    public void clear() {
        headers.clear();
        footers.clear();
    }

    public List<T> getDatas() {
        return datas;
    }

    protected abstract int getContentViewType(int position);

    protected abstract ItemClickListener<T> getItemClickListener();

    protected BindingViewHolder<T> createViewHolder(ViewDataBinding binding){
        return new BindingViewHolder<>(binding);
    }

    public Context getContext() {
        return context;
    }

    public class Entry {
        public int type;
        public Object data;

        public Entry(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
