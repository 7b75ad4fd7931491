/*
 * Declares the binding for the search title bar layout. It exposes the search edit field, back
 * button, title container, tab indicator and search text view, and holds a bindable
 * SearchKeywordPresenter whose setModel the concrete subclass implements. The static inflate and
 * bind overloads all resolve to DataBindingUtil.inflate or ViewDataBinding.bind for the
 * titlebar_search layout, using the default DataBindingComponent when none is given.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.SearchKeywordPresenter;

public abstract class TitlebarSearchBinding extends ViewDataBinding {

	@NonNull
	public final ClearEditText searchEditText;

	@NonNull
	public final ImageButton backButton;

	@NonNull
	public final LinearLayout titleContainer;

	@NonNull
	public final MagicIndicator magicIndicator;

	@NonNull
	public final TextView searchTextView;

	/**
	 * Null until setModel runs; getModel returns it unchanged.
	 */
	@Bindable
	protected SearchKeywordPresenter model;

	protected TitlebarSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ClearEditText searchEditText, ImageButton backButton, LinearLayout titleContainer, MagicIndicator magicIndicator, TextView searchTextView) {
		// The local field count fixes how many observables the subclass can register.
		super(_bindingComponent, _root, _localFieldCount);
		this.searchEditText = searchEditText;
		this.backButton = backButton;
		this.titleContainer = titleContainer;
		this.magicIndicator = magicIndicator;
		this.searchTextView = searchTextView;
	}

	public abstract void setModel(@Nullable SearchKeywordPresenter model);

	@Nullable
	public SearchKeywordPresenter getModel() {
		return model;
	}

	@NonNull
	public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// When attachToRoot is true, the inflated view is added to root.
		return DataBindingUtil.<TitlebarSearchBinding>inflate(inflater, R.layout.titlebar_search, root, attachToRoot, component);
	}

	@NonNull
	public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// Inflates with no parent and no attachment.
		return DataBindingUtil.<TitlebarSearchBinding>inflate(inflater, R.layout.titlebar_search, null, false, component);
	}

	public static TitlebarSearchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static TitlebarSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// Binds an existing view of this layout instead of inflating a new one.
		return (TitlebarSearchBinding)bind(component, view, R.layout.titlebar_search);
	}
}
