/*
 * Shows one Patriarch as a list row: the phone number goes in desc, the name in title, and the
 * role drives the icon and the title through ConvertBinding helpers. Setting the model marks bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the bits and, when the model or a
 * full invalidate is pending, rewrites all three views at once.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class GroupItemBindingImpl extends GroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then icon, title and desc at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's argument order, so desc comes from slot 3 and
        // icon from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in mask 0x3, so the first pass fills the views even before a model is
                // set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a non-Patriarch value for id 11 throws
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.data.db.entity.Patriarch) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.Patriarch ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        int viewModelRole = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhoneNum = null;
        com.torlarel.patriarch.data.db.entity.Patriarch viewModel = mViewModel;

        // With a null model the role stays 0 and the name and phone stay null, so the row shows
        // empty texts and whatever ConvertBinding chooses for role 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.role
                    viewModelRole = viewModel.getRole();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.desc, viewModelPhoneNum);
            com.torlarel.patriarch.ui.ConvertBinding.bindPatriarchImageRes(this.icon, viewModelRole);
            TextViewBindingAdapter.setText(this.title, viewModelName);
            // Runs after the name text is set, so whatever this helper applies to title comes
            // last.
            com.torlarel.patriarch.ui.ConvertBinding.bindPatriarchName(this.title, viewModelRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
