/*
 * Binds the personal ranking title bar to an IncomeRankingViewModel: a today tab and a month tab,
 * each with a label and an underline indicator styled from its own ObservableBoolean. Changes
 * reach dirtyFlags through setModel (0x4), the two observable callbacks (0x1 for today, 0x2 for
 * month) or invalidateAll (0x8). executeBindings turns the set bits into text colors, indicator
 * visibility and click listeners. Each tab follows only its own boolean, so the two are refreshed
 * and styled independently of each other.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.IncomeRankingViewModel;

public class TitlebarPersonalRankingBindingImpl extends TitlebarPersonalRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar is found by id at slot 7; slots 0 to 6 hold the root, the two tab layouts
        // and their labels and indicators, read in the private constructor.
        sViewsWithIds.put(R.id.titlebar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout todayRankingLayout;
    @NonNull
    private final android.widget.TextView todayRankingText;
    @NonNull
    private final android.view.View todayRankingIndicator;
    @NonNull
    private final android.widget.LinearLayout monthRankingLayout;
    @NonNull
    private final android.widget.TextView monthRankingText;
    @NonNull
    private final android.view.View monthRankingIndicator;
    // listeners
    private TodayRankingClickListener todayRankingListener;
    private MonthRankingClickListener monthRankingListener;

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.todayRanking
        flag 1 (0x2L): model.monthRanking
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.monthRanking.get() ? @color/color_ffffff : @color/color_b3ffffff
        flag 5 (0x20L): model.monthRanking.get() ? @color/color_ffffff : @color/color_b3ffffff
        flag 6 (0x40L): model.todayRanking.get() ? @color/color_ffffff : @color/color_b3ffffff
        flag 7 (0x80L): model.todayRanking.get() ? @color/color_ffffff : @color/color_b3ffffff
        flag 8 (0x100L): model.todayRanking.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): model.todayRanking.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): model.monthRanking.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): model.monthRanking.get() ? View.VISIBLE : View.INVISIBLE
      flag mapping end*/

    public TitlebarPersonalRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitlebarPersonalRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for todayRanking, 1 for monthRanking.
        super(bindingComponent, root, 2
            , (net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todayRankingLayout = (android.widget.LinearLayout) bindings[1];
        this.todayRankingLayout.setTag(null);
        this.todayRankingText = (android.widget.TextView) bindings[2];
        this.todayRankingText.setTag(null);
        this.todayRankingIndicator = (android.view.View) bindings[3];
        this.todayRankingIndicator.setTag(null);
        this.monthRankingLayout = (android.widget.LinearLayout) bindings[4];
        this.monthRankingLayout.setTag(null);
        this.monthRankingText = (android.widget.TextView) bindings[5];
        this.monthRankingText.setTag(null);
        this.monthRankingIndicator = (android.view.View) bindings[6];
        this.monthRankingIndicator.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xd, 0xe and 0xc, so both tabs and both listeners are
                // rebuilt.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((IncomeRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IncomeRankingViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 overlaps all three masks, so a new model re-reads both booleans and
            // re-points both listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls, 0 for today and 1 for month; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTodayRanking((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelMonthRanking((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTodayRanking(android.databinding.ObservableBoolean ModelTodayRanking, int fieldId) {
        // Only a BR._all notification marks the today tab dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonthRanking(android.databinding.ObservableBoolean ModelMonthRanking, int fieldId) {
        // Bit 0x2 is covered only by mask 0xe, so a month change leaves the today tab alone.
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
            // Snapshot and clear under the lock, so a change made during the pass requests a new
            // one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelTodayRankingTextColor = 0;
        int modelMonthRankingTextColor = 0;
        int modelTodayRankingVisibility = 0;
        int modelMonthRankingVisibility = 0;
        TodayRankingClickListener modelOnClickTodayRanking = null;
        boolean modelTodayRankingGet = false;
        // Read once so the whole pass uses the same model.
        IncomeRankingViewModel model = this.model;
        MonthRankingClickListener modelOnClickMonthRanking = null;
        android.databinding.ObservableBoolean modelMonthRanking = null;
        android.databinding.ObservableBoolean modelTodayRanking = null;
        boolean modelMonthRankingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: todayRanking changes alone, so flags are 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe
            // is 0, so only the today label and indicator are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.todayRanking
                        modelTodayRanking = model.getTodayRanking();
                    }
                    // Moves the observer to the current today observable, or leaves slot 0
                    // watching nothing when there is none.
                    updateRegistration(0, modelTodayRanking);

                    // With no model or no observable the value stays false, so the tab shows
                    // unselected: the indicator is INVISIBLE and the label takes color_b3ffffff.
                    if (modelTodayRanking != null) {
                        // read model.todayRanking.get()
                        modelTodayRankingGet = modelTodayRanking.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelTodayRankingGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.todayRanking.get() ? 0 : View.INVISIBLE
                    modelTodayRankingVisibility = ((modelTodayRankingGet) ? (0) : (android.view.View.INVISIBLE));
                    // read model.todayRanking.get() ? @color/color_ffffff : @color/color_b3ffffff
                    modelTodayRankingTextColor = ((modelTodayRankingGet) ? (getColorFromResource(todayRankingText, R.color.color_ffffff)) : (getColorFromResource(todayRankingText, R.color.color_b3ffffff)));
            }
            // The same steps for the month tab under mask 0xe, using slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.monthRanking
                        modelMonthRanking = model.getMonthRanking();
                    }
                    updateRegistration(1, modelMonthRanking);

                    if (modelMonthRanking != null) {
                        // read model.monthRanking.get()
                        modelMonthRankingGet = modelMonthRanking.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelMonthRankingGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read model.monthRanking.get() ? 0 : View.INVISIBLE
                    modelMonthRankingVisibility = ((modelMonthRankingGet) ? (0) : (android.view.View.INVISIBLE));
                    // read model.monthRanking.get() ? @color/color_ffffff : @color/color_b3ffffff
                    modelMonthRankingTextColor = ((modelMonthRankingGet) ? (getColorFromResource(monthRankingText, R.color.color_ffffff)) : (getColorFromResource(monthRankingText, R.color.color_b3ffffff)));
            }
        }
        // Listeners depend only on bits 0x4 and 0x8, so toggling a tab never replaces them.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener object is created once and re-pointed at the model; with a null
                // model both stay null and the tabs lose their click handlers.
                if (model != null) {
                    // read model::onClickTodayRanking
                    modelOnClickTodayRanking = (((todayRankingListener == null) ? (todayRankingListener = new TodayRankingClickListener()) : todayRankingListener).setValue(model));
                    // read model::onClickMonthRanking
                    modelOnClickMonthRanking = (((monthRankingListener == null) ? (monthRankingListener = new MonthRankingClickListener()) : monthRankingListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicks are taken on the whole tab layout, not only the label.
            this.todayRankingLayout.setOnClickListener(modelOnClickTodayRanking);
            this.monthRankingLayout.setOnClickListener(modelOnClickMonthRanking);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colors were resolved in this pass against each label's own context.
            this.todayRankingText.setTextColor(modelTodayRankingTextColor);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not shift
            // when selection changes.
            this.todayRankingIndicator.setVisibility(modelTodayRankingVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.monthRankingText.setTextColor(modelMonthRankingTextColor);
            this.monthRankingIndicator.setVisibility(modelMonthRankingVisibility);
        }
    }
    // listener impls
    public static class MonthRankingClickListener implements android.view.View.OnClickListener{
        private IncomeRankingViewModel value;
        public MonthRankingClickListener setValue(IncomeRankingViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the click handler instead of
            // attaching one without a model.
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's month handler.
            this.value.onClickMonthRanking(arg0)            ;
        }
    }
    public static class TodayRankingClickListener implements android.view.View.OnClickListener{
        private IncomeRankingViewModel value;
        public TodayRankingClickListener setValue(IncomeRankingViewModel value) {
            this.value = value;
            // The same null rule as the month listener.
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTodayRanking(arg0)            ;
        }
    }
}
