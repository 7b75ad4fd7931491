/*
 * Binds the featured list header: the more-selection view is shown only while the
 * HomeSelectionResult carries a more_selection entry, and taps on it go to a BaseHomeClickHandler.
 * Setters store the variable, OR a bit into pendingFlags and request a rebind. executeBindings
 * takes the bits under the lock, updates visibility when obj or a full invalidate is pending, and
 * attaches the click listener only on a full invalidate. The pager and indicator are handed to the
 * base class and get no binding work here.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.HomeSelectionResult;
import net.talnemex.bao.widget.ViewPagerIndicator;
import net.talnemex.bao.widget.WrapContentViewPager;

import unnamed.BaseHomeClickHandler;
import unnamed.ClickListenerWrapper;

public class AdapterFeaturedListBindingImpl extends AdapterFeaturedListBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        sparseViewIds = new SparseIntArray();
        // These two views are found by id rather than by binding tag; mapBindings places them at
        // indexes 2 and 3 of its 4-slot array, after the root (0) and the more-selection view (1).
        sparseViewIds.put(R.id.viewpager, 2);
        sparseViewIds.put(R.id.viewpager_indicator, 3);
    }

    private long pendingFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView moreSelectionView;
    @Nullable
    private final View.OnClickListener clickListener;

    public AdapterFeaturedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));
    }

    private AdapterFeaturedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two tagged views have their tags cleared below; the id-mapped pager and
        // indicator go straight to the base class.
        super(bindingComponent, root, 0, (WrapContentViewPager) bindings[2], (ViewPagerIndicator) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreSelectionView = (TextView) bindings[1];
        this.moreSelectionView.setTag(null);
        setRootTag(root);
        // attaching clickCallbackDelegate
        this.clickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with flag 4, which both masks (6 and 4) match, so the
            // first pass sets visibility and attaches the listener.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.event == variableId) {
            setEvent((BaseHomeClickHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((HomeSelectionResult) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEvent(@Nullable BaseHomeClickHandler event) {
        this.listener = event;
        synchronized (this) {
            // Flag 1 matches neither mask, so a new handler changes no view; it is read when the
            // view is tapped.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable HomeSelectionResult obj) {
        this.selectionResult = obj;
        synchronized (this) {
            // Flag 2 matches mask 6 only: visibility is recomputed but the listener is not
            // re-attached.
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // selectionResult is not observed, so edits made inside it appear only after setObj is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        int moreSelectionViewVisibility = 0;
        BaseHomeClickHandler event = this.listener;
        HomeSelectionResult selectionResult = this.selectionResult;
        BannarEntity selectionResultMoreSelection = null;
        boolean moreSelectionNull = false;

        if ((dirtyFlags & 6L) != 0) {
            if (selectionResult != null) {
                // read selectionResult.moreSelection
                selectionResultMoreSelection = selectionResult.getMore_selection();
            }

            // A null selectionResult also leaves selectionResultMoreSelection null, so it hides
            // the view the same way a missing more_selection does.
            moreSelectionNull = (selectionResultMoreSelection) == (null);
            if ((dirtyFlags & 6L) != 0) {
                if (moreSelectionNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // hidden but still taking space when there is nothing more to select
            moreSelectionViewVisibility = moreSelectionNull ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 6L) != 0) {
            this.moreSelectionView.setVisibility(moreSelectionViewVisibility);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Attached only on a full invalidate; the wrapper is built once and the callback reads
            // the fields at tap time, so data changes need no re-attach.
            this.moreSelectionView.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectionResult
        HomeSelectionResult selectionResult = this.selectionResult;
        // selectionResult != null
        boolean selectionResultJavaLangObjectNull = false;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // selectionResult.moreSelection
        BannarEntity selectionResultMoreSelection = null;
        // event
        BaseHomeClickHandler event = this.listener;

        // The click needs both a handler and a selectionResult; more_selection is re-read at tap
        // time, so the value passed is the current one, not the one seen at the last bind.
        eventJavaLangObjectNull = (event) != (null);
        selectionResultJavaLangObjectNull = (selectionResult) != (null);
        if (eventJavaLangObjectNull && selectionResultJavaLangObjectNull) {
            selectionResultMoreSelection = selectionResult.getMore_selection();
            event.onMoreSelectionClick(callbackArg_0, selectionResultMoreSelection);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): selectionResult
        flag 2 (0x4L): null
        flag 3 (0x8L): selectionResult.moreSelection != null
        flag 4 (0x10L): selectionResult.moreSelection == null
    flag mapping end*/
}
