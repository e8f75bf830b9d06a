/*
 * Turns the register presenter and view model into view state and routes the layout's clicks back
 * to the presenter. The constructor places the layout's views into a 15-slot array, clears their
 * binding tags, wires four click callbacks and then invalidates everything. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the view model's three ObservableBoolean values,
 * re-registers them for change events and pushes them through ConvertBinding adapters. Clicks
 * arrive in _internalCallbackOnClick keyed by a source id and reach the presenter only when one is
 * set.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 14 for views that only need an id. Slots 0 to 6 hold the
     * views found by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.phone_num_img, 8);
        sViewsWithIds.put(R.id.phone_num, 9);
        sViewsWithIds.put(R.id.verifyLayout, 10);
        sViewsWithIds.put(R.id.verify_code_img, 11);
        sViewsWithIds.put(R.id.shortCode, 12);
        sViewsWithIds.put(R.id.password_img, 13);
        sViewsWithIds.put(R.id.disclaimer, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These views have no public field but still take part in binding: mboundView4 gets the
     * password eye click and image, and mboundView6 gets the agreement click.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback wraps this binding with a fixed source id. The name suffix is not the id:
     * mCallback72 to mCallback75 carry ids 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one for each index from 0 to 14 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots. It matches the registrations 0, 1 and
        // 2 made in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.torlarel.patriarch.views.KeyboardLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // mapBindings has already placed the tagged views in their slots, so their tags are
        // cleared here. The views in slots 7 to 14 were found by id and are left as they are.
        this.keyboardLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextStepBtn.setTag(null);
        this.password.setTag(null);
        this.smsCodeView.setTag(null);
        // Links this binding to the root view, so that a later bind or DataBindingUtil.getBinding
        // on that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // Without this call the first binding pass would not run, and the click listeners, which
        // are attached only under flag 0x20, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20) contains it, so every bound
                // view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 11 are the ids that setPresenter and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.register.RegisterPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.register.RegisterPresenter Presenter) {
        // The field is written outside the lock, which guards only mDirtyFlags. Bit 0x8 is tested
        // by no branch of executeBindings, so this rebind changes no views. The click cases read
        // mPresenter at click time, so a new presenter still takes effect.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34. A new view model therefore makes the next pass
            // fetch and re-register all three observables, which moves the listeners off the old
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change needs a rebind, and an unknown slot returns false.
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
        // ObservableBoolean.set notifies with field id 0, so only that id marks bit 0x1. The next
        // pass then updates only the SMS code button background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputType(android.databinding.ObservableBoolean ViewModelPasswordInputType, int fieldId) {
        // Bit 0x2 makes the next pass re-read the value and update both the eye image and the
        // password input type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArgumentValid(android.databinding.ObservableBoolean ViewModelIsArgumentValid, int fieldId) {
        // Bit 0x4 limits the next pass to the next-step button background.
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
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values default to false, so with no view model, or with a null observable, the
        // adapters receive false.
        boolean ViewModelIsPhoneNumValidGet = false;
        com.torlarel.patriarch.ui.register.RegisterPresenter presenter = mPresenter;
        boolean ViewModelPasswordInputTypeGet = false;
        android.databinding.ObservableBoolean ViewModelIsPhoneNumValid = null;
        com.torlarel.patriarch.ui.register.RegisterViewModel viewModel = mViewModel;
        boolean ViewModelIsArgumentValidGet = false;
        android.databinding.ObservableBoolean ViewModelPasswordInputType = null;
        android.databinding.ObservableBoolean ViewModelIsArgumentValid = null;

        // 0x37 is the union of every bit whose branch reads from the view model. A pass caused
        // only by 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumValid
                        ViewModelIsPhoneNumValid = viewModel.getIsPhoneNumValid();
                    }
                    // Registering even a null value keeps slot 0 in step with the current view
                    // model. The old observable stops reporting, and the new one, if any, reports
                    // through onFieldChange.
                    updateRegistration(0, ViewModelIsPhoneNumValid);


                    if (ViewModelIsPhoneNumValid != null) {
                        // read viewModel.isPhoneNumValid.get()
                        ViewModelIsPhoneNumValidGet = ViewModelIsPhoneNumValid.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInputType
                        ViewModelPasswordInputType = viewModel.getPasswordInputType();
                    }
                    updateRegistration(1, ViewModelPasswordInputType);


                    if (ViewModelPasswordInputType != null) {
                        // read viewModel.passwordInputType.get()
                        ViewModelPasswordInputTypeGet = ViewModelPasswordInputType.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArgumentValid
                        ViewModelIsArgumentValid = viewModel.getIsArgumentValid();
                    }
                    updateRegistration(2, ViewModelIsArgumentValid);


                    if (ViewModelIsArgumentValid != null) {
                        // read viewModel.isArgumentValid.get()
                        ViewModelIsArgumentValidGet = ViewModelIsArgumentValid.get();
                    }
            }
        }
        // The click listeners never change, so they are attached only on a full invalidation, such
        // as the one the constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback75);
            this.nextStepBtn.setOnClickListener(mCallback74);
            this.smsCodeView.setOnClickListener(mCallback72);
        }
        // Example: after passwordInputType flips, bit 0x2 is set and 0x32 matches here, so the
        // same boolean drives both the eye image and the password field's input type. The 0x34 and
        // 0x31 branches are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindEditTextInputTypeHintImg(this.mboundView4, ViewModelPasswordInputTypeGet);
            com.torlarel.patriarch.ui.ConvertBinding.bindInputType(this.password, ViewModelPasswordInputTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindConfirmBtnBackground(this.nextStepBtn, ViewModelIsArgumentValidGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindSendVerifyCodeBtnBackground(this.smsCodeView, ViewModelIsPhoneNumValidGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback at construction: 1 is smsCodeView, 2 is
        // mboundView4, 3 is nextStepBtn and 4 is mboundView6. A click while no presenter is set
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torlarel.patriarch.ui.register.RegisterPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNextStepClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torlarel.patriarch.ui.register.RegisterPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAgreementClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torlarel.patriarch.ui.register.RegisterPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShortCodeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torlarel.patriarch.ui.register.RegisterPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPasswordEyeImgClick();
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
