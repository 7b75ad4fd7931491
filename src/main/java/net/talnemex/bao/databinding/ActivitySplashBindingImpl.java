/*
 * Keeps the splash screen's views in step with a SplashViewModel and with the app config held by
 * AppConfigManager. Setters and observable callbacks OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings takes and clears those bits and reads the
 * current values. It re-registers each observable under the local field index that onFieldChange
 * switches on, then writes only to the views whose bits are set. The advert image and the default
 * splash image are shown in turn, and the skip text appears only when an advert url is present and
 * the timer flag is true.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.app.AdvertConfigEntity;
import net.talnemex.bao.entity.app.AppConfigEntity;

import unnamed.AppConfigManager;
import unnamed.SplashViewModel;
import unnamed.ImageLoader2;

/**
 * Binds the splash layout to a SplashViewModel and to the shared app config. Each bit in
 * mDirtyFlags marks one source: 0x1 isDisplayTimer, 0x2 splashImgUrl, 0x4 duration, 0x8 the app
 * info field, 0x10 the app config entity, 0x20 the model, 0x40 an advert_config change on the
 * entity and 0x80 a full invalidate. executeBindings masks these bits so that only the affected
 * views are refreshed.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings fills the
     * bindings array only from the tagged views of the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView splashImageView;
    // listeners
    private SplashAdvertClickListener mModelCilckSplshAdvertAndroidViewViewOnClickListener;
    private SkipAdvertClickListener mModelClickSkipAdvertAndroidViewViewOnClickListener;

    /**
     * Four views are mapped: slot 0 is the advert image, 1 the default splash image, 2 the splash
     * text and 3 the skip text, as the casts in the private constructor show.
     */
    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // There are five local fields, one for each observable that executeBindings registers
        // under indexes 0 to 4.
        super(bindingComponent, root[0], 5
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed while views are being mapped, so they are cleared once the
        // views are held in fields.
        this.advertImageView.setTag(null);
        this.splashImageView = (android.widget.ImageView) bindings[1];
        this.splashImageView.setTag(null);
        this.skipTextView.setTag(null);
        this.splashTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is contained in each of the
                // masks 0xa7, 0xa0, 0xa3, 0xa2, 0xa4 and 0xd8 that executeBindings tests.
                mDirtyFlags = 0x80L;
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
        // Only BR.model is known here; any other id leaves the binding untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SplashViewModel Model) {
        // executeBindings copies mModel into a local once, so the new model takes effect only in
        // the rebind requested below.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every model mask but not of 0xd8, so a new model refreshes the
            // listeners, images, skip text and visibility while the config-driven splash text is
            // left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration.
        switch (localFieldId) {
            // The indexes follow the updateRegistration calls in executeBindings: 0
            // isDisplayTimer, 1 splashImgUrl, 2 duration, 3 the app info field, 4 the entity it
            // holds.
            case 0 :
                return onChangeModelIsDisplayTimer((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSplashImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDuration((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAppInfoManagerGetInstanceAppInfo((android.databinding.ObservableField<AppConfigEntity>) object, fieldId);
            case 4 :
                return onChangeAppInfoManagerGetInstanceAppInfoGet((AppConfigEntity) object, fieldId);
        }
        // Returning false tells the base class that nothing was marked and no rebind is needed.
        return false;
    }
    private boolean onChangeModelIsDisplayTimer(android.databinding.ObservableBoolean ModelIsDisplayTimer, int fieldId) {
        // Only a whole-object change marks the bit; a notification for any specific property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSplashImgUrl(android.databinding.ObservableField<java.lang.String> ModelSplashImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDuration(android.databinding.ObservableInt ModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerGetInstanceAppInfo(android.databinding.ObservableField<AppConfigEntity> AppInfoManagerGetInstanceAppInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerGetInstanceAppInfoGet(AppConfigEntity AppInfoManagerGetInstanceAppInfoGet, int fieldId) {
        // A whole-object notify from the entity sets 0x10, and a change to its advert_config
        // property alone sets 0x40; both bits fall in 0xd8, which refreshes only the splash text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.advert_config) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSkipDurationStringR0ModelDurationInt = null;
        java.lang.String modelSplashImgUrlGet = null;
        android.databinding.ObservableInt modelDuration = null;
        android.databinding.ObservableField<java.lang.String> modelSplashImgUrl = null;
        android.databinding.ObservableBoolean modelIsDisplayTimer = null;
        AdvertConfigEntity advertConfig = null;
        boolean hasSplashImgUrl = false;
        java.lang.String advertConfigSplashTxt = null;
        SplashViewModel model = mModel;
        int modelDurationGet1 = 0;
        SplashAdvertClickListener modelCilckSplshAdvertAndroidViewViewOnClickListener = null;
        boolean modelSplashImgUrlGetIsEmpty = false;
        SkipAdvertClickListener modelClickSkipAdvertAndroidViewViewOnClickListener = null;
        boolean modelIsDisplayTimerGet = false;
        boolean showSkipTimer = false;
        int boolean__splashImageViewAndroidVisibilityVisibleVisible = 0;
        android.databinding.ObservableField<AppConfigEntity> appInfoManagerGetInstanceAppInfo = null;
        int integerBandroidVisibilityVisibleGone = 0;
        int skipVisibility = 0;
        AppConfigEntity appInfoManagerGetInstanceAppInfoGet = null;

        // 0xa7 covers the full refresh, the model and its three observables.
        if ((dirtyFlags & 0xa7L) != 0) {

                // If the model is null the listener locals stay null, and the views lose their
                // click handlers at the 0xa0 write below.
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (model != null) {
                            // read model::cilckSplshAdvert
                            modelCilckSplshAdvertAndroidViewViewOnClickListener = (((mModelCilckSplshAdvertAndroidViewViewOnClickListener == null) ? (mModelCilckSplshAdvertAndroidViewViewOnClickListener = new SplashAdvertClickListener()) : mModelCilckSplshAdvertAndroidViewViewOnClickListener).setValue(model));
                            // read model::clickSkipAdvert
                            modelClickSkipAdvertAndroidViewViewOnClickListener = (((mModelClickSkipAdvertAndroidViewViewOnClickListener == null) ? (mModelClickSkipAdvertAndroidViewViewOnClickListener = new SkipAdvertClickListener()) : mModelClickSkipAdvertAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                // 0xa3 includes the isDisplayTimer bit because skip visibility needs
                // hasSplashImgUrl, which is only computed in this block.
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (model != null) {
                            // read model.splashImgUrl
                            modelSplashImgUrl = model.getSplashImgUrl();
                        }
                        // Registers the url field under index 1, or drops the registration when
                        // the field is null, so that a later set() on it reaches
                        // onChangeModelSplashImgUrl.
                        updateRegistration(1, modelSplashImgUrl);


                        if (modelSplashImgUrl != null) {
                            // read model.splashImgUrl.get()
                            modelSplashImgUrlGet = modelSplashImgUrl.get();
                        }


                        // read TextUtils.isEmpty(model.splashImgUrl.get())
                        modelSplashImgUrlGetIsEmpty = android.text.TextUtils.isEmpty(modelSplashImgUrlGet);
                    // Bits from 0x100 upward exist only in this local copy and are never stored
                    // back into mDirtyFlags; they record which branch each condition took.
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(modelSplashImgUrlGetIsEmpty) {
                                dirtyFlags |= 0x2000L;
                            }
                            else {
                                dirtyFlags |= 0x1000L;
                            }
                    }
                        // read !TextUtils.isEmpty(model.splashImgUrl.get())
                        hasSplashImgUrl = !modelSplashImgUrlGetIsEmpty;
                    // 0x800 marks a non-empty url, and it is the only one of these bits tested
                    // later, where it decides whether isDisplayTimer is read.
                    if((dirtyFlags & 0xa3L) != 0) {
                        // For example, a url of "" makes isEmpty true and hasSplashImgUrl false.
                        // 0x400 is then set instead of 0x800, so the timer flag is never read and
                        // stays false. The splash image becomes VISIBLE while the advert image and
                        // the skip text become GONE.
                        if(hasSplashImgUrl) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                    }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(hasSplashImgUrl) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                    }
                        // the default splash image is hidden once an advert image url is set
                        boolean__splashImageViewAndroidVisibilityVisibleVisible = ((hasSplashImgUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // the advert image is hidden while there is no url
                        integerBandroidVisibilityVisibleGone = ((modelSplashImgUrlGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xa4 covers the full refresh, the model and duration.
                if ((dirtyFlags & 0xa4L) != 0) {


                        if (model != null) {
                            // read model.duration
                            modelDuration = model.getDuration();
                        }
                        updateRegistration(2, modelDuration);


                        // If the duration observable is missing, the count stays 0. For example, a
                        // duration of 3 gives the skip_advert string followed by "3".
                        if (modelDuration != null) {
                            // read model.duration.get()
                            modelDurationGet1 = modelDuration.get();
                        }
                        // read (@string/skip_advert) + (model.duration.get())
                        modelSkipDurationStringR0ModelDurationInt = (this.skipTextView.getResources().getString(R.string.skip_advert) + modelDurationGet1);
                }
        }
        // 0xd8 covers the full refresh, the app info field, the entity and its advert_config
        // change. The singleton's field and entity are both re-registered, under indexes 3 and 4,
        // so either replacing the entity or changing it leads to a rebind.
        if ((dirtyFlags & 0xd8L) != 0) {

                        // read AppConfigManager.getInstance().getAppInfo()
                        appInfoManagerGetInstanceAppInfo = AppConfigManager.getInstance().getAppInfo();
                        updateRegistration(3, appInfoManagerGetInstanceAppInfo);


                        if (appInfoManagerGetInstanceAppInfo != null) {
                            // read AppConfigManager.getInstance().getAppInfo().get()
                            appInfoManagerGetInstanceAppInfoGet = appInfoManagerGetInstanceAppInfo.get();
                        }
                        updateRegistration(4, appInfoManagerGetInstanceAppInfoGet);


                        // A null at any step of the chain from field to entity to advert_config
                        // leaves the splash text null.
                        if (appInfoManagerGetInstanceAppInfoGet != null) {
                            // read AppConfigManager.getInstance().getAppInfo().get().advert_config
                            advertConfig = appInfoManagerGetInstanceAppInfoGet.getAdvert_config();
                        }


                        if (advertConfig != null) {
                            // read AppConfigManager.getInstance().getAppInfo().get().advert_config.splash_txt
                            advertConfigSplashTxt = advertConfig.getSplash_txt();
                        }
        }
        // isDisplayTimer is read and registered only when this pass found a non-empty url;
        // otherwise the flag counts as false.
        if ((dirtyFlags & 0x800L) != 0) {


                if (model != null) {
                    // read model.isDisplayTimer
                    modelIsDisplayTimer = model.getIsDisplayTimer();
                }
                updateRegistration(0, modelIsDisplayTimer);


                if (modelIsDisplayTimer != null) {
                    // read model.isDisplayTimer.get()
                    modelIsDisplayTimerGet = modelIsDisplayTimer.get();
                }
        }
        // A present url with the timer true gives VISIBLE; for example, a url that is set with
        // isDisplayTimer false gives GONE.
        if ((dirtyFlags & 0xa3L) != 0) {

                // read !TextUtils.isEmpty(model.splashImgUrl.get()) ? model.isDisplayTimer.get() : false
                showSkipTimer = ((hasSplashImgUrl) ? (modelIsDisplayTimerGet) : (false));
                if((dirtyFlags & 0xa3L) != 0) {
                    if(showSkipTimer) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                skipVisibility = ((showSkipTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Null listeners here remove any earlier click handlers.
            this.advertImageView.setOnClickListener(modelCilckSplshAdvertAndroidViewViewOnClickListener);
            this.skipTextView.setOnClickListener(modelClickSkipAdvertAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.advertImageView.setVisibility(integerBandroidVisibilityVisibleGone);
            // Loads the url into the advert image on every url or model refresh, including an
            // empty url, with null placeholder, shape and corner arguments.
            ImageLoader2.loadImageUrl(this.advertImageView, modelSplashImgUrlGet, (android.graphics.drawable.Drawable)null, 0, (ImageShape)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            this.splashImageView.setVisibility(boolean__splashImageViewAndroidVisibilityVisibleVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // This text is rewritten only when duration, the model or a full refresh is flagged,
            // not on a url or timer change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skipTextView, modelSkipDurationStringR0ModelDurationInt);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Visibility is written under the same 0xa3 mask that computed it, so a change to the
            // timer alone still reaches this line.
            this.skipTextView.setVisibility(skipVisibility);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The splash text comes only from the config, and it may be null when the config chain
            // is incomplete.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.splashTextView, advertConfigSplashTxt);
        }
    }
    // Listener Stub Implementations
    public static class SkipAdvertClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model whose clickSkipAdvert receives clicks on the skip text; it is replaced
         * on each model rebind.
         */
        private SplashViewModel value;
        /**
         * Returning null for a null model means setOnClickListener removes the handler rather than
         * installing one with no model.
         */
        public SkipAdvertClickListener setValue(SplashViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSkipAdvert(arg0); 
        }
    }
    /**
     * Follows the same pattern for the advert image, forwarding each click to the model's
     * cilckSplshAdvert.
     */
    public static class SplashAdvertClickListener implements android.view.View.OnClickListener{
        private SplashViewModel value;
        public SplashAdvertClickListener setValue(SplashViewModel value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cilckSplshAdvert(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
