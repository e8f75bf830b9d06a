/*
 * Binds the login layout to a LoginViewModel and a LoginPresenter. Two ObservableBooleans from the
 * view model drive three views: the password field's input type, the eye image, and the login
 * button's background. They sit in observable slots 0 and 1, and their changes set dirty bits 0x1
 * and 0x2. Setting the view model sets 0x8, setting the presenter sets 0x4, and a full
 * invalidation sets 0x10. executeBindings takes and clears these bits, reads only the parts each
 * mask selects, and attaches four click callbacks on a full rebind. Each click goes through
 * _internalCallbackOnClick, which looks up the current presenter and calls the matching handler.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only have ids take slots 7 to 10; slots 0 to 6 are the root and the views
        // touched by bindings or listeners.
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.phone_num_img, 8);
        sViewsWithIds.put(R.id.phone_num, 9);
        sViewsWithIds.put(R.id.password_img, 10);
    }
    /**
     * Bits are 0x1 password type changed, 0x2 argument validity changed, 0x4 presenter set, 0x8
     * view model set, 0x10 full rebind; starts all-ones until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each callback is built with a source id (39 is 1, 40 is 2, 41 is 3, 42 is 4) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for passwordInputType and 1 for isArgumentValid, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (com.torlarel.patriarch.views.KeyboardLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            );
        this.forgetPasswordText.setTag(null);
        this.keyboardLayout.setTag(null);
        this.login.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.password.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // Source ids map to the eye image (1), login (2), register text (3) and forget-password
        // text (4), as attached in executeBindings.
        mCallback42 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full rebind runs all groups.
                mDirtyFlags = 0x10L;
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
        // Id 7 is the presenter and 11 the view model, the same ids the setters pass to
        // notifyPropertyChanged.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.login.LoginPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.login.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so a new presenter changes no view; the
            // callbacks read mPresenter when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the indices passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInputType((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsArgumentValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputType(ObservableBoolean ViewModelPasswordInputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true schedules a rebind that refreshes the eye image and the
                        // input type.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsArgumentValid(ObservableBoolean ViewModelIsArgumentValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.login.LoginPresenter presenter = mPresenter;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPasswordInputTypeGet = false;
        com.torlarel.patriarch.ui.login.LoginViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsArgumentValidGet = false;
        android.databinding.ObservableBoolean viewModelPasswordInputType = null;
        android.databinding.ObservableBoolean viewModelIsArgumentValid = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1; a presenter-only change (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 selects full rebind, new view model or password type change; for example 0x2
            // alone skips this read and keeps the value false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInputType
                        viewModelPasswordInputType = viewModel.getPasswordInputType();
                    }
                    // Called with null too, so slot 0 stops observing the previous view model's
                    // field.
                    updateRegistration(0, viewModelPasswordInputType);


                    // Without a view model or field, the unboxed value stays false and the
                    // bindings below receive false.
                    if (viewModelPasswordInputType != null) {
                        // read viewModel.passwordInputType.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelPasswordInputTypeGet = viewModelPasswordInputType.get();
                    }
            }
            // 0x1a selects full rebind, new view model or validity change; 0x1 alone skips it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArgumentValid
                        viewModelIsArgumentValid = viewModel.getIsArgumentValid();
                    }
                    updateRegistration(1, viewModelIsArgumentValid);


                    if (viewModelIsArgumentValid != null) {
                        // read viewModel.isArgumentValid.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsArgumentValidGet = viewModelIsArgumentValid.get();
                    }
            }
        }
        // Listeners are attached once per full rebind; a later presenter change needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.forgetPasswordText.setOnClickListener(mCallback42);
            this.login.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback39);
            this.registerText.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The login button's background follows isArgumentValid and receives false when no
            // view model is set.
            com.torlarel.patriarch.ui.ConvertBinding.bindConfirmBtnBackground(this.login, androidDatabindingViewDataBindingSafeUnboxViewModelIsArgumentValidGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One boolean drives both the eye image and the password field, so the two always
            // change together.
            com.torlarel.patriarch.ui.ConvertBinding.bindEditTextInputTypeHintImg(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxViewModelPasswordInputTypeGet);
            com.torlarel.patriarch.ui.ConvertBinding.bindInputType(this.password, androidDatabindingViewDataBindingSafeUnboxViewModelPasswordInputTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the callback's constructor; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.login.LoginPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local, so the null check and the call use the
                // same object; clicks with no presenter are ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPasswordEyeImgClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.login.LoginPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A login click with no presenter set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.login.LoginPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRegisterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.login.LoginPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onForgetPasswordClick();
                }
                break;
            }
        }
    }
}
