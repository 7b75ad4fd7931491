/*
 * Binds a team-analysis screen to two variables: a TeamAnalyzeViewModel, which supplies seven
 * click handlers and three observable Boolean selection flags, and a TeamAnalyzeEntity, which
 * supplies three fan counts shown as formatted text. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose inputs changed. Each selection flag drives the text color and bold
 * state of one label and the visibility of one companion view. The nested listener classes forward
 * clicks to the current view model and are reused across rebinds.
 */
package net.talnemex.bao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;

import unnamed.TeamAnalyzeViewModel;
import unnamed.TextStyleUtils;

public class ActivityTeamAnalyzeBindingImpl extends ActivityTeamAnalyzeBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 14,
        // 15 and 16. This comes after the tagged views, which fill slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleview_month_accounts, 14);
        sViewsWithIds.put(R.id.chartview, 15);
        sViewsWithIds.put(R.id.recycleview_fans_proportion, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Clicking this layout calls onClickRecommendFans; its label mboundView12 and the companion
     * view mboundView13 follow model.recommendFans.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this layout calls onClickTotalFans; its label mboundView6 and the companion view
     * mboundView7 follow model.totalFans.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Clicking this layout calls onClickDirectFans; its label mboundView9 and the companion view
     * mboundView10 follow model.directFans.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private RankingClickListener mModelRankingAndroidViewViewOnClickListener;
    /**
     * Like the ranking listener above, each listener field is created on the first rebind that has
     * a non-null model. Later rebinds reuse the same instance and only replace its target model
     * through setValue.
     */
    private TotalFansClickListener mModelTotalFansAndroidViewViewOnClickListener;
    private FansStaticsClickListener mModelFansStaticsAndroidViewViewOnClickListener;
    private OrderStaticsClickListener mModelOrderStaticsAndroidViewViewOnClickListener;
    private IncomeStaticsClickListener mModelIncomeStaticsAndroidViewViewOnClickListener;
    private DirectFansClickListener mModelDirectFansAndroidViewViewOnClickListener;
    private RecommendFansClickListener mModelRecommendFansAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: tagged views by their tag
     * index, and the three id-only views at slots 14 to 16.
     */
    public ActivityTeamAnalyzeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 15, 0, 16 and 14 go to the parent in the order its constructor takes them. The 3 is
     * the number of observable fields this binding can register, matching local ids 0 to 2 used in
     * onFieldChange and executeBindings.
     */
    private ActivityTeamAnalyzeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (net.talnemex.bao.common.widget.ChartView) bindings[15]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view;
        // the same is done for every bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass even before any variable is set. With no model or entity,
        // that pass shows counts of 0, unselected styling and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so this one bit refreshes all views. It also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TeamAnalyzeViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.my.TeamAnalyzeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeamAnalyzeViewModel Model) {
        // Bit 0x8 makes the next pass reattach all listeners and re-read all three flags from the
        // new model. Those flags are then registered in slots 0 to 2, replacing the previous
        // model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.my.TeamAnalyzeEntity Obj) {
        // Bit 0x10 only affects the three fan-count texts; styling and listeners are left as they
        // are.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is recommendFans, 1 is
        // directFans and 2 is totalFans. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecommendFans((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDirectFans((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTotalFans((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecommendFans(android.databinding.ObservableField<java.lang.Boolean> ModelRecommendFans, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a value change arrives here and
        // other field ids are ignored. Bit 0x1 then refreshes only the recommend-fans label and
        // its companion view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDirectFans(android.databinding.ObservableField<java.lang.Boolean> ModelDirectFans, int fieldId) {
        // Same as above for directFans: bit 0x2 refreshes mboundView9 and mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalFans(android.databinding.ObservableField<java.lang.Boolean> ModelTotalFans, int fieldId) {
        // Same as above for totalFans: bit 0x4 refreshes mboundView6 and mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamAnalyzeViewModel model = mModel;
        TeamAnalyzeEntity obj = mObj;
        // Locals start as null, false and 0. When a block below is skipped, the matching views are
        // not touched and keep their previous state.
        android.view.View.OnClickListener modelRankingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelTotalFansAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelFansStaticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOrderStaticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelIncomeStaticsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelDirectFansAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelRecommendFansAndroidViewViewOnClickListener = null;
        boolean modelRecommendFansValue = false;
        int modelRecommendFansVisibility = 0;
        int modelRecommendFansTextColor = 0;
        boolean modelDirectFansValue = false;
        int modelDirectFansVisibility = 0;
        int modelDirectFansTextColor = 0;
        boolean modelTotalFansValue = false;
        int modelTotalFansVisibility = 0;
        int modelTotalFansTextColor = 0;
        java.lang.String stringFormatDirFansIntValue = null;
        java.lang.String stringFormatRecFansIntValue = null;
        java.lang.String stringFormatAllFansIntValue = null;

        // 0x2f covers the three flags, the model and full invalidation, so an entity-only change
        // (0x10) skips all model work.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x28 means the model was replaced or everything was invalidated. With a null
                // model the listeners stay null, and the seven setOnClickListener calls below
                // remove clicks from those views.
                if ((dirtyFlags & 0x28L) != 0 && model != null) {
                    // read model::clickRanking
                    modelRankingAndroidViewViewOnClickListener = (((mModelRankingAndroidViewViewOnClickListener == null) ? (mModelRankingAndroidViewViewOnClickListener = new RankingClickListener()) : mModelRankingAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickTotalFans
                    modelTotalFansAndroidViewViewOnClickListener = (((mModelTotalFansAndroidViewViewOnClickListener == null) ? (mModelTotalFansAndroidViewViewOnClickListener = new TotalFansClickListener()) : mModelTotalFansAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickFansStatics
                    modelFansStaticsAndroidViewViewOnClickListener = (((mModelFansStaticsAndroidViewViewOnClickListener == null) ? (mModelFansStaticsAndroidViewViewOnClickListener = new FansStaticsClickListener()) : mModelFansStaticsAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickOrderStatics
                    modelOrderStaticsAndroidViewViewOnClickListener = (((mModelOrderStaticsAndroidViewViewOnClickListener == null) ? (mModelOrderStaticsAndroidViewViewOnClickListener = new OrderStaticsClickListener()) : mModelOrderStaticsAndroidViewViewOnClickListener).setValue(model));
                    // read model::clickIncomeStatics
                    modelIncomeStaticsAndroidViewViewOnClickListener = (((mModelIncomeStaticsAndroidViewViewOnClickListener == null) ? (mModelIncomeStaticsAndroidViewViewOnClickListener = new IncomeStaticsClickListener()) : mModelIncomeStaticsAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickDirectFans
                    modelDirectFansAndroidViewViewOnClickListener = (((mModelDirectFansAndroidViewViewOnClickListener == null) ? (mModelDirectFansAndroidViewViewOnClickListener = new DirectFansClickListener()) : mModelDirectFansAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickRecommendFans
                    modelRecommendFansAndroidViewViewOnClickListener = (((mModelRecommendFansAndroidViewViewOnClickListener == null) ? (mModelRecommendFansAndroidViewViewOnClickListener = new RecommendFansClickListener()) : mModelRecommendFansAndroidViewViewOnClickListener).setValue(model));
                }
                // 0x29 means recommendFans changed, the model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x29L) != 0) {
                        ObservableField<Boolean> modelRecommendFans = null;
                        if(model != null) {
                            // read model.recommendFans
                            modelRecommendFans = model.getRecommendFans();
                        }
                    // Registers the current field in slot 0 so its later changes reach
                    // onFieldChange; passing null drops any earlier registration for that slot.
                    updateRegistration(0, modelRecommendFans);

                        // read model.recommendFans.get()
                        modelRecommendFansValue = ViewDataBinding.safeUnbox(modelRecommendFans != null ? modelRecommendFans.get() : null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelRecommendFansValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // INVISIBLE rather than GONE keeps the companion view's space, so toggling
                        // the flag does not shift neighbouring views.
                        modelRecommendFansVisibility = (modelRecommendFansValue) ? View.VISIBLE : View.INVISIBLE;
                        modelRecommendFansTextColor = (modelRecommendFansValue) ? getColorFromResource(mboundView12, R.color.color_333333) : getColorFromResource(mboundView12, R.color.color_999999);
                }
                // Same steps for directFans in registration slot 1, styling mboundView9 and its
                // companion mboundView10.
                if ((dirtyFlags & 0x2aL) != 0) {
                        ObservableField<Boolean> modelDirectFans = null;
                        if(model != null) {
                            // read model.directFans
                            modelDirectFans = model.getDirectFans();
                        }
                    updateRegistration(1, modelDirectFans);

                        // read model.directFans.get()
                        modelDirectFansValue = ViewDataBinding.safeUnbox(modelDirectFans != null ? modelDirectFans.get() : null);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(modelDirectFansValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        modelDirectFansVisibility = (modelDirectFansValue) ? View.VISIBLE : View.INVISIBLE;
                        modelDirectFansTextColor = (modelDirectFansValue) ? getColorFromResource(mboundView9, R.color.color_333333) : getColorFromResource(mboundView9, R.color.color_999999);
                }
                // Same steps for totalFans in registration slot 2, styling mboundView6 and its
                // companion mboundView7.
                if ((dirtyFlags & 0x2cL) != 0) {
                        ObservableField<Boolean> modelTotalFans = null;
                        if(model != null) {
                            // read model.totalFans
                            modelTotalFans = model.getTotalFans();
                        }
                    updateRegistration(2, modelTotalFans);

                        // read model.totalFans.get()
                        modelTotalFansValue = ViewDataBinding.safeUnbox(modelTotalFans != null ? modelTotalFans.get() : null);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(modelTotalFansValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        modelTotalFansTextColor = (modelTotalFansValue) ? getColorFromResource(mboundView6, R.color.color_333333) : getColorFromResource(mboundView6, R.color.color_999999);
                        modelTotalFansVisibility = (modelTotalFansValue) ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // 0x30 means the entity was replaced or everything was invalidated. A null entity leaves
        // all three counts at 0.
        if ((dirtyFlags & 0x30L) != 0) {
                int objDirFansNum = 0;
                int objRecFansNum = 0;
                int objAllFansNum = 0;

                if(obj != null) {
                    // read obj.dir_fans_num
                    objDirFansNum = obj.getDir_fans_num();
                    // read obj.rec_fans_num
                    objRecFansNum = obj.getRec_fans_num();
                    // read obj.all_fans_num
                    objAllFansNum = obj.getAll_fans_num();
                }

                // Each count is the only format argument to its string resource, which is loaded
                // through the target label's resources. A count of 0 still produces text rather
                // than an empty label.
                stringFormatDirFansIntValue = java.lang.String.format((mboundView9.getResources().getString(R.string.total_direct_fans_)), objDirFansNum);
                stringFormatRecFansIntValue = java.lang.String.format((mboundView12.getResources().getString(R.string.total_recommend_fans_)), objRecFansNum);
                stringFormatAllFansIntValue = java.lang.String.format((mboundView6.getResources().getString(R.string.total_fans_)), objAllFansNum);
        }
        // Listeners are reattached only on model change or full refresh. TextViews 1 to 4 carry
        // the statistics and ranking clicks, and layouts 5, 8 and 11 carry the three fan-list
        // clicks.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(modelOrderStaticsAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelRecommendFansAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelIncomeStaticsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelFansStaticsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelRankingAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelTotalFansAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelDirectFansAndroidViewViewOnClickListener);
        }
        // mboundView9 gets its color and bold state here but its text in the 0x30 block. The two
        // are independent, so either can update without the other.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView10.setVisibility(modelDirectFansVisibility);
            this.mboundView9.setTextColor(modelDirectFansTextColor);
            TextStyleUtils.setBold(this.mboundView9, modelDirectFansValue);
        }
        // Texts change only when the entity changes or on a full refresh; a selection-flag change
        // leaves them as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, stringFormatRecFansIntValue);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatAllFansIntValue);
            TextViewBindingAdapter.setText(this.mboundView9, stringFormatDirFansIntValue);
        }
        // Applies the recommend-fans styling computed under the same 0x29 mask, so these values
        // are never stale defaults when this runs.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView12.setTextColor(modelRecommendFansTextColor);
            TextStyleUtils.setBold(this.mboundView12, modelRecommendFansValue);
            this.mboundView13.setVisibility(modelRecommendFansVisibility);
        }
        // Applies the total-fans styling computed under the matching 0x2c mask.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView6.setTextColor(modelTotalFansTextColor);
            TextStyleUtils.setBold(this.mboundView6, modelTotalFansValue);
            this.mboundView7.setVisibility(modelTotalFansVisibility);
        }
    }
    // Listener Stub Implementations
    public static class RecommendFansClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        /**
         * A null model yields null, so the caller attaches no listener at all. Otherwise this same
         * instance is returned, which is what lets it be reused.
         */
        public RecommendFansClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue when model is
            // not null and attaches the listener only then.
            this.value.onClickRecommendFans(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickDirectFans; attached to mboundView8.
     */
    public static class DirectFansClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        public DirectFansClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDirectFans(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickIncomeStatics; attached to mboundView2.
     */
    public static class IncomeStaticsClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        public IncomeStaticsClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickIncomeStatics(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickOrderStatics; attached to mboundView1.
     */
    public static class OrderStaticsClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        public OrderStaticsClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOrderStatics(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickFansStatics; attached to mboundView3.
     */
    public static class FansStaticsClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        public FansStaticsClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFansStatics(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickTotalFans; attached to mboundView5.
     */
    public static class TotalFansClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        public TotalFansClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTotalFans(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickRanking; attached to mboundView4.
     */
    public static class RankingClickListener implements android.view.View.OnClickListener{
        private TeamAnalyzeViewModel value;
        public RankingClickListener setValue(TeamAnalyzeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRanking(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recommendFans
        flag 1 (0x2L): model.directFans
        flag 2 (0x4L): model.totalFans
        flag 3 (0x8L): model
        flag 4 (0x10L): obj
        flag 5 (0x20L): null
    flag mapping end*/
}
