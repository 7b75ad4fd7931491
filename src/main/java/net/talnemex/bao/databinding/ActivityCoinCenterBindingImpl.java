/*
 * Binds the coin-center layout to a CoinTaskViewModel. The only bound value is the gold text, read
 * through model.coinEntity.get().getGold() and written to a TextView. Setters and field-change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes the bits and rewrites the text. Bit 0x1 means the observed
 * coinEntity field changed, 0x2 means a new model, and 0x4 means a full invalidation.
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
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.member.CoinTaskEntity;
import net.talnemex.bao.ui.member.view.CoinTaskView;

import unnamed.CoinTaskViewModel;

public class ActivityCoinCenterBindingImpl extends ActivityCoinCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // gold TextView, which mapBindings finds by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.layout_task_view, 5);
        sViewsWithIds.put(R.id.coin_task_view, 6);
        sViewsWithIds.put(R.id.tv_my_coin, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView goldText;

    public ActivityCoinCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, the gold text and the seven id-mapped views at slots 2 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCoinCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, registration 0, which is used for model.coinEntity.
        super(bindingComponent, root, 1
                , (CoinTaskView) bindings[6]
                , (NestedScrollView) bindings[5]
                , (Space) bindings[2]
                , (CommonTitleBar) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[3]
                , (View) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.goldText = (TextView) bindings[1];
        this.goldText.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Sets dirty bit 0x4 so the first executeBindings fills the gold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CoinTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CoinTaskViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x2 forces model.coinEntity to be re-read and re-registered, because a new model
            // may hold a different ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in executeBindings for model.coinEntity; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelCoinEntity((ObservableField<CoinTaskEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCoinEntity(ObservableField<CoinTaskEntity> ModelCoinEntity, int fieldId) {
        // Only a whole-object change (BR._all, as ObservableField.set raises) marks the text
        // dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made while binding
        // marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinTaskViewModel model = this.model;
        String modelCoinEntityGold = null;
        ObservableField<CoinTaskEntity> modelCoinEntity = null;
        CoinTaskEntity modelCoinEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.coinEntity
                modelCoinEntity = model.getCoinEntity();
            }
            // Re-registers slot 0 on every pass: a new field is observed and the old one is
            // dropped, and a null model passes null, which unregisters it.
            updateRegistration(0, modelCoinEntity);

            if (modelCoinEntity != null) {
                // read model.coinEntity.get()
                modelCoinEntityGet = modelCoinEntity.get();
            }

            // Any null link (no model, no field, or an empty field) leaves the text null. Example:
            // a model whose coinEntity holds an entity with gold "120" writes "120"; setting the
            // field to null on the next change writes null.
            if (modelCoinEntityGet != null) {
                // read model.coinEntity.get().gold
                modelCoinEntityGold = modelCoinEntityGet.getGold();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three dirty bits, so a new model, a field change or
            // invalidateAll all refresh the same TextView.
            TextViewBindingAdapter.setText(this.goldText, modelCoinEntityGold);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
