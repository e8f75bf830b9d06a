/*
 * Binds the password-setting screen to a SetPwdViewModel and a SetPwdPresenter: the old-password
 * field and the layout at bindings[2] are shown only while viewModel.isReset holds true, and the
 * confirm button forwards clicks to the presenter. Setters and observable callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits and
 * updates only the views whose inputs changed. Tagged views fill bindings slots 0 to 3, and the
 * id-only views in sViewsWithIds fill slots 4 to 6 of the seven-slot array.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class FragmentSetpwdBindingImpl extends FragmentSetpwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding tags, so they are looked up by id and stored at
        // fixed slots 4, 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.oldPassLayout, 4);
        sViewsWithIds.put(R.id.setNewPassEdit, 5);
        sViewsWithIds.put(R.id.setNewPassAgainEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentSetpwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetpwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, which is only isReset,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags left from layout mapping keeps them from being read as binding markers
        // later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.setOldPassEdit.setTag(null);
        this.setPwdConfirmBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with just 0x8, so the
        // first pass sets visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 7 goes to setPresenter and 11 to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.password.update.SetPwdPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.password.update.SetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.password.update.SetPwdPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // A presenter change sets only 0x2, which no view update in executeBindings checks,
        // because the click handler reads mPresenter at click time.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.password.update.SetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration(0, ...) gives to
                // viewModel.isReset, so its changes arrive here.
                return onChangeViewModelIsReset((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReset(android.databinding.ObservableBoolean ViewModelIsReset, int fieldId) {
        // Field id 0 means the whole observable changed; marking bit 0x1 and returning true tells
        // the base class a rebind is due.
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
        // Taking and clearing the flags in one locked step means any change made while bindings
        // run sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsResetViewVISIBLEViewGONE = 0;
        com.torlarel.patriarch.ui.password.update.SetPwdPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean viewModelIsReset = null;
        com.torlarel.patriarch.ui.password.update.SetPwdViewModel viewModel = mViewModel;

        // The mask 0xd joins isReset (0x1), viewModel (0x4) and full invalidation (0x8). For
        // example, setViewModel with isReset true gives flags 0x4, 0x4 & 0xd is nonzero, so both
        // views become VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReset
                    viewModelIsReset = viewModel.isReset;
                }
                // When viewModel is null this registers null in slot 0, which drops the listener
                // on any earlier isReset; the visibility then falls back to GONE.
                updateRegistration(0, viewModelIsReset);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsReset != null ? viewModelIsReset.get() : false) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }

                }


                    // read viewModel.isReset.get()
                    viewModelIsResetViewVISIBLEViewGONE = ((viewModelIsReset != null ? viewModelIsReset.get() : false)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsResetViewVISIBLEViewGONE);
            this.setOldPassEdit.setVisibility(viewModelIsResetViewVISIBLEViewGONE);
        }
        // Only full invalidation attaches the listener, and the constructor sets it, so setting a
        // presenter never has to re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.setPwdConfirmBtn.setOnClickListener(mCallback99);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.password.update.SetPwdPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local first, so a concurrent setPresenter(null) cannot
        // clear it between the null check and the call; a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReset
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isReset.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isReset.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
