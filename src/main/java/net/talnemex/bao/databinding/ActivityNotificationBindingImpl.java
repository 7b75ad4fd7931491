/*
 * Binds a SettingsPresenter to the notification settings layout. Tapping the row calls the
 * presenter's controlNotification, and the status text shows one of two string resources depending
 * on NotificationHelper.isNotifyOpen(). Dirty bit 0x1 marks a new presenter and 0x2 a full
 * invalidation. The listener is rebuilt on either bit, but the status text is recomputed only on a
 * full invalidation, so after the notification setting changes the text refreshes only once
 * invalidateAll runs.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.SettingsPresenter;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Neither included layouts nor id-only views: the three bound slots are the root (0), the
    // tappable row (1) and the status text (2), all found by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Listener stub cached across passes, created the first time a non-null presenter is bound.
   */
  private NotificationClickListener mPresenterNotificationAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ActivityNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots: the status comes from a static helper, so a change in it does not
    // trigger a rebind on its own.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, the only one that selects the status-text block.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SettingsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SettingsPresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only bit 0x1, which selects the listener block (mask 0x3) but not the status-text
      // block (mask 0x2).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsPresenter model = mModel;
    net.talnemex.bao.databinding.ActivityNotificationBindingImpl.NotificationClickListener modelNotificationAndroidViewViewOnClickListener = null;
    java.lang.String statusTextResourcesGetStringAlreadyOpenStatusTextResourcesGetStringAlreadyClose = null;
    boolean modelBean = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null presenter leaves the listener null, which removes the row's click handler below.
      if (model != null) {
        // read model::controlNotification(view)
        modelNotificationAndroidViewViewOnClickListener = (((mPresenterNotificationAndroidViewViewOnClickListener == null) ? (mPresenterNotificationAndroidViewViewOnClickListener = new NotificationClickListener()) : mPresenterNotificationAndroidViewViewOnClickListener).setValue(model));
      }
    }

    // Example: when isNotifyOpen() returns true the text becomes the already_open string,
    // otherwise already_close; the lookup uses the status view's own Resources.
    if ((dirtyFlags & 0x2L) != 0) {
      // read NotificationHelper.isNotifyOpen()
      modelBean = net.talnemex.bao.helper.NotificationHelper.isNotifyOpen();
      if((dirtyFlags & 0x2L) != 0) {
        if(modelBean) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read NotificationHelper.isNotifyOpen() ? @string/already_open : @string/already_close
        statusTextResourcesGetStringAlreadyOpenStatusTextResourcesGetStringAlreadyClose = ((modelBean) ? (statusText.getResources().getString(R.string.already_open)) : (statusText.getResources().getString(R.string.already_close)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The row's click handler is updated on a presenter change or a full invalidation.
      this.mboundView1.setOnClickListener(modelNotificationAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextResourcesGetStringAlreadyOpenStatusTextResourcesGetStringAlreadyClose);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever requests a rebind.
    return false;
  }

  // Listener Stub Implementations
  public static class NotificationClickListener implements android.view.View.OnClickListener{
    private SettingsPresenter value;
    public NotificationClickListener setValue(SettingsPresenter value) {
      this.value = value;
      // Returning null for a null presenter means the row gets no listener, so onClick only runs
      // with a non-null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.controlNotification(view);
    }
  }
}
