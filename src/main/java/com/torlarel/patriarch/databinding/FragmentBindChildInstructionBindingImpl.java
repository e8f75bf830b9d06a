/*
 * Wires four clickable views to presenter methods and shows or hides two rows according to the
 * view model's osTypeAndroid flag. Setters and observable callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views the bits cover. Each click listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads the current presenter when the click fires, so swapping
 * the presenter needs no view update.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentBindChildInstructionBindingImpl extends FragmentBindChildInstructionBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots in the array that mapBindings
        // fills; slots 0 to 4 hold the views that carry listeners or visibility expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_android, 5);
        sViewsWithIds.put(R.id.openAssistanceFunctionText, 6);
        sViewsWithIds.put(R.id.openDeviceManagementText, 7);
        sViewsWithIds.put(R.id.openDeskTopText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentBindChildInstructionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for the bound views and 5 to 8 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindChildInstructionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the osTypeAndroid observable registered in
        // executeBindings. Arguments follow the constructor's parameters, not slot order: the
        // desktop text comes from slot 8 and the device-management text from slot 7.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark these views for lookup; setRootTag then stores
        // this binding on the root view.
        this.childSettingFinishButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit. That bit
                // is enough because the 0xd visibility mask includes it, so one pass both attaches
                // the listeners and computes visibility.
                mDirtyFlags = 0x8L;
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
        // 7 selects the presenter and 11 the view model; any other id returns false, so a caller
        // can tell that this layout does not use the variable.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.bind.guide.BindGuideInstructionPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.bind.guide.BindChildInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.bind.guide.BindGuideInstructionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on bit 0x2, so the rebind that follows changes no view; clicks use
            // the new presenter because they read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.bind.guide.BindChildInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass registers the new view model's
            // observable and recomputes visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the osTypeAndroid observable. Returning true sets bit 0x1 and makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOsTypeAndroid((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOsTypeAndroid(android.databinding.ObservableBoolean ViewModelOsTypeAndroid, int fieldId) {
        // Only field id 0 counts as a change: it is the id reported when the observable's whole
        // value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.bind.guide.BindGuideInstructionPresenter Presenter = mPresenter;
        android.databinding.ObservableBoolean ViewModelOsTypeAndroid = null;
        com.torlarel.patriarch.ui.bind.guide.BindChildInstructionViewModel ViewModel = mViewModel;
        boolean viewModelOsTypeAndroidGetViewModelGetOsTypeAndroid = false;
        int viewModelOsTypeAndroidGetViewModelGetOsTypeAndroidViewVISIBLE0 = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            if (ViewModel != null) {
                // read ViewModel.osTypeAndroid
                ViewModelOsTypeAndroid = ViewModel.osTypeAndroid;
            }
            // Called even with a null observable, so tracking moves off an old view model's
            // observable; with a null view model the flag stays false.
            updateRegistration(0, ViewModelOsTypeAndroid);


            // Example: osTypeAndroid true gives View.VISIBLE to the rows that open device
            // management and desktop. False, or a missing view model or observable, gives
            // View.GONE.
            if (ViewModelOsTypeAndroid != null) {
                // read ViewModel.osTypeAndroid.get()
                viewModelOsTypeAndroidGetViewModelGetOsTypeAndroid = ViewModelOsTypeAndroid.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOsTypeAndroidGetViewModelGetOsTypeAndroid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.osTypeAndroid.get() ? View.VISIBLE : View.GONE
                viewModelOsTypeAndroidGetViewModelGetOsTypeAndroidViewVISIBLE0 = ((viewModelOsTypeAndroidGetViewModelGetOsTypeAndroid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so only a full rebind attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.childSettingFinishButton.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelOsTypeAndroidGetViewModelGetOsTypeAndroidViewVISIBLE0);
            this.mboundView3.setVisibility(viewModelOsTypeAndroidGetViewModelGetOsTypeAndroidViewVISIBLE0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.torlarel.patriarch.ui.bind.guide.BindGuideInstructionPresenter Presenter = mPresenter;



        // The presenter was copied into a local first, so the null check and the call use the same
        // object; a null presenter or an unknown source id makes the click do nothing. Ids 1 to 3
        // come from rows mboundView1 to mboundView3, and id 4 comes from childSettingFinishButton.
        switch(sourceId) {
            case 1: {
                // Presenter.onOpenAssistanceClick()
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onOpenAssistanceClick();
                }
                break;
            }
            case 2: {
                // Presenter.onOpenDeviceManagementClick()
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onOpenDeviceManagementClick();
                }
                break;
            }
            case 3: {
                // Presenter.onOpenDeskTopClick()
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onOpenDeskTopClick();
                }
                break;
            }
            case 4: {
                // Presenter.onChildSettingFinishClick()
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onChildSettingFinishClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.osTypeAndroid
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewModel.osTypeAndroid.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModel.osTypeAndroid.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
