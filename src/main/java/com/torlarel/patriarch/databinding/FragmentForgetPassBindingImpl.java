/*
 * Binds a form of phone-number, verification-code and password views to a presenter and a view
 * model. Three ObservableBoolean fields of the view model drive three things: the verify-code
 * button background, the password input type with its icon, and the confirm button background.
 * Three click listeners forward to presenter methods. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and reapplies
 * only the parts whose mask matches. The constructor's invalidateAll must run first so the
 * listeners are attached and every expression is evaluated once.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentForgetPassBindingImpl extends FragmentForgetPassBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 6 to 13 in the bindings
        // array; slots 0 to 5 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.phone_num_img, 7);
        sViewsWithIds.put(R.id.phone_num, 8);
        sViewsWithIds.put(R.id.verifyLayout, 9);
        sViewsWithIds.put(R.id.verify_code_img, 10);
        sViewsWithIds.put(R.id.shortCode, 11);
        sViewsWithIds.put(R.id.password_img, 12);
        sViewsWithIds.put(R.id.disclaimer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentForgetPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array, one slot for each
        // id in sViewsWithIds plus each view the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields (isPhoneNumValid, passwordInputType and
        // isArgumentValid at ids 0, 1 and 2), the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (com.torlarel.patriarch.views.KeyboardLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tags removes the binding markers once mapBindings has read them, leaving
        // the view tags free for other use.
        this.keyboardLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.modifyBtn.setTag(null);
        this.password.setTag(null);
        this.smsCodeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 so the first executeBindings attaches the listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone is part of all three expression
                // masks (0x31, 0x32, 0x34) and of the listener check, so this one bit reruns
                // everything.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than 7 (presenter) or 11 (view model); a value of the
        // wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x8 appears in no executeBindings mask, because clicks read
            // mPresenter when they happen, so a new presenter takes effect without reapplying any
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three expression masks, so a new view model rereads every
            // observable and moves each registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isPhoneNumValid, 1
        // passwordInputType, 2 isArgumentValid. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoneNumValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordInputType((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsArgumentValid((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumValid(android.databinding.ObservableBoolean ViewModelIsPhoneNumValid, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when set() changes it; only then is bit
        // 0x1 marked, so the next pass reapplies the verify-code button background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputType(android.databinding.ObservableBoolean ViewModelPasswordInputType, int fieldId) {
        // Marks 0x2, which the 0x32 mask turns into a reapply of the icon and the password input
        // type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArgumentValid(android.databinding.ObservableBoolean ViewModelIsArgumentValid, int fieldId) {
        // Marks 0x4, read by the 0x34 mask that restyles modifyBtn.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false defaults stand in for a missing view model or observable, so the views are
        // still bound with a defined value.
        boolean viewModelIsPhoneNumValid = false;
        boolean viewModelPasswordInputType = false;
        com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean viewModelIsPhoneNumValidViewModelGet = null;
        boolean viewModelIsArgumentValid = false;
        android.databinding.ObservableBoolean viewModelIsArgumentValidViewModelGet = null;
        android.databinding.ObservableBoolean viewModelPasswordInputTypeViewModelGet = null;
        com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel viewModel = mViewModel;

        // 0x31 = isPhoneNumValid (0x1) | viewModel (0x10) | invalidateAll (0x20). For example,
        // setViewModel leaves 0x10, and 0x10 & 0x31 is nonzero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPhoneNumValid
                    viewModelIsPhoneNumValidViewModelGet = viewModel.getIsPhoneNumValid();
                }
                // Registering even when the observable is null unhooks the previous one, so a
                // replaced view model stops reaching onFieldChange.
                updateRegistration(0, viewModelIsPhoneNumValidViewModelGet);


                if (viewModelIsPhoneNumValidViewModelGet != null) {
                    // read viewModel.isPhoneNumValid.get()
                    viewModelIsPhoneNumValid = viewModelIsPhoneNumValidViewModelGet.get();
                }
        }
        // 0x32 covers passwordInputType (0x2), viewModel (0x10) and invalidateAll (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordInputType
                    viewModelPasswordInputTypeViewModelGet = viewModel.getPasswordInputType();
                }
                updateRegistration(1, viewModelPasswordInputTypeViewModelGet);


                if (viewModelPasswordInputTypeViewModelGet != null) {
                    // read viewModel.passwordInputType.get()
                    viewModelPasswordInputType = viewModelPasswordInputTypeViewModelGet.get();
                }
        }
        // 0x34 covers isArgumentValid (0x4), viewModel (0x10) and invalidateAll (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isArgumentValid
                    viewModelIsArgumentValidViewModelGet = viewModel.getIsArgumentValid();
                }
                updateRegistration(2, viewModelIsArgumentValidViewModelGet);


                if (viewModelIsArgumentValidViewModelGet != null) {
                    // read viewModel.isArgumentValid.get()
                    viewModelIsArgumentValid = viewModelIsArgumentValidViewModelGet.get();
                }
        }
        // Listeners are attached only when 0x20 is set, that is on the first pass after the
        // constructor or after any later invalidateAll; they do not depend on the presenter value.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback66);
            this.modifyBtn.setOnClickListener(mCallback67);
            this.smsCodeView.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The icon and the password field take the same passwordInputType value, so they stay
            // in step.
            com.torlarel.patriarch.ui.ConvertBinding.bindEditTextInputTypeHintImg(this.mboundView4, viewModelPasswordInputType);
            com.torlarel.patriarch.ui.ConvertBinding.bindInputType(this.password, viewModelPasswordInputType);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindConfirmBtnBackground(this.modifyBtn, viewModelIsArgumentValid);
        }
        // View updates follow all reads; with a null view model the verify-code button is bound
        // with false.
        if ((dirtyFlags & 0x31L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindSendVerifyCodeBtnBackground(this.smsCodeView, viewModelIsPhoneNumValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local so the null check and the call see the same
                // object; with no presenter the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 1 is smsCodeView.
                    presenter.onRequestVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 2 is the icon mboundView4.
                    presenter.onPasswordEyeImgClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 3 is modifyBtn.
                    presenter.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhoneNumValid
        flag 1 (0x2L): viewModel.passwordInputType
        flag 2 (0x4L): viewModel.isArgumentValid
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
