/*
 * Shows one ItemData as the row's icon, title and description, and turns a row click into
 * ChildDevicePresenter.onItemClick with the item's type. Neither variable is observable, so
 * onFieldChange never matches and the row changes only when setViewModel is called again. The bits
 * are 0x1 for the view model, 0x2 for the presenter and 0x4 for a full rebind. The presenter is
 * read when a click happens rather than bound to a view.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DeviceFunctionItemBindingImpl extends DeviceFunctionItemBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the root and its three children all take indices from their binding tags,
        // so mapBindings needs 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers

    public DeviceFunctionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFunctionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because ItemData is read through plain getters, not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // The click callback is created just above, before the first pass, which attaches it to
        // the root under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone suffices: mask 0x5 includes it, so the first pass also reads
                // the item.
                mDirtyFlags = 0x4L;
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
        // 11 selects viewModel and 7 selects presenter; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.management.data.ItemData) variable);
        }
        else if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.management.ChildDevicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.management.data.ItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.management.ChildDevicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so setting the presenter updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResId = 0;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelDesc = null;
        com.torlarel.patriarch.ui.management.data.ItemData viewModel = mViewModel;
        com.torlarel.patriarch.ui.management.ChildDevicePresenter presenter = mPresenter;

        // For example, setViewModel sets 0x1, and since 0x1 & 0x5 is nonzero the three values are
        // read. With a null model they stay 0 and null and are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resId
                    viewModelResId = viewModel.getResId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback37);
        }
        // With no model, resId 0 goes to bindImageRes and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.torlarel.patriarch.utils.BindingUtil.bindImageRes(this.mboundView1, viewModelResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlarel.patriarch.ui.management.data.ItemData viewModel = mViewModel;
        // viewModel.type
        com.torlarel.patriarch.ui.management.data.ItemType viewModelType = null;
        // presenter
        com.torlarel.patriarch.ui.management.ChildDevicePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both presenter and viewModel must be set; if either is null the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The type is not checked and is passed to onItemClick even when null.
                viewModelType = viewModel.getType();

                presenter.onItemClick(viewModelType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
