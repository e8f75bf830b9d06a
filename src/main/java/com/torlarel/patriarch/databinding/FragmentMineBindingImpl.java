/*
 * Binds the "mine" fragment layout to a MineViewModel. Setters and observable callbacks OR bits
 * into mDirtyFlags, and executeBindings snapshots and clears them, reading only the values whose
 * bits are set. It pushes those values through ConvertBinding and BindingUtil helpers into the
 * avatar, name, phone text, role-status image and list. The observable roleStatus and dataList are
 * re-registered on each read so their changes return through onFieldChange. roleId and phoneNum
 * are plain reads, refreshed only when the view model is set or everything is invalidated.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no expressions, so they fill slots 6 to 12 of the
        // thirteen-slot array; slots 0 to 5 are the tagged bound views.
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.tool_bar_layout, 7);
        sViewsWithIds.put(R.id.mineScanImg, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.profile, 11);
        sViewsWithIds.put(R.id.role_layout, 12);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Phone-number text view in slot 3, bound here but not exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bits: 0x1 roleStatus changed, 0x2 dataList changed, 0x8 view model set, 0x10 full rebind.
     * The constructor's invalidateAll swaps the all-ones start value for 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is viewModel.getRoleStatus() and slot 1 is
        // viewModel.getDataList(), matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        this.roleName.setTag(null);
        this.roleVipStatusImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so it alone forces every view to
                // refresh, including the layout manager that is set only on this kind of pass.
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
        // Ids 10 (view) and 11 (viewModel); any other id returns false.
        if (10 == variableId) {
            setView((android.view.View) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x18 and 0x1a, so a new view model refreshes all three
            // groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleStatus((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleStatus(android.databinding.ObservableInt ViewModelRoleStatus, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks roleStatus dirty; the dataList
        // handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.databinding.ObservableArrayList<java.lang.Object> ViewModelDataList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torlarel.patriarch.ui.personal.MineViewModel viewModel = mViewModel;
        int viewModelRoleStatusGet = 0;
        java.lang.String viewModelPhoneNum = null;
        android.databinding.ObservableInt viewModelRoleStatus = null;
        int viewModelRoleId = 0;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelDataList = null;

        // Example: roleStatus.set(v) gives flags 0x1. 0x1 & 0x19 is nonzero, so the status image
        // is rebound; 0x1 & 0x18 and 0x1 & 0x1a are zero, so the avatar, name, phone text and list
        // stay as they are.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleStatus
                        viewModelRoleStatus = viewModel.getRoleStatus();
                    }
                    updateRegistration(0, viewModelRoleStatus);


                    if (viewModelRoleStatus != null) {
                        // read viewModel.roleStatus.get()
                        viewModelRoleStatusGet = viewModelRoleStatus.get();
                    }
            }
            // roleId and phoneNum are not observables, so only 0x8 or 0x10 re-reads them. Changing
            // them inside the same view model leaves the views stale until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleId
                        viewModelRoleId = viewModel.getRoleId();
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // With no view model, null is registered, which drops any listener left on a
                    // previous list.
                    updateRegistration(1, viewModelDataList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // roleId feeds both the avatar and the name helpers. With no view model they receive 0
            // and the phone text receives null.
            com.torlarel.patriarch.ui.ConvertBinding.bindMineImageRes(this.avatar, viewModelRoleId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNum);
            com.torlarel.patriarch.ui.ConvertBinding.bindPatriarchName(this.roleName, viewModelRoleId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, ahead of the adapter binding in the same pass; a
            // RecyclerView lays out nothing without a layout manager.
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.torlarel.patriarch.utils.BindingUtil.bindMMultiTypeAdapter(this.recycleView, viewModelDataList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives 0 when there is no view model or it has no roleStatus.
            com.torlarel.patriarch.ui.ConvertBinding.bindRoleImageRes(this.roleVipStatusImg, viewModelRoleStatusGet);
        }
    }
}
