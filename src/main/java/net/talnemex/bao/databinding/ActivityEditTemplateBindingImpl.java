/*
 * Concrete binding for activity_edit_template. It ties the editor text two ways to the model's
 * templateContent, shows the configured annotation text and maximum length from AppConfigManager,
 * shows the model's share state text, and routes three clicks to model methods. Each source sets
 * its own bit in mDirtyFlags, and executeBindings recomputes only the groups whose bits are set.
 * Observable sources are watched through three registration slots: templateContent in slot 0, the
 * appInfo field in slot 1, and the AppConfigEntity it holds in slot 2. Those slots feed
 * onFieldChange, which sets the bits for the next pass.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class ActivityEditTemplateBindingImpl extends ActivityEditTemplateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views carrying ids, all seven views are found through their binding tags, at
        // indexes 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * From the bindings below: view 2 shows the annotation text, 4 the share state text, and 3, 5
     * and 6 forward reset, preview and save clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private ActivityEditTemplateBindingImpl.SaveClickListener mModelSaveTemplateListener;
    private ActivityEditTemplateBindingImpl.ResetClickListener mModelResetTemplateListener;
    private ActivityEditTemplateBindingImpl.PreviewClickListener mModelPreviewListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener templateTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.templateContent.get()
            //         is model.templateContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(templateText);
            // model.templateContent
            android.databinding.ObservableField<java.lang.String> modelTemplateContent = null;
            // model.templateContent != null
            boolean modelTemplateContentJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            unnamed.ShareTemplateViewModel model = ActivityEditTemplateBindingImpl.this.model;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTemplateContent = model.getTemplateContent();

                modelTemplateContentJavaLangObjectNull = (modelTemplateContent) != (null);
                if (modelTemplateContentJavaLangObjectNull) {




                    modelTemplateContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditTemplateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view; there is no include layout and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditTemplateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registration slots 0 to 2.
        super(bindingComponent, root, 3
            , (net.talnemex.bao.widget.text.ShareTemplateTextView) bindings[1]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            );
        this.templateText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it alone makes the next pass install the text
                // watcher, and it is included in every mask checked in executeBindings.
                mDirtyFlags = 0x20L;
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
            setModel((unnamed.ShareTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.ShareTemplateViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Marks flag 0x8, which masks 0x28 and 0x29 contain, so the next pass rebuilds the
            // listeners, the share state text and the editor text, but not the
            // configuration-driven values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the model property changed, then schedules the
        // pass that applies the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slot numbers passed to updateRegistration in executeBindings, so each
        // case knows the runtime type of its object.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTemplateContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerInstanceAppInfo((android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity>) object, fieldId);
            case 2 :
                return onChangeAppInfoManagerInstanceAppInfoGet((net.talnemex.bao.entity.app.AppConfigEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTemplateContent(android.databinding.ObservableField<java.lang.String> ModelTemplateContent, int fieldId) {
        // BR._all means the whole observable changed; any narrower field id is ignored and false
        // tells the caller nothing was marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole appInfo field marks 0x2, while a share_template property change marks
     * 0x10; both fall under mask 0x36.
     */
    private boolean onChangeAppInfoManagerInstanceAppInfo(android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.share_template) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for the AppConfigEntity held in appInfo; because slot 2 is re-registered on
     * every 0x36 pass, replacing that entity moves the watch to the new object.
     */
    private boolean onChangeAppInfoManagerInstanceAppInfoGet(net.talnemex.bao.entity.app.AppConfigEntity AppInfoManagerInstanceAppInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.share_template) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, 0 and null, whenever a group is skipped or a link in
        // its read chain is null, and those defaults are what reach the views.
        int appInfoManagerInstanceAppInfoGetMaxNum = 0;
        net.talnemex.bao.entity.app.ShareTemplateConfigEntity appInfoTemplateContent = null;
        net.talnemex.bao.entity.app.AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
        android.databinding.ObservableField<java.lang.String> modelTemplateContent = null;
        unnamed.AppConfigManager appInfoManagerInstance = null;
        ActivityEditTemplateBindingImpl.SaveClickListener modelSaveTemplateListener = null;
        ActivityEditTemplateBindingImpl.ResetClickListener modelResetTemplateListener = null;
        ActivityEditTemplateBindingImpl.PreviewClickListener modelPreviewListener = null;
        unnamed.ShareTemplateViewModel model = this.model;
        java.lang.String javaLangStringModelTemplateContent = null;
        java.lang.String appInfoTemplateContentAnnotationText = null;
        java.lang.String modelShareStateText = null;
        android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> appInfoManagerInstanceAppInfo = null;

        // Mask 0x29 covers templateContent (0x1), model (0x8) and full refresh (0x20). For
        // example, a bare text change gives dirtyFlags 0x1: 0x1 & 0x29 = 0x1 passes here, but 0x1
        // & 0x28 = 0 skips the listener block.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                if (model != null) {
                    // read model::onClickSaveTemplate
                    if (mModelSaveTemplateListener == null) {
                        mModelSaveTemplateListener = new SaveClickListener();
                    }
                    // setValue returns null when the model is null, so the click handlers are
                    // removed rather than left calling into a missing model.
                    modelSaveTemplateListener = mModelSaveTemplateListener.setValue(model);
                    // read model::onResetTemplateClick
                    if (mModelResetTemplateListener == null) {
                        mModelResetTemplateListener = new ResetClickListener();
                    }
                    modelResetTemplateListener = mModelResetTemplateListener.setValue(model);
                    // read model.shareStateText()
                    modelShareStateText = model.getShareStateText();
                    // read model::onPreviewClick
                    if (mModelPreviewListener == null) {
                        mModelPreviewListener = new PreviewClickListener();
                    }
                    modelPreviewListener = mModelPreviewListener.setValue(model);
                }
            }

                if (model != null) {
                    // read model.templateContent
                    modelTemplateContent = model.getTemplateContent();
                }
                    // Registering a new object in slot 0 replaces the previous registration; when
                    // the value is null the slot is left with nothing to watch.
                    updateRegistration(0, modelTemplateContent);


                if (modelTemplateContent != null) {
                    // read model.templateContent.get()
                    javaLangStringModelTemplateContent = modelTemplateContent.get();
                }
            }
        // Mask 0x36 covers appInfo (0x2), its held entity (0x4), share_template (0x10) and full
        // refresh (0x20); setModel's 0x8 does not reach it, since 0x8 & 0x36 = 0.
        if ((dirtyFlags & 0x36L) != 0) {



                    // read AppConfigManager.getInstance()
                    appInfoManagerInstance = unnamed.AppConfigManager.getInstance();

                if (appInfoManagerInstance != null) {
                    // read AppConfigManager.getInstance().appInfo
                    appInfoManagerInstanceAppInfo = appInfoManagerInstance.getAppInfo();
                }
                    // Re-registering slots 1 and 2 on each pass keeps the callbacks watching the
                    // current appInfo field and the entity it currently holds.
                    updateRegistration(1, appInfoManagerInstanceAppInfo);


                if (appInfoManagerInstanceAppInfo != null) {
                    // read AppConfigManager.getInstance().appInfo.get()
                    appInfoManagerInstanceAppInfoGet = appInfoManagerInstanceAppInfo.get();
                }
                    updateRegistration(2, appInfoManagerInstanceAppInfoGet);


                if (appInfoManagerInstanceAppInfoGet != null) {
                    // read AppConfigManager.getInstance().appInfo.get().share_template
                    appInfoTemplateContent = appInfoManagerInstanceAppInfoGet.getShare_template();
                }
            // If any link from the manager down to share_template is null, max length stays 0 and
            // the annotation text stays null.
            if (appInfoTemplateContent != null) {
                // read AppConfigManager.getInstance().appInfo.get().share_template.max_num
                appInfoManagerInstanceAppInfoGetMaxNum = appInfoTemplateContent.getMax_num();
                // read AppConfigManager.getInstance().appInfo.get().share_template.annotation_text
                appInfoTemplateContentAnnotationText = appInfoTemplateContent.getAnnotation_text();
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The editor's maximum length and the annotation text come from the same config read,
            // so both update in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.templateText, appInfoManagerInstanceAppInfoGetMaxNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appInfoTemplateContentAnnotationText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for a model or text change, so the model's current templateContent value is
            // pushed into the editor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.templateText, javaLangStringModelTemplateContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher that drives the text-to-model direction is installed only on a full
            // refresh, which the constructor triggers; it does not depend on the model, so later
            // model changes need not reinstall it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.templateText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, templateTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener from setValue clears the click handler on that view.
            this.mboundView3.setOnClickListener(modelResetTemplateListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShareStateText);
            this.mboundView5.setOnClickListener(modelPreviewListener);
            this.mboundView6.setOnClickListener(modelSaveTemplateListener);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private unnamed.ShareTemplateViewModel value;
        public SaveClickListener setValue(unnamed.ShareTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveTemplate(arg0); 
        }
    }
    /**
     * Same pattern as SaveClickListener, calling onPreviewClick on the stored model.
     */
    public static class PreviewClickListener implements android.view.View.OnClickListener{
        private unnamed.ShareTemplateViewModel value;
        public PreviewClickListener setValue(unnamed.ShareTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviewClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onResetTemplateClick on the stored model.
     */
    public static class ResetClickListener implements android.view.View.OnClickListener{
        private unnamed.ShareTemplateViewModel value;
        public ResetClickListener setValue(unnamed.ShareTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetTemplateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.templateContent
        flag 1 (0x2L): AppConfigManager.getInstance().appInfo
        flag 2 (0x4L): AppConfigManager.getInstance().appInfo.get()
        flag 3 (0x8L): model
        flag 4 (0x10L): appInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
