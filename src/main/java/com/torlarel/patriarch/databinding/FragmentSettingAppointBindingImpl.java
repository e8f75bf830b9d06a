/*
 * Binds an appointment settings screen to its presenter and view model: an image, a name, a master
 * label, seven per-weekday included rows, a reminder row and three click handlers. Eleven
 * observable view-model fields each own one bit of mDirtyFlags, which is set when that field
 * reports a change. setPresenter and setViewModel set two more bits, and invalidateAll sets a bit
 * that forces every binding to run. executeBindings takes and clears those bits, re-reads only the
 * affected values and re-registers listeners on them. It then writes the values to views or
 * included bindings and finally runs the included bindings. Clicks on three views reach the
 * presenter through _internalCallbackOnClick, keyed by source id.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.torlarel.patriarch.R;

/**
 * Acts as the Listener for its own OnClickListener callbacks, so each click comes back here with
 * the id the callback was built with.
 */
public class FragmentSettingAppointBindingImpl extends FragmentSettingAppointBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all: slots 0-7 are tagged views from the layout, 8-15 are
        // included layouts and 16-17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout in slot 6 hosts eight includes: seven week_item rows in slots 8-14 and
        // one remind_time_item row in slot 15. The three arrays line up index by index.
        sIncludes.setIncludes(6, 
            new String[] {"week_item", "week_item", "week_item", "week_item", "week_item", "week_item", "week_item", "remind_time_item"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.week_item, R.layout.week_item, R.layout.week_item, R.layout.week_item, R.layout.week_item, R.layout.week_item, R.layout.week_item, R.layout.remind_time_item});
        // Views with ids but no bound expressions; they land in slots 16 and 17 and are handed to
        // the base constructor as image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_icon, 16);
        sViewsWithIds.put(R.id.time_icon, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Included week rows in slot order 8-14. executeBindings gives them MON through SUN in that
     * order, so mboundView61 is Monday and mboundView67 is Sunday.
     */
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView61;
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView62;
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView63;
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView64;
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView65;
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView66;
    @Nullable
    private final com.torlarel.patriarch.databinding.WeekItemBinding mboundView67;
    /**
     * Included reminder row in slot 15. It receives the presenter and the view model's reminder
     * ObservableInt itself, not its int value.
     */
    @Nullable
    private final com.torlarel.patriarch.databinding.RemindTimeItemBinding mboundView68;

    public FragmentSettingAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the updateRegistration indexes 0-10 used
        // in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.clear.setTag(null);
        this.login.setTag(null);
        this.master.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[8];
        // setContainedBinding links the include to this binding as its parent, so invalidation and
        // pending-binding checks can reach it through this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[10];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[11];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[12];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[13];
        setContainedBinding(this.mboundView66);
        this.mboundView67 = (com.torlarel.patriarch.databinding.WeekItemBinding) bindings[14];
        setContainedBinding(this.mboundView67);
        this.mboundView68 = (com.torlarel.patriarch.databinding.RemindTimeItemBinding) bindings[15];
        setContainedBinding(this.mboundView68);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, since the first binding pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing into them is enough, because every update mask in
        // executeBindings includes 0x2000, so this one bit redraws everything. It also replaces
        // the all-ones initial value of the field.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, since its dirty flags are separate from this binding's.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView68.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use. The includes are then asked in slot
            // order, stopping at the first one that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 (presenter) or 11 (view model), so callers can
        // tell the variable does not belong to this layout. A value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.appoint.AppointSettingPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.appoint.AppointSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter) {
        // Only the field and bit 0x800 change here. The new presenter reaches the includes in the
        // next executeBindings through mask 0x2800, while clicks read mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.appoint.AppointSettingViewModel ViewModel) {
        // Bit 0x1000 is part of every view-model mask (0x3001 to 0x3400), so a new view model
        // re-reads all eleven observables and moves each listener to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged(11) tells observers of this binding that the viewModel property
        // changed; 7 plays the same role in setPresenter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to every include so all of them use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in by updateRegistration, so these
        // cases must match the indexes used in executeBindings. For example, a change to
        // viewModel.wedTime arrives as slot 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTueTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWedTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemindTime((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMonTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointId((ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelThuTime((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFriTime((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAppointName((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSatTime((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMaster((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSunTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTueTime(ObservableField<java.lang.String> ViewModelTueTime, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how a set() on ObservableField,
        // ObservableInt or ObservableLong is reported. Any other id returns false and marks
        // nothing dirty. Every onChange method below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWedTime(ObservableField<java.lang.String> ViewModelWedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindTime(ObservableInt ViewModelRemindTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonTime(ObservableField<java.lang.String> ViewModelMonTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointId(ObservableLong ViewModelAppointId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThuTime(ObservableField<java.lang.String> ViewModelThuTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriTime(ObservableField<java.lang.String> ViewModelFriTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointName(ObservableField<java.lang.String> ViewModelAppointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatTime(ObservableField<java.lang.String> ViewModelSatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaster(ObservableField<java.lang.String> ViewModelMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunTime(ObservableField<java.lang.String> ViewModelSunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0. With no view model, the texts are set to null, the
        // appointment id passed on is 0 and the week includes get null times.
        java.lang.String viewModelMasterGet = null;
        java.lang.String viewModelAppointNameGet = null;
        com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter = mPresenter;
        ObservableField<java.lang.String> viewModelTueTime = null;
        ObservableField<java.lang.String> viewModelWedTime = null;
        ObservableField<java.lang.String> viewModelMonTime = null;
        java.lang.String viewModelTueTimeGet = null;
        com.torlarel.patriarch.ui.appoint.AppointSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelWedTimeGet = null;
        ObservableInt viewModelRemindTime = null;
        ObservableLong viewModelAppointId = null;
        java.lang.String viewModelThuTimeGet = null;
        ObservableField<java.lang.String> viewModelThuTime = null;
        ObservableField<java.lang.String> viewModelFriTime = null;
        java.lang.String viewModelMonTimeGet = null;
        ObservableField<java.lang.String> viewModelAppointName = null;
        ObservableField<java.lang.String> viewModelSatTime = null;
        long viewModelAppointIdGet = 0;
        ObservableField<java.lang.String> viewModelMaster = null;
        java.lang.String viewModelFriTimeGet = null;
        java.lang.String viewModelSatTimeGet = null;
        ObservableField<java.lang.String> viewModelSunTime = null;
        java.lang.String viewModelSunTimeGet = null;

        // 0x37ff covers the eleven observable bits plus the view-model and full-refresh bits, but
        // not the presenter bit, so a presenter-only change (0x800) skips all reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block runs when its own observable changed, the view model was replaced
            // (0x1000) or everything was invalidated (0x2000). For example, flags 0x2 skip this
            // block but enter the wedTime one.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tueTime
                        viewModelTueTime = viewModel.getTueTime();
                    }
                    // Makes this binding the listener for slot 0, dropping whatever observable was
                    // there before. Passing null, as happens with no view model, leaves the slot
                    // unobserved.
                    updateRegistration(0, viewModelTueTime);


                    if (viewModelTueTime != null) {
                        // read viewModel.tueTime.get()
                        viewModelTueTimeGet = viewModelTueTime.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wedTime
                        viewModelWedTime = viewModel.getWedTime();
                    }
                    updateRegistration(1, viewModelWedTime);


                    if (viewModelWedTime != null) {
                        // read viewModel.wedTime.get()
                        viewModelWedTimeGet = viewModelWedTime.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindTime
                        viewModelRemindTime = viewModel.getRemindTime();
                    }
                    updateRegistration(2, viewModelRemindTime);


                    if (viewModelRemindTime != null) {
                        // read viewModel.remindTime.get()
                        viewModelRemindTime.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monTime
                        viewModelMonTime = viewModel.getMonTime();
                    }
                    updateRegistration(3, viewModelMonTime);


                    if (viewModelMonTime != null) {
                        // read viewModel.monTime.get()
                        viewModelMonTimeGet = viewModelMonTime.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointId
                        viewModelAppointId = viewModel.getAppointId();
                    }
                    updateRegistration(4, viewModelAppointId);


                    // viewModelAppointIdGet stays 0 when either the view model or its appointId is
                    // null.
                    if (viewModelAppointId != null) {
                        // read viewModel.appointId.get()
                        viewModelAppointIdGet = viewModelAppointId.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thuTime
                        viewModelThuTime = viewModel.getThuTime();
                    }
                    updateRegistration(5, viewModelThuTime);


                    if (viewModelThuTime != null) {
                        // read viewModel.thuTime.get()
                        viewModelThuTimeGet = viewModelThuTime.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friTime
                        viewModelFriTime = viewModel.getFriTime();
                    }
                    updateRegistration(6, viewModelFriTime);


                    if (viewModelFriTime != null) {
                        // read viewModel.friTime.get()
                        viewModelFriTimeGet = viewModelFriTime.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointName
                        viewModelAppointName = viewModel.getAppointName();
                    }
                    updateRegistration(7, viewModelAppointName);


                    if (viewModelAppointName != null) {
                        // read viewModel.appointName.get()
                        viewModelAppointNameGet = viewModelAppointName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satTime
                        viewModelSatTime = viewModel.getSatTime();
                    }
                    updateRegistration(8, viewModelSatTime);


                    if (viewModelSatTime != null) {
                        // read viewModel.satTime.get()
                        viewModelSatTimeGet = viewModelSatTime.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.master
                        viewModelMaster = viewModel.getMaster();
                    }
                    updateRegistration(9, viewModelMaster);


                    if (viewModelMaster != null) {
                        // read viewModel.master.get()
                        viewModelMasterGet = viewModelMaster.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sunTime
                        viewModelSunTime = viewModel.getSunTime();
                    }
                    updateRegistration(10, viewModelSunTime);


                    if (viewModelSunTime != null) {
                        // read viewModel.sunTime.get()
                        viewModelSunTimeGet = viewModelSunTime.get();
                    }
            }
        }
        // Runs only after invalidateAll: it attaches the click listeners and fixes each week
        // include's day. A plain view-model change does not redo this.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clear.setOnClickListener(mCallback9);
            this.login.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback8);
            // The week rows take a WeekEnum as their view model, so Monday to Sunday follow slot
            // order 8 to 14.
            this.mboundView61.setViewModel(com.torlarel.patriarch.ui.WeekEnum.MON);
            this.mboundView62.setViewModel(com.torlarel.patriarch.ui.WeekEnum.TUE);
            this.mboundView63.setViewModel(com.torlarel.patriarch.ui.WeekEnum.WED);
            this.mboundView64.setViewModel(com.torlarel.patriarch.ui.WeekEnum.THU);
            this.mboundView65.setViewModel(com.torlarel.patriarch.ui.WeekEnum.FRI);
            this.mboundView66.setViewModel(com.torlarel.patriarch.ui.WeekEnum.SAT);
            this.mboundView67.setViewModel(com.torlarel.patriarch.ui.WeekEnum.SUN);
        }
        // Each write below uses the same mask as its read, so a view updates exactly when the
        // value feeding it was re-read.
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.master, viewModelMasterGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Maps the appointment id to an image on the ImageView through a static adapter; with
            // no view model the id passed is 0.
            com.torlarel.patriarch.ui.ConvertBinding.bindAppointImageRes(this.mboundView1, viewModelAppointIdGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAppointNameGet);
        }
        // 0x2800 is presenter plus full refresh, so a view-model change alone does not re-push the
        // presenter to the includes.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView61.setPresenter(Presenter);
            this.mboundView62.setPresenter(Presenter);
            this.mboundView63.setPresenter(Presenter);
            this.mboundView64.setPresenter(Presenter);
            this.mboundView65.setPresenter(Presenter);
            this.mboundView66.setPresenter(Presenter);
            this.mboundView67.setPresenter(Presenter);
            this.mboundView68.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Times are routed by day: monTime goes to the slot 8 include, tueTime to slot 9 and
            // so on. That is why these checks are in weekday order rather than bit order.
            this.mboundView61.setTime(viewModelMonTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView62.setTime(viewModelTueTimeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView63.setTime(viewModelWedTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView64.setTime(viewModelThuTimeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView65.setTime(viewModelFriTimeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView66.setTime(viewModelSatTimeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView67.setTime(viewModelSunTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The include gets the ObservableInt itself, or null when there is no view model, so
            // it can read the reminder value on its own.
            this.mboundView68.setViewModel(viewModelRemindTime);
        }
        // The includes run last so they bind with the day, time and presenter values just handed
        // to them in this pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView68);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so one set after binding still receives clicks;
        // when none is set, the click does nothing.
        com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter = mPresenter;
        boolean PresenterjavaLangObjectnull = false;


        switch(sourceId) {
            case 2: {
                Presenter = mPresenter;
                PresenterjavaLangObjectnull = (Presenter) != (null);
                if (PresenterjavaLangObjectnull) {



                    Presenter.onClearClick();
                }
                break;
            }
            case 1: {
                Presenter = mPresenter;
                PresenterjavaLangObjectnull = (Presenter) != (null);
                if (PresenterjavaLangObjectnull) {



                    Presenter.onMasterClick();
                }
                break;
            }
            case 3: {
                Presenter = mPresenter;
                PresenterjavaLangObjectnull = (Presenter) != (null);
                if (PresenterjavaLangObjectnull) {



                    Presenter.onSubmitClick();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Attached to the RelativeLayout in slot 3; mCallback9 goes on clear and mCallback10 on login.
     * All three are reused on each full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tueTime
        flag 1 (0x2L): viewModel.wedTime
        flag 2 (0x4L): viewModel.remindTime
        flag 3 (0x8L): viewModel.monTime
        flag 4 (0x10L): viewModel.appointId
        flag 5 (0x20L): viewModel.thuTime
        flag 6 (0x40L): viewModel.friTime
        flag 7 (0x80L): viewModel.appointName
        flag 8 (0x100L): viewModel.satTime
        flag 9 (0x200L): viewModel.master
        flag 10 (0x400L): viewModel.sunTime
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
