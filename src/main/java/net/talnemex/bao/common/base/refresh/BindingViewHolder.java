package net.talnemex.bao.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import net.talnemex.bao.common.BindingConstants;

/**
 * Holder for a data-binding row. bind puts the item into the layout variable objId.
 */
public class BindingViewHolder<T> extends RecyclerView.ViewHolder {
	private final ViewDataBinding binding;
	public BindingViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
	public void bind(T data) {
		binding.setVariable(BindingConstants.objId, data);
		// Applies the binding now, so the row shows its item before it is drawn.
		binding.executePendingBindings();
	}

	public ViewDataBinding getBinding(){
		return binding;
	}
}
