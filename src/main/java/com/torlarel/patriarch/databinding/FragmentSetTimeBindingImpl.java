/*
 * Keeps a scroll-view screen of two seek bars, eight text views and three clickable views in step
 * with a SetTimeViewModel, and sends clicks to a TimeLimitedPresenter. Pending work is held as
 * bits in mDirtyFlags. The setters, the observable-field callbacks and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the view-model fields
 * whose bits are set, re-registers observers on them, and writes the values into the views. Each
 * of the three click wrappers carries a source id from 1 to 3, and _internalCallbackOnClick turns
 * that id into a presenter call when a presenter is set.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class FragmentSetTimeBindingImpl extends FragmentSetTimeBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings looks only at this layout's
     * own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots
        // 14–16 of the bindings array; the constructor casts those slots to the school-day label,
        // the modify_time image and the weekend label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schoolDayTextV, 14);
        sViewsWithIds.put(R.id.modify_time, 15);
        sViewsWithIds.put(R.id.weekendTextV, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each click field is assigned once in the constructor and attached to its view in
     * executeBindings; mCallback3 carries source id 2 for the weekend-time image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 1 and is attached to the study-time image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSetTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array (indices 0–16); the private
        // constructor casts each slot to the view type expected at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSetTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, one for each ObservableField of the view model,
        // matching the localFieldId cases 0–11 in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root, the ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag on each bound view once it has been mapped; setRootTag then tags
        // the root with this binding, so a later lookup on the same root view finds it.
        this.mboundView0.setTag(null);
        this.modifyStudyTimeImg.setTag(null);
        this.modifyWeekendTimeImg.setTag(null);
        this.setTimeConfirmText.setTag(null);
        this.setTimeStudySeekBar.setTag(null);
        this.setTimeWeekendSeekBar.setTag(null);
        this.studyTimeAvailableRangeText.setTag(null);
        this.studyTimeAvailableTotalText.setTag(null);
        this.studyTimeEndTimeText.setTag(null);
        this.studyTimeStartTimeText.setTag(null);
        this.weekendTimeAvailableRangeText.setTag(null);
        this.weekendTimeAvailableTotalText.setTag(null);
        this.weekendTimeEndTimeText.setTag(null);
        this.weekendTimeStartTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // The integer is the source id passed back to _internalCallbackOnClick: 1 is the
        // study-time image, 2 the weekend-time image and 3 the confirm text.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Runs after every view and listener is assigned, so the first pass can write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 14 alone. Every mask in executeBindings
                // includes 0x4000 (for example 0x4000 & 0x6001 = 0x4000), so this single bit makes
                // every field re-read and every view write run, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field callback or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7 and 11 are the ids this binding also passes to notifyPropertyChanged for presenter and
     * viewModel. Any other id returns false and changes nothing. A value of the wrong type for a
     * known id fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.bind.setting.TimeLimitedPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12 only. That bit is outside the 0x6fff mask (0x1000 & 0x6fff = 0), so the rebind
     * writes no views; the new presenter is read at click time in _internalCallbackOnClick.
     */
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.bind.setting.TimeLimitedPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the presenter property changed before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) is part of every per-field mask (for example 0x2000 & 0x6080 =
            // 0x2000), so a new view model makes the next pass re-read and re-register all 12
            // fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // sets dirty bit 1<<n, so slot 6 sets 0x40. Returning true tells the base class that the
        // binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayTimeOfSchoolSeekMax((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayTimeOfWeekendSeekProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayTimeOfSchoolSeekProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayTimeOfSchoolTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayTimeOfWeekendTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayTimeOfWeekendSeekMax((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayTimeOfWeekendEnd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayTimeOfSchoolRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayTimeOfWeekendRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayTimeOfSchoolEnd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPlayTimeOfSchoolStart((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayTimeOfWeekendStart((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfSchoolSeekMax(android.databinding.ObservableField<java.lang.Integer> ViewModelPlayTimeOfSchoolSeekMax, int fieldId) {
        // Only fieldId 0 (the whole-value change an ObservableField reports on set) marks slot 0;
        // any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfWeekendSeekProgress(android.databinding.ObservableField<java.lang.Integer> ViewModelPlayTimeOfWeekendSeekProgress, int fieldId) {
        // Slot 1 sets 0x2, which gates the weekend seek bar's progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfSchoolSeekProgress(android.databinding.ObservableField<java.lang.Integer> ViewModelPlayTimeOfSchoolSeekProgress, int fieldId) {
        // Slot 2 sets 0x4, which gates the study seek bar's progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfSchoolTotal(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfSchoolTotal, int fieldId) {
        // Slot 3 sets 0x8, which gates the study total text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfWeekendTotal(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfWeekendTotal, int fieldId) {
        // Slot 4 sets 0x10, which gates the weekend total text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfWeekendSeekMax(android.databinding.ObservableField<java.lang.Integer> ViewModelPlayTimeOfWeekendSeekMax, int fieldId) {
        // Slot 5 sets 0x20, which gates the weekend seek bar's max.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfWeekendEnd(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfWeekendEnd, int fieldId) {
        // Slot 6 sets 0x40, which gates the weekend end-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfSchoolRange(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfSchoolRange, int fieldId) {
        // Slot 7 sets 0x80, which gates the study range text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfWeekendRange(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfWeekendRange, int fieldId) {
        // Slot 8 sets 0x100, which gates the weekend range text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfSchoolEnd(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfSchoolEnd, int fieldId) {
        // Slot 9 sets 0x200, which gates the study end-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfSchoolStart(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfSchoolStart, int fieldId) {
        // Slot 10 sets 0x400, which gates the study start-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeOfWeekendStart(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimeOfWeekendStart, int fieldId) {
        // Slot 11 sets 0x800, which gates the weekend start-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and asks for another rebind instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int viewModelPlayTimeOfSchoolSeekMaxGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlayTimeOfSchoolSeekMax = null;
        int viewModelPlayTimeOfWeekendSeekProgressGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlayTimeOfWeekendSeekProgress = null;
        int viewModelPlayTimeOfSchoolSeekProgressGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlayTimeOfSchoolSeekProgress = null;
        java.lang.String viewModelPlayTimeOfSchoolTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfSchoolTotal = null;
        java.lang.String viewModelPlayTimeOfWeekendTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfWeekendTotal = null;
        int viewModelPlayTimeOfWeekendSeekMaxGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlayTimeOfWeekendSeekMax = null;
        java.lang.String viewModelPlayTimeOfWeekendEndGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfWeekendEnd = null;
        java.lang.String viewModelPlayTimeOfSchoolRangeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfSchoolRange = null;
        java.lang.String viewModelPlayTimeOfWeekendRangeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfWeekendRange = null;
        java.lang.String viewModelPlayTimeOfSchoolEndGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfSchoolEnd = null;
        com.torlarel.patriarch.ui.bind.setting.TimeLimitedPresenter presenter = mPresenter;
        java.lang.String viewModelPlayTimeOfSchoolStartGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfSchoolStart = null;
        java.lang.String viewModelPlayTimeOfWeekendStartGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimeOfWeekendStart = null;
        // A local copy, so the whole pass reads from one view model even if setViewModel runs
        // during it.
        com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel viewModel = mViewModel;

        // 0x6fff covers flags 0–11, 13 and 14, so a pass caused only by the presenter bit skips
        // every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block runs when its own field bit, the viewModel bit (0x2000) or the
            // full-invalidate bit (0x4000) is set.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null view model the local field stays null, the slot is registered
                    // with null, and the value keeps its default of 0 or null.
                    if (viewModel != null) {
                        // read viewModel.playTimeOfSchoolSeekMax
                        viewModelPlayTimeOfSchoolSeekMax = viewModel.playTimeOfSchoolSeekMax;
                    }
                    // Points observer slot 0 at the current field object, replacing any earlier
                    // registration, so changes on a replaced view model's field stop reaching this
                    // binding.
                    updateRegistration(0, viewModelPlayTimeOfSchoolSeekMax);


                    if (viewModelPlayTimeOfSchoolSeekMax != null) {
                        // read viewModel.playTimeOfSchoolSeekMax.get()
                        viewModelPlayTimeOfSchoolSeekMaxGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlayTimeOfSchoolSeekMax.get());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfWeekendSeekProgress
                        viewModelPlayTimeOfWeekendSeekProgress = viewModel.playTimeOfWeekendSeekProgress;
                    }
                    // Slot 1 registration; the int stays 0 when either the view model or the field
                    // is null.
                    updateRegistration(1, viewModelPlayTimeOfWeekendSeekProgress);


                    if (viewModelPlayTimeOfWeekendSeekProgress != null) {
                        // read viewModel.playTimeOfWeekendSeekProgress.get()
                        viewModelPlayTimeOfWeekendSeekProgressGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlayTimeOfWeekendSeekProgress.get());
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfSchoolSeekProgress
                        viewModelPlayTimeOfSchoolSeekProgress = viewModel.playTimeOfSchoolSeekProgress;
                    }
                    updateRegistration(2, viewModelPlayTimeOfSchoolSeekProgress);


                    if (viewModelPlayTimeOfSchoolSeekProgress != null) {
                        // read viewModel.playTimeOfSchoolSeekProgress.get()
                        viewModelPlayTimeOfSchoolSeekProgressGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlayTimeOfSchoolSeekProgress.get());
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfSchoolTotal
                        viewModelPlayTimeOfSchoolTotal = viewModel.playTimeOfSchoolTotal;
                    }
                    updateRegistration(3, viewModelPlayTimeOfSchoolTotal);


                    if (viewModelPlayTimeOfSchoolTotal != null) {
                        // read viewModel.playTimeOfSchoolTotal.get()
                        viewModelPlayTimeOfSchoolTotalGet = viewModelPlayTimeOfSchoolTotal.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfWeekendTotal
                        viewModelPlayTimeOfWeekendTotal = viewModel.playTimeOfWeekendTotal;
                    }
                    updateRegistration(4, viewModelPlayTimeOfWeekendTotal);


                    if (viewModelPlayTimeOfWeekendTotal != null) {
                        // read viewModel.playTimeOfWeekendTotal.get()
                        viewModelPlayTimeOfWeekendTotalGet = viewModelPlayTimeOfWeekendTotal.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfWeekendSeekMax
                        viewModelPlayTimeOfWeekendSeekMax = viewModel.playTimeOfWeekendSeekMax;
                    }
                    updateRegistration(5, viewModelPlayTimeOfWeekendSeekMax);


                    if (viewModelPlayTimeOfWeekendSeekMax != null) {
                        // read viewModel.playTimeOfWeekendSeekMax.get()
                        viewModelPlayTimeOfWeekendSeekMaxGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPlayTimeOfWeekendSeekMax.get());
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfWeekendEnd
                        viewModelPlayTimeOfWeekendEnd = viewModel.playTimeOfWeekendEnd;
                    }
                    updateRegistration(6, viewModelPlayTimeOfWeekendEnd);


                    if (viewModelPlayTimeOfWeekendEnd != null) {
                        // read viewModel.playTimeOfWeekendEnd.get()
                        viewModelPlayTimeOfWeekendEndGet = viewModelPlayTimeOfWeekendEnd.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfSchoolRange
                        viewModelPlayTimeOfSchoolRange = viewModel.playTimeOfSchoolRange;
                    }
                    updateRegistration(7, viewModelPlayTimeOfSchoolRange);


                    if (viewModelPlayTimeOfSchoolRange != null) {
                        // read viewModel.playTimeOfSchoolRange.get()
                        viewModelPlayTimeOfSchoolRangeGet = viewModelPlayTimeOfSchoolRange.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfWeekendRange
                        viewModelPlayTimeOfWeekendRange = viewModel.playTimeOfWeekendRange;
                    }
                    updateRegistration(8, viewModelPlayTimeOfWeekendRange);


                    if (viewModelPlayTimeOfWeekendRange != null) {
                        // read viewModel.playTimeOfWeekendRange.get()
                        viewModelPlayTimeOfWeekendRangeGet = viewModelPlayTimeOfWeekendRange.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfSchoolEnd
                        viewModelPlayTimeOfSchoolEnd = viewModel.playTimeOfSchoolEnd;
                    }
                    updateRegistration(9, viewModelPlayTimeOfSchoolEnd);


                    if (viewModelPlayTimeOfSchoolEnd != null) {
                        // read viewModel.playTimeOfSchoolEnd.get()
                        viewModelPlayTimeOfSchoolEndGet = viewModelPlayTimeOfSchoolEnd.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfSchoolStart
                        viewModelPlayTimeOfSchoolStart = viewModel.playTimeOfSchoolStart;
                    }
                    updateRegistration(10, viewModelPlayTimeOfSchoolStart);


                    if (viewModelPlayTimeOfSchoolStart != null) {
                        // read viewModel.playTimeOfSchoolStart.get()
                        viewModelPlayTimeOfSchoolStartGet = viewModelPlayTimeOfSchoolStart.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeOfWeekendStart
                        viewModelPlayTimeOfWeekendStart = viewModel.playTimeOfWeekendStart;
                    }
                    updateRegistration(11, viewModelPlayTimeOfWeekendStart);


                    if (viewModelPlayTimeOfWeekendStart != null) {
                        // read viewModel.playTimeOfWeekendStart.get()
                        viewModelPlayTimeOfWeekendStartGet = viewModelPlayTimeOfWeekendStart.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only when flag 14 is set. The listeners stay attached between passes and
            // find the current presenter themselves when clicked.
            this.modifyStudyTimeImg.setOnClickListener(mCallback2);
            this.modifyWeekendTimeImg.setOnClickListener(mCallback3);
            this.setTimeConfirmText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Max is written before progress, here and for the weekend bar. A SeekBar clamps
            // progress to its max, so setting the max first lets a progress above the old max
            // survive (old max 30, new max 120, progress 90 stays 90).
            this.setTimeStudySeekBar.setMax(viewModelPlayTimeOfSchoolSeekMaxGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The adapter writes the progress only when it differs from the bar's current
            // progress.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.setTimeStudySeekBar, viewModelPlayTimeOfSchoolSeekProgressGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.setTimeWeekendSeekBar.setMax(viewModelPlayTimeOfWeekendSeekMaxGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Runs after the weekend max above, for the same clamping reason.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.setTimeWeekendSeekBar, viewModelPlayTimeOfWeekendSeekProgressGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The adapter writes the text only when its contents changed; a null string is written
            // as null, which the TextView shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.studyTimeAvailableRangeText, viewModelPlayTimeOfSchoolRangeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.studyTimeAvailableTotalText, viewModelPlayTimeOfSchoolTotalGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.studyTimeEndTimeText, viewModelPlayTimeOfSchoolEndGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.studyTimeStartTimeText, viewModelPlayTimeOfSchoolStartGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekendTimeAvailableRangeText, viewModelPlayTimeOfWeekendRangeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekendTimeAvailableTotalText, viewModelPlayTimeOfWeekendTotalGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekendTimeEndTimeText, viewModelPlayTimeOfWeekendEndGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekendTimeStartTimeText, viewModelPlayTimeOfWeekendStartGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.bind.setting.TimeLimitedPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);

        // mPresenter is read once into a local before the null check, so a concurrent
        // setPresenter(null) cannot clear it between the check and the call. With no presenter
        // every click does nothing, and a source id other than 1–3 is ignored.
        switch (sourceId) {
            // Source id 1 comes from mCallback2 on the study-time image.
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onModifyStudyTimeClick();
                }
                break;
            }
            // Source id 2 comes from mCallback3 on the weekend-time image.
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onModifyWeekendTimeClick();
                }
                break;
            }
            // Source id 3 comes from mCallback4 on the confirm text.
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onSetTimeConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playTimeOfSchoolSeekMax
        flag 1 (0x2L): viewModel.playTimeOfWeekendSeekProgress
        flag 2 (0x4L): viewModel.playTimeOfSchoolSeekProgress
        flag 3 (0x8L): viewModel.playTimeOfSchoolTotal
        flag 4 (0x10L): viewModel.playTimeOfWeekendTotal
        flag 5 (0x20L): viewModel.playTimeOfWeekendSeekMax
        flag 6 (0x40L): viewModel.playTimeOfWeekendEnd
        flag 7 (0x80L): viewModel.playTimeOfSchoolRange
        flag 8 (0x100L): viewModel.playTimeOfWeekendRange
        flag 9 (0x200L): viewModel.playTimeOfSchoolEnd
        flag 10 (0x400L): viewModel.playTimeOfSchoolStart
        flag 11 (0x800L): viewModel.playTimeOfWeekendStart
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
