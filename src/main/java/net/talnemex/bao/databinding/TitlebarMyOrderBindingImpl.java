/*
 * Binds the order-page title bar to an OrderTabViewModel: a back button, a search button and a
 * tab-type label whose text and right-hand arrow follow the model. Setters and observable
 * callbacks only set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, then refreshes only the views whose masks
 * overlap them. Bit 0x1 tracks currentTabType, 0x2 isShowOrderTypePop, 0x4 the model itself and
 * 0x8 a full refresh, and clicks go through three small listener objects that are reused across
 * passes and forward to the current model.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.OrderTabViewModel;

/**
 * 我的订单 Title Bar
 */
public class TitlebarMyOrderBindingImpl extends TitlebarMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the indicator is found by id; it lands in slot 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.magic_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageButton backButton;
    @NonNull
    private final android.widget.ImageButton searchButton;
    @NonNull
    private final android.widget.TextView orderTypeText;
    // OnClickListener
    private GoToSearchOrderClickListener goToSearchOrderListener;
    private ChangeOrderTypeClickListener changeOrderTypeListener;
    private BackClickListener backListener;

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentTabType
        flag 1 (0x2L): model.isShowOrderTypePop
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isShowOrderTypePop.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 5 (0x20L): model.isShowOrderTypePop.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
          flag mapping end*/

    public TitlebarMyOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots, indices 0 to 4, that the private constructor reads
        // back from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitlebarMyOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registration ids 0 and 1 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        this.titleBar.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.searchButton = (android.widget.ImageButton) bindings[2];
        this.searchButton.setTag(null);
        this.orderTypeText = (android.widget.TextView) bindings[3];
        this.orderTypeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass fills
        // every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 lies in all three view masks (0xd, 0xe and
                // 0xc), so it alone forces the text, the arrow and the listeners to be rebuilt.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((OrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.model and leaves the binding
            // unchanged.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderTabViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 overlaps masks 0xd, 0xe and 0xc, so a new model re-reads both observables
            // and re-points the listeners on the next pass.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself before scheduling executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns true only for a value change of one of the two watched observables. The
     * flag it sets leads to a rebind, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentTabType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowOrderTypePop((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentTabType(android.databinding.ObservableField<java.lang.String> ModelCurrentTabType, int fieldId) {
        // Only a BR._all notification marks the tab text dirty; any other property id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowOrderTypePop(android.databinding.ObservableBoolean ModelIsShowOrderTypePop, int fieldId) {
        // Bit 0x2 is covered only by the arrow mask 0xe, so a popup toggle never touches the text
        // or the listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelCurrentTabTypeGet = null;
        android.graphics.drawable.Drawable orderTypeArrowDrawable = null;
        // Read once so every step of this pass uses the same model even if setModel runs
        // meanwhile.
        OrderTabViewModel model = this.model;
        boolean modelIsShowOrderTypePopGet = false;
        GoToSearchOrderClickListener modelGoToSearchOrderPager = null;
        android.databinding.ObservableField<java.lang.String> modelCurrentTabType = null;
        ChangeOrderTypeClickListener modelChangeOrderType = null;
        android.databinding.ObservableBoolean modelIsShowOrderTypePop = null;
        BackClickListener modelBack = null;

        // 0xf is the union of the per-view masks, so a pass holding none of these bits skips every
        // observable read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to isShowOrderTypePop alone leaves flags at 0x2; 0x2 & 0xd is 0,
            // so the tab text is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.currentTabType
                        modelCurrentTabType = model.getCurrentTabType();
                    }
                    // Registering on every pass moves the observer from any earlier observable to
                    // the current one; with no model, null is passed and slot 0 watches nothing.
                    updateRegistration(0, modelCurrentTabType);

                    if (modelCurrentTabType != null) {
                        // read model.currentTabType.get()
                        modelCurrentTabTypeGet = modelCurrentTabType.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isShowOrderTypePop
                        modelIsShowOrderTypePop = model.getIsShowOrderTypePop();
                    }
                    updateRegistration(1, modelIsShowOrderTypePop);

                    if (modelIsShowOrderTypePop != null) {
                        // read model.isShowOrderTypePop.get()
                        modelIsShowOrderTypePopGet = modelIsShowOrderTypePop.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsShowOrderTypePopGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // A missing model or observable leaves the value false, so the down arrow shows;
                // the up arrow appears only when the popup flag reads true.
                if(modelIsShowOrderTypePopGet) {
                    orderTypeArrowDrawable = getDrawableFromResource(orderTypeText, R.drawable.ic_arrow_up);
                }
                else {
                    orderTypeArrowDrawable = getDrawableFromResource(orderTypeText, R.drawable.ic_arrow_down);
                }
            }
        }
        // Listeners are refreshed only for bits 0x4 or 0x8; changes to either observable never
        // replace them.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener is created once and then re-pointed at the current model; with a
                // null model none of the three is fetched, so all three buttons lose their click
                // handlers.
                if (model != null) {
                    // read model::goToSearchOrderPager
                    modelGoToSearchOrderPager = (((goToSearchOrderListener == null) ? (goToSearchOrderListener = new GoToSearchOrderClickListener()) : goToSearchOrderListener).setValue(model));
                    // read model::changeOrderType
                    modelChangeOrderType = (((changeOrderTypeListener == null) ? (changeOrderTypeListener = new ChangeOrderTypeClickListener()) : changeOrderTypeListener).setValue(model));
                    // read model::back
                    modelBack = (((backListener == null) ? (backListener = new BackClickListener()) : backListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backButton.setOnClickListener(modelBack);
            this.searchButton.setOnClickListener(modelGoToSearchOrderPager);
            this.orderTypeText.setOnClickListener(modelChangeOrderType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.orderTypeText, orderTypeArrowDrawable);
        }
        // With no model or no observable, null is passed as the text.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeText, modelCurrentTabTypeGet);
        }
    }
    // listener impls
    public static class BackClickListener implements android.view.View.OnClickListener{
        private OrderTabViewModel value;
        /**
         * Returns itself only while holding a model, so the result can go straight to
         * setOnClickListener.
         */
        public BackClickListener setValue(OrderTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            // Reached only through an attached listener, whose value was non-null when it was
            // attached.
            this.value.back(arg0)            ;
        }
    }
    public static class ChangeOrderTypeClickListener implements android.view.View.OnClickListener{
        private OrderTabViewModel value;
        public ChangeOrderTypeClickListener setValue(OrderTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            this.value.changeOrderType(arg0)            ;
        }
    }
    public static class GoToSearchOrderClickListener implements android.view.View.OnClickListener{
        private OrderTabViewModel value;
        public GoToSearchOrderClickListener setValue(OrderTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            this.value.goToSearchOrderPager(arg0)            ;
        }
    }
}
