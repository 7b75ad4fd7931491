/*
 * Adapter in which every content row uses the one layout id given at construction, as the view
 * type for any position.
 */
package net.talnemex.bao.common.base.refresh;

import java.util.List;

public abstract class SingleLayoutAdapter<T> extends BaseRefreshAdapter<T> {
	private final int layoutId;

	public SingleLayoutAdapter(List<T> datas, int layoutId) {
		super(datas);
		this.layoutId = layoutId;
	}

	@Override
	protected int getContentViewType(int position) {
		return layoutId;
	}
}
