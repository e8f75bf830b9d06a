/*
 * Binds the fragment_eye_guard layout. It writes the view model's reminder interval string into a
 * text view and routes clicks on the time-selection row to the presenter's modify-time action.
 * Setters and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates the views those
 * bits select. The interval LiveData is observed through local slot 0 and re-registered each pass
 * that re-reads it, so swapping the view model moves the observer to the new LiveData.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardPresenter;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel;

public class FragmentEyeGuardBindingImpl extends FragmentEyeGuardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider and web view container are found by id, in slots 3 and 4. The text and the
     * selection row are expression-bound and are found by tag in slots 2 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks an interval value change, 0x2 a presenter change, 0x4 a view model change, and
     * 0x8 a full invalidation. The mask starts with all bits set until invalidateAll sets it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.eyeGuardDividerLine, 3);
        sViewsWithIds.put(R.id.webViewContainer, 4);
    }

    public FragmentEyeGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEyeGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here has to match the mapBindings layout: 3 is the divider, 2 the interval
        // text, 1 the selection row and 4 the container.
        super(bindingComponent, root, 1, (View) bindings[3], (TextView) bindings[2], (RelativeLayout) bindings[1], (FrameLayout) bindings[4]);
        // The tags that mapBindings used to locate these expression-bound views are cleared once
        // they are captured.
        this.eyeGuardRemindTimeIntervalText.setTag(null);
        this.eyeGuardSelectTimePart.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because the 0xd mask and the listener check both test
            // it, and a full pass results.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7 and 11 select presenter and view model, the same ids later passed to
        // notifyPropertyChanged. Any other id returns false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.management.eyeguard.EyeGuardPresenter) variable);
        } else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EyeGuardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x2. The click handler reads mPresenter at click time,
            // so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EyeGuardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside the 0xd mask, so the next pass fetches the new view model's
            // LiveData and moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field. Changes in any other slot are reported as not
                // handled.
                return onChangeViewModelRemindTimeInterval((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemindTimeInterval(MutableLiveData<String> ViewModelRemindTimeInterval, int fieldId) {
        // Field id 0 is the id the LiveData observer reports on a value change. Returning true
        // makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen together under the lock, so a change that lands mid-pass
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindTimeIntervalGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelRemindTimeInterval = null;
        com.torlarel.patriarch.ui.management.eyeguard.EyeGuardPresenter Presenter = mPresenter;
        com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
            if (ViewModel != null) {
                // read ViewModel.remindTimeInterval
                viewModelRemindTimeInterval = ViewModel.getRemindTimeInterval();
            }
            // Called even with null so that an observer on a previous view model's LiveData is
            // dropped.
            updateLiveDataRegistration(0, viewModelRemindTimeInterval);


            // With no view model or no LiveData, the string stays null, and null is what reaches
            // the text view.
            if (viewModelRemindTimeInterval != null) {
                // read ViewModel.remindTimeInterval.getValue()
                viewModelRemindTimeIntervalGet = viewModelRemindTimeInterval.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.eyeGuardRemindTimeIntervalText, viewModelRemindTimeIntervalGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation. The callback instance is fixed and resolves the
            // presenter when clicked.
            this.eyeGuardSelectTimePart.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.management.eyeguard.EyeGuardPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;


        // A click that arrives before a presenter is set does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onModifyTimeClick();
        }
    }
}
