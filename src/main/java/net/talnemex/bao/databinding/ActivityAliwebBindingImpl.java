/*
 * Binds the activity_aliweb layout, which has no variables or expressions. Construction only
 * locates the root layout, the status view and the web view. Rebinding clears the single dirty bit
 * and updates nothing.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.webview.BaseWebView;

public class ActivityAliwebBindingImpl extends ActivityAliwebBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Places the status view at slot 1 and the web view at slot 2; the constructor passes both to
    // the superclass.
    sViewsWithIds.put(R.id.multistateview, 1);
    sViewsWithIds.put(R.id.webview, 2);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1L;
  /** Creates an instance of ActivityAliwebBindingImpl */
  public ActivityAliwebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAliwebBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // A local field count of 0 means no observable fields are ever registered.
    super(_bindingComponent, _root, 0
        , (MultipleStatusView) _bindings[1]
        , (BaseWebView) _bindings[2]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit, and executeBindings just clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, every change callback returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
/* flag mapping
    flag 0 (0x1L): null
flag mapping end*/
}
