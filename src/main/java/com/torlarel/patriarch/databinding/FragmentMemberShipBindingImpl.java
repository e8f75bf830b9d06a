/*
 * Binds the membership fragment layout to a MemberShipViewModel and a MemberShipPresenter. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. The view model's
 * isVip flag picks which of the VIP and non-VIP sections is visible, and its expireTime text goes
 * into arriveDate. Four click listeners are created once in the constructor and attached on the
 * first full pass; they route through _internalCallbackOnClick to whatever presenter is set when
 * the click happens.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentMemberShipBindingImpl extends FragmentMemberShipBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has an id but no binding expression, so it is looked up by id into slot 7
        // of the eight-slot bindings array; slots 0 to 6 hold the tagged views wired in the
        // constructor.
        sViewsWithIds.put(R.id.memberShipWebView, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each listener carries the source id passed to its constructor (1 to 4).
     * _internalCallbackOnClick switches on that id to pick the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit map: 0x1 isVip changed, 0x2 expireTime changed, 0x4 presenter set, 0x10 view model set,
     * 0x20 full rebind. All bits start set, but the constructor's invalidateAll immediately
     * replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMemberShipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberShipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: slot 0 is viewModel.isVip and
        // slot 1 is viewModel.expireTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the binding tags the layout put on the bound views; setRootTag then tags the root
        // with this binding.
        this.arriveDate.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberShipExchangePart.setTag(null);
        this.memberShipNoVipPart.setTag(null);
        this.memberShipOpenVipImg.setTag(null);
        this.memberShipPayImg.setTag(null);
        this.memberShipVipPart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x20 is part of every mask executeBindings
        // tests, so one full pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 7 presenter, 5 memberInfo, 11 viewModel. Any other id returns false, so
        // the caller can tell the layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter) variable);
        }
        else if (5 == variableId) {
            setMemberInfo((com.torlarel.patriarch.api.bean.MemberInfo) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x4, so a new presenter changes no view.
            // Clicks still reach it because each callback reads mPresenter when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable com.torlarel.patriarch.api.bean.MemberInfo MemberInfo) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mMemberInfo.
        this.mMemberInfo = MemberInfo;
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the isVip mask 0x31 and the expireTime mask 0x32, so a new view
            // model re-reads and re-registers both observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelExpireTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(android.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableBoolean sends on set, marks
        // isVip dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireTime(android.databinding.ObservableField<java.lang.String> ViewModelExpireTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter presenter = mPresenter;
        com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel viewModel = mViewModel;
        boolean viewModelIsVipGet = false;
        java.lang.String viewModelExpireTimeGet = null;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsVip = null;
        android.databinding.ObservableField<java.lang.String> viewModelExpireTime = null;
        int viewModelIsVipViewVISIBLEViewGONE1 = 0;

        // 0x33 is the union of the isVip mask 0x31 and the expireTime mask 0x32; a pass with only
        // 0x4 set skips all reads.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: isVip.set(true) gives flags 0x1. 0x1 & 0x31 is nonzero, so visibility is
            // recomputed; 0x1 & 0x32 is zero, so arriveDate keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    // Moves the slot 0 listener to this observable so later isVip changes come
                    // back through onFieldChange; with no view model, null is registered and any
                    // old listener is dropped.
                    updateRegistration(0, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsVipGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isVip ? View.GONE : View.VISIBLE
                    viewModelIsVipViewVISIBLEViewGONE1 = ((viewModelIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isVip ? View.VISIBLE : View.GONE
                    viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireTime
                        viewModelExpireTime = viewModel.expireTime;
                    }
                    // Same registration for slot 1. With no view model, viewModelExpireTimeGet
                    // stays null and that null is what setText receives.
                    updateRegistration(1, viewModelExpireTime);


                    if (viewModelExpireTime != null) {
                        // read viewModel.expireTime.get()
                        viewModelExpireTimeGet = viewModelExpireTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDate, viewModelExpireTimeGet);
        }
        // Listeners are attached only on a full pass. They never need re-attaching because they
        // look up the presenter at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // arriveDate uses callback 2 (onRecoder), the exchange part 4 (onExchange), the
            // open-VIP image 1 (onOpenClick) and the pay image 3 (onRechargeClick).
            this.arriveDate.setOnClickListener(mCallback12);
            this.memberShipExchangePart.setOnClickListener(mCallback14);
            this.memberShipOpenVipImg.setOnClickListener(mCallback11);
            this.memberShipPayImg.setOnClickListener(mCallback13);
        }
        // isVip true shows memberShipVipPart and hides memberShipNoVipPart. False does the
        // reverse, and so does a missing view model or isVip.
        if ((dirtyFlags & 0x31L) != 0) {

            this.memberShipNoVipPart.setVisibility(viewModelIsVipViewVISIBLEViewGONE1);
            this.memberShipVipPart.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check, so the presenter tested
        // is the one called even if setPresenter runs in between. A click with no presenter does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onOpenClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRecoder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRechargeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.personal.membership.MemberShipPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onExchange();
                }
                break;
            }
        }
    }
}
