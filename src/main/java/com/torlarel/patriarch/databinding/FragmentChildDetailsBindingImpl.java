/*
 * Connects a child-details screen to a ChildDetailsViewModel and a ChildDetailsPresenter. Five
 * observable members of the view model (score, timeRange, childSex, child and time) fill text,
 * time and avatar views, and four clickable views forward clicks to the presenter. Each change is
 * recorded as a bit in mDirtyFlags under the object lock: 0x1 to 0x10 for the five observables in
 * onFieldChange order, 0x20 for the presenter, 0x40 for the view model and 0x80 for a full
 * refresh. A rebind follows each change, requested directly by the setters and invalidateAll, or
 * by the base class when a field-change handler returns true. executeBindings then takes and
 * clears those bits and touches only the views whose masks intersect them, while clicks are
 * dispatched by source id and read the presenter at click time.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsPresenter;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel;

/**
 * Implements the callback Listener so that the four OnClickListener instances built in the
 * constructor can route their clicks back into _internalCallbackOnClick.
 */
public class FragmentChildDetailsBindingImpl extends FragmentChildDetailsBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are placed at slots 12 to 19 of the bindings array, and slots
        // 0 to 11 hold the views that take part in bindings. The constructor casts both groups by
        // these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.experienceText, 12);
        sViewsWithIds.put(R.id.experienceImg, 13);
        sViewsWithIds.put(R.id.credit, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.child_device, 16);
        sViewsWithIds.put(R.id.child_school, 17);
        sViewsWithIds.put(R.id.onLineTimeLength, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentChildDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 20 slots, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChildDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and must match localFieldId 0 to 4 in
        // onFieldChange. The casts hand slots to the base class in its constructor's parameter
        // order, so changing the order on either side would assign views to the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.torlarel.patriarch.views.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag of each bound view once the mapping has found it.
        this.aboutChildCheckDetailText.setTag(null);
        this.aboutChildExchangeText.setTag(null);
        this.aboutChildSettingText.setTag(null);
        this.aboutChildStarText.setTag(null);
        this.aboutChildStudyDayAvailableTimeText.setTag(null);
        this.aboutChildStudyDayUsableTimeRangeText.setTag(null);
        this.aboutChildUserImg.setTag(null);
        this.aboutChildUserNameText.setTag(null);
        this.aboutChildWeekendAvailableTimeText.setTag(null);
        this.aboutChildWeekendUsableTimeRangeText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 3 for
        // mCallback82, 4 here, then 1 and 2. Which view gets which listener is fixed in
        // executeBindings.
        mCallback83 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full refresh, because every mask tested in
                // executeBindings (0xdf, 0xc1, 0xc2, 0xcc, 0xc8, 0xd0) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the presenter and id 11 the view model. Any other id returns false and
        // leaves all state unchanged, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setPresenter((ChildDetailsPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((ChildDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ChildDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 lies outside every data mask (0xdf is all bits but 0x20), so a new
            // presenter alone updates no views. Clicks pick up the new presenter because they read
            // mPresenter when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChildDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new view model makes the next bind re-read all
            // five observables and move each registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 score, 1
        // timeRange, 2 childSex, 3 child and 4 time. Unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeRange((android.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildSex((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChild((android.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((android.databinding.ObservableArrayMap<java.lang.String, java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(android.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Only notifications with field id 0 mark the score dirty. Any other id returns false and
        // sets no bit, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTimeRange(android.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelTimeRange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelChildSex(android.databinding.ObservableInt ViewModelChildSex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelChild(android.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelChild, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableArrayMap<java.lang.String, java.lang.Long> ViewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while the views are being updated therefore sets fresh bits for another pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelScore = null;
        com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsPresenter presenter = mPresenter;
        long viewModelTimeGetWeek = 0;
        int viewModelChildSexGet = 0;
        java.lang.String viewModelChildAvatar = null;
        java.lang.Long viewModelTimeWork = null;
        java.lang.String viewModelTimeRangeWork = null;
        android.databinding.ObservableInt viewModelChildSex = null;
        long viewModelTimeWork1 = 0;
        android.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelTimeRange = null;
        java.lang.Long viewModelTimeGetWeek1 = null;
        java.lang.String viewModelTimeRangeGetWeek = null;
        android.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelChild = null;
        android.databinding.ObservableArrayMap<java.lang.String, java.lang.Long> viewModelTime = null;
        com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelChildName = null;

        // 0xdf covers every bit except the presenter's 0x20, so at least one observable has to be
        // read again.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, a score change leaves dirtyFlags at 0x1, and
            // 0x1 & 0xc1 is non-zero, so only this block and the star-text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Points local field 0 at the current score observable and drops the listener
                    // on any previous one. With no view model the value passed is null and nothing
                    // stays registered.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRange
                        viewModelTimeRange = viewModel.getTimeRange();
                    }
                    updateRegistration(1, viewModelTimeRange);


                    // Reads the "week" and "work" keys. A missing key leaves the string null, and
                    // the matching time-range text is set to null.
                    if (viewModelTimeRange != null) {
                        // read viewModel.timeRange.get(week)
                        viewModelTimeRangeGetWeek = viewModelTimeRange.get("week");
                        // read viewModel.timeRange.get(work)
                        viewModelTimeRangeWork = viewModelTimeRange.get("work");
                    }
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4. childSex and child are read together because the
            // avatar depends on both.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childSex
                        viewModelChildSex = viewModel.getChildSex();
                        // read viewModel.child
                        viewModelChild = viewModel.getChild();
                    }
                    updateRegistration(2, viewModelChildSex);
                    updateRegistration(3, viewModelChild);


                    if (viewModelChildSex != null) {
                        // read viewModel.childSex.get()
                        viewModelChildSexGet = viewModelChildSex.get();
                    }
                    if (viewModelChild != null) {
                        // read viewModel.child.get(avatar)
                        viewModelChildAvatar = viewModelChild.get("avatar");
                    }


                    // 0xc8 drops the childSex bit, so the name is read only when the child map,
                    // the view model or a full refresh is dirty. For example, with dirtyFlags 0x4,
                    // 0x4 & 0xcc re-reads the avatar inputs, while 0x4 & 0xc8 is zero, so the name
                    // view is left untouched.
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelChild != null) {
                                // read viewModel.child.get(name)
                                viewModelChildName = viewModelChild.get("name");
                            }
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, for the time map.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(4, viewModelTime);


                    // The entries are boxed Longs. The safeUnbox calls below turn a missing key or
                    // a null value into 0, so the time views receive 0 instead of failing on
                    // unboxing.
                    if (viewModelTime != null) {
                        // read viewModel.time.get(week)
                        viewModelTimeGetWeek1 = viewModelTime.get("week");
                        // read viewModel.time.get(work)
                        viewModelTimeWork = viewModelTime.get("work");
                    }


                    // read safeUnbox(viewModel.time.get(week))
                    viewModelTimeGetWeek = ViewDataBinding.safeUnbox(viewModelTimeGetWeek1);
                    // read safeUnbox(viewModel.time.get(work))
                    viewModelTimeWork1 = ViewDataBinding.safeUnbox(viewModelTimeWork);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (0x80), because the callback objects
            // never change after construction.
            this.aboutChildCheckDetailText.setOnClickListener(mCallback83);
            this.aboutChildExchangeText.setOnClickListener(mCallback81);
            this.aboutChildSettingText.setOnClickListener(mCallback82);
            // The container view mboundView5 gets source id 1, which leads to onRewardLayoutClick.
            this.mboundView5.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.aboutChildStarText, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The "work" total goes to the study-day view and the "week" total to the weekend
            // view.
            com.torlarel.patriarch.ui.ConvertBinding.bindDetailsHumanTime(this.aboutChildStudyDayAvailableTimeText, viewModelTimeWork1);
            com.torlarel.patriarch.ui.ConvertBinding.bindDetailsHumanTime(this.aboutChildWeekendAvailableTimeText, viewModelTimeGetWeek);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.aboutChildStudyDayUsableTimeRangeText, viewModelTimeRangeWork);
            TextViewBindingAdapter.setText(this.aboutChildWeekendUsableTimeRangeText, viewModelTimeRangeGetWeek);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The avatar string and the sex value are passed together. When childSex is unset, the
            // sex value stays at its default of 0.
            com.torlarel.patriarch.ui.ConvertBinding.bindChildAvatar(this.aboutChildUserImg, viewModelChildAvatar, viewModelChildSexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs only under mask 0xc8, which matches the narrower read above.
            TextViewBindingAdapter.setText(this.aboutChildUserNameText, viewModelChildName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at the moment of the click. With no presenter set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // presenter.onRewardLayoutClick()
                ChildDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onRewardLayoutClick();
                }
                break;
            }
            case 2: {
                // presenter.onExchangeLayoutClick()
                ChildDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onExchangeLayoutClick();
                }
                break;
            }
            case 3: {
                // presenter.onSettingClick(callbackArg_0)
                ChildDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    // Only the settings callback passes on the clicked view. The other three
                    // presenter methods take no argument.
                    presenter.onSettingClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter.onCheckDetailClick()
                ChildDetailsPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCheckDetailClick();
                }
                break;
            }
        }
    }
}
