/*
 * Implements the profile layout's binding. It finds the views, attaches seven click listeners, and
 * keeps six role images and the confirm button in step with seven ObservableBoolean values read
 * from the view model. Changes arrive through setPresenter, setViewModel, invalidateAll or
 * onFieldChange, and each ORs or sets a bit in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits and redraws only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick to whatever presenter is set at the moment of
 * the click.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.ConvertBinding;
import com.torlarel.patriarch.ui.register.ProfilePresenter;
import com.torlarel.patriarch.ui.register.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id into slots 8, 9 and 10 of
        // the bindings array. mapBindings fills slots 0 to 7 with the root and the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.layout_root, 9);
        sViewsWithIds.put(R.id.titleText, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    /**
     * mCallback109 is the only listener that ends in register(); the other six all end in
     * onRoleSelected with the clicked view.
     */
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observable slot for each of the seven ObservableBoolean values; these
        // are the slot numbers 0 to 6 used by updateRegistration and onFieldChange. The casts fix
        // which slot is which view, for example slot 7 is completeBtn and slot 3 is yeyeImg.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            );
        // The tags that mapBindings used to find the bound views are cleared. setRootTag then
        // marks the root, so the binding can later be found again from its root view.
        this.completeBtn.setTag(null);
        this.fatherImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motherImg.setTag(null);
        this.nainaiImg.setTag(null);
        this.waigongImg.setTag(null);
        this.waipoImg.setTag(null);
        this.yeyeImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 6);
        mCallback109 = new OnClickListener(this, 7);
        mCallback106 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 5);
        mCallback104 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 1);
        // Called last, so the first binding pass is scheduled only after every view and listener
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, yet this forces a full redraw, because every mask in
                // executeBindings includes 0x400. Bits already pending are overwritten, but the
                // full pass covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, for example 0x400 right after construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 7 presenter, 10 view, 11 viewModel
        if (7 == variableId) {
            setPresenter((ProfilePresenter) variable);
        }
        else if (10 == variableId) {
            setView((ImageView) variable);
        }
        else if (11 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 appears in no mask in executeBindings, so the pass this triggers touches no
            // view. Click handlers read mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable ImageView View) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of all seven per-observable masks, for example 0x200 & 0x601 = 0x200.
            // A new view model therefore makes every value be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and slot n marks bit 1
        // << n. Returning true tells the base class that this binding became dirty; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYeyeSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFatherSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWaipoSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRoleSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWaigongSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNainaiSelected((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMotherSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelYeyeSelected(ObservableBoolean ViewModelYeyeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatherSelected(ObservableBoolean ViewModelFatherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaipoSelected(ObservableBoolean ViewModelWaipoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoleSelected(ObservableBoolean ViewModelIsRoleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaigongSelected(ObservableBoolean ViewModelWaigongSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNainaiSelected(ObservableBoolean ViewModelNainaiSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotherSelected(ObservableBoolean ViewModelMotherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean yeyeSelected = null;
        boolean viewModelYeyeSelected = false;
        // The presenter and view model are copied into locals, so the whole pass works on one pair
        // even if a setter runs at the same time.
        ProfilePresenter presenter = mPresenter;
        boolean viewModelFatherSelected = false;
        ObservableBoolean fatherSelected = null;
        ObservableBoolean motherSelected = null;
        ProfileViewModel viewModel = mViewModel;
        ObservableBoolean isRoleSelected = null;
        boolean viewModelIsRoleSelected = false;
        boolean viewModelMotherSelected = false;
        boolean viewModelWaipoSelected = false;
        ObservableBoolean waigongSelected = null;
        ObservableBoolean waipoSelected = null;
        ObservableBoolean nainaiSelected = null;
        boolean viewModelNainaiSelected = false;
        boolean viewModelWaigongSelected = false;

        // Bits 0x1 to 0x40 are the observables in slots 0 to 6, 0x80 is the presenter, 0x200 the
        // view model and 0x400 a full invalidation. 0x67f is 0x400 | 0x200 | 0x7f, which is every
        // bit except the presenter's.
        if ((dirtyFlags & 0x67fL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model, the observable stays null and the value defaults to
                    // false, so each image is bound as not selected.
                    if (viewModel != null) {
                        // read viewModel.yeyeSelected
                        yeyeSelected = viewModel.getYeyeSelected();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null. An observable from a replaced view model then no longer marks this
                    // binding dirty.
                    updateRegistration(0, yeyeSelected);

                    if (yeyeSelected != null) {
                        // read viewModel.yeyeSelected.get()
                        viewModelYeyeSelected = yeyeSelected.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fatherSelected
                        fatherSelected = viewModel.getFatherSelected();
                    }
                    updateRegistration(1, fatherSelected);

                    if (fatherSelected != null) {
                        // read viewModel.fatherSelected.get()
                        viewModelFatherSelected = fatherSelected.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waipoSelected
                        waipoSelected = viewModel.getWaipoSelected();
                    }
                    updateRegistration(2, waipoSelected);

                    if (waipoSelected != null) {
                        // read viewModel.waipoSelected.get()
                        viewModelWaipoSelected = waipoSelected.get();
                    }
            }
            // For example, when only isRoleSelected changes, onFieldChange sets 0x8. Then 0x8 &
            // 0x608 is nonzero while every other per-observable mask gives 0, so only this value
            // is re-read and only the button background below is redrawn.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoleSelected
                        isRoleSelected = viewModel.getIsRoleSelected();
                    }
                    updateRegistration(3, isRoleSelected);

                    if (isRoleSelected != null) {
                        // read viewModel.isRoleSelected.get()
                        viewModelIsRoleSelected = isRoleSelected.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waigongSelected
                        waigongSelected = viewModel.getWaigongSelected();
                    }
                    updateRegistration(4, waigongSelected);

                    if (waigongSelected != null) {
                        // read viewModel.waigongSelected.get()
                        viewModelWaigongSelected = waigongSelected.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nainaiSelected
                        nainaiSelected = viewModel.getNainaiSelected();
                    }
                    updateRegistration(5, nainaiSelected);

                    if (nainaiSelected != null) {
                        // read viewModel.nainaiSelected.get()
                        viewModelNainaiSelected = nainaiSelected.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motherSelected
                        motherSelected = viewModel.getMotherSelected();
                    }
                    updateRegistration(6, motherSelected);

                    if (motherSelected != null) {
                        // read viewModel.motherSelected.get()
                        viewModelMotherSelected = motherSelected.get();
                    }
            }
        }
        // Uses the same mask as the read above, so viewModelIsRoleSelected has been freshly
        // computed whenever this runs.
        if ((dirtyFlags & 0x608L) != 0) {
            ConvertBinding.bindProfileCompleteConfirmBtnBackground(this.completeBtn, viewModelIsRoleSelected);
        }
        // Listeners are attached only on full invalidation, because they are final and do not
        // depend on any variable.
        if ((dirtyFlags & 0x400L) != 0) {
            this.completeBtn.setOnClickListener(mCallback109);
            this.fatherImg.setOnClickListener(mCallback103);
            this.motherImg.setOnClickListener(mCallback104);
            this.nainaiImg.setOnClickListener(mCallback106);
            this.waigongImg.setOnClickListener(mCallback107);
            this.waipoImg.setOnClickListener(mCallback108);
            this.yeyeImg.setOnClickListener(mCallback105);
        }
        // Each image is redrawn only when its own observable bit, the view model bit or the
        // invalidation bit is set, and always with a value computed under that same mask.
        if ((dirtyFlags & 0x602L) != 0) {
            ConvertBinding.bindRegisterRoleImgSrc(this.fatherImg, viewModelFatherSelected);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ConvertBinding.bindRegisterRoleImgSrc(this.motherImg, viewModelMotherSelected);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ConvertBinding.bindRegisterRoleImgSrc(this.nainaiImg, viewModelNainaiSelected);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ConvertBinding.bindRegisterRoleImgSrc(this.waigongImg, viewModelWaigongSelected);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ConvertBinding.bindRegisterRoleImgSrc(this.waipoImg, viewModelWaipoSelected);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ConvertBinding.bindRegisterRoleImgSrc(this.yeyeImg, viewModelYeyeSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ProfilePresenter presenter = mPresenter;

        // presenter was read once above. If it is null, every case skips its call, so the click is
        // dropped.
        switch(sourceId) {
            // Source id 6 is mCallback108, which is attached to waipoImg.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRoleSelected(callbackArg_0);
                }
                break;
            }
            // Source id 7 is mCallback109 on completeBtn. It is the only case that calls
            // register() rather than onRoleSelected.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.register();
                }
                break;
            }
            // Source id 4 is mCallback106, which is attached to nainaiImg.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRoleSelected(callbackArg_0);
                }
                break;
            }
            // Source id 5 is mCallback107, which is attached to waigongImg.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRoleSelected(callbackArg_0);
                }
                break;
            }
            // Source id 2 is mCallback104, which is attached to motherImg.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRoleSelected(callbackArg_0);
                }
                break;
            }
            // Source id 3 is mCallback105, which is attached to yeyeImg.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRoleSelected(callbackArg_0);
                }
                break;
            }
            // Source id 1 is mCallback103, which is attached to fatherImg.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRoleSelected(callbackArg_0);
                }
                break;
            }
        }
    }
}
