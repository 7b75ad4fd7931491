/*
 * Binds the no-result screen of the order search: a title and rule text from the search-order
 * entity held by the model, and a research button wired to the model. The entity's ObservableField
 * is registered as local id 0. Its changes, setModel and invalidateAll each set a bit in
 * dirtyFlags, and executeBindings uses those bits to decide which views to refresh.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.entity.search.SearchOrderEntity;

import unnamed.SearchOrderViewModel;

public class ActivityRetrieveOrderNoResultBindingImpl extends ActivityRetrieveOrderNoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id without bound values, so all four slots come from bound views: slot 0
        // is the scroll view root and slots 1 to 3 are the button and the two texts.
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView tvResearch;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvRuleText;
    private ResearchClickListener researchClickListener;
    /* flag mapping
        flag 0 (0x1L): model.searchOrder
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public ActivityRetrieveOrderNoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRetrieveOrderNoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the search-order ObservableField registered at id 0.
        super(bindingComponent, root, 1);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvResearch = (TextView) bindings[1];
        this.tvResearch.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvRuleText = (TextView) bindings[3];
        this.tvRuleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so it refreshes
            // the texts and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchOrderViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x2 also hits both masks, so a new model redoes the listener and reads the
            // entity again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSearchOrderEntity((ObservableField<SearchOrderEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSearchOrderEntity(ObservableField<SearchOrderEntity> ModelSearchOrderEntity, int fieldId) {
        // Only whole-object changes (BR._all) mark 0x1. That bit falls in the 0x7 mask but not in
        // 0x6, so a new entity refreshes the texts and leaves the button listener as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local dirtyFlags shadows the field of the same name, so the field is reached
            // through this; it is read and zeroed under the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchOrder2RuleTitle = null;
        java.lang.String searchOrder2RuleText = null;
        SearchOrderViewModel model = this.model;
        ObservableField<SearchOrderEntity> searchOrder2 = null;
        SearchOrderEntity searchOrder2Get = null;
        ResearchClickListener modelResearchAndroidViewViewOnClickListener2 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // When only 0x1 is set this is skipped and the local listener stays null. That null
            // does not reach the button, because the 0x6 test below also fails.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model.research(null)
                modelResearchAndroidViewViewOnClickListener2 = (researchClickListener == null) ? (researchClickListener = new ResearchClickListener()) : researchClickListener;
                modelResearchAndroidViewViewOnClickListener2 = modelResearchAndroidViewViewOnClickListener2.setValue(model);
            }

            if (model != null) {
                // read model.searchOrder
                searchOrder2 = model.getSearchOrderEntity();
            }
            // This is called even with a null field, which unregisters from any entity field of an
            // earlier model.
            updateRegistration(0, searchOrder2);


            if (searchOrder2 != null) {
                // read model.searchOrder.get()
                searchOrder2Get = searchOrder2.get();
            }


            // With no model, field or entity, the title and the rule text are both set to null.
            if (searchOrder2Get != null) {
                // read model.searchOrder.get().getRuleTitle()
                searchOrder2RuleTitle = searchOrder2Get.getRule_title();
                // read model.searchOrder.get().getRuleText()
                searchOrder2RuleText = searchOrder2Get.getRule_text();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button gets null for a null model, because setValue returns null then.
            this.tvResearch.setOnClickListener(modelResearchAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, searchOrder2RuleTitle);
            TextViewBindingAdapter.setText(this.tvRuleText, searchOrder2RuleText);
        }
    }

    /**
     * Keeps the model last given to setValue and sends clicks on the research button to its
     * research method; one instance is reused across rebinds.
     */
    public static class ResearchClickListener implements View.OnClickListener {
        private SearchOrderViewModel model;

        public ResearchClickListener setValue(SearchOrderViewModel value) {
            this.model = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            model.research(arg0);
        }
    }
}
