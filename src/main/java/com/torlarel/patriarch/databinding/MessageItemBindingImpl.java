/*
 * Fills one message row from a Message. The avatar, name styling, time and warning icon go through
 * ConvertBinding helpers fed the message's type, role id, avatar URL, sex, time and level, while
 * the content and raw name are set as text. setViewModel ORs in bit 0x1 and invalidateAll resets
 * the flags to 0x2; executeBindings applies every update when either bit is set. Message fields
 * are read as plain values, not observed, so an in-place change to a Message shows only after
 * setViewModel or invalidateAll is called again.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // image_parent is located by its id through this table and lands at index 6, after the
        // views at indices 0 to 5.
        sViewsWithIds.put(R.id.image_parent, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;

    public MessageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five views that receive data, and image_parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root layout, 1 time, 2 avatar, 3 name, 4 warning image, 5 content, 6
        // image container. Zero observed slots, because Message fields are read directly.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // imageParent's tag is left alone; it was found through sViewsWithIds by id.
        this.warningImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; it needs no branch of its own because mask 0x3
            // includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted; every other id returns false and leaves the model untouched.
        if (11 == variableId) {
            setViewModel((com.torlarel.network.model.db.Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.network.model.db.Message ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.network.model.db.Message viewModel = mViewModel;
        // These defaults are used when viewModel is null, so the views are still updated, with
        // zeros and nulls, rather than skipped.
        int viewModelLevel = 0;
        int viewModelRoleId = 0;
        java.lang.String viewModelName = null;
        long viewModelTime = 0;
        java.lang.String viewModelAvatarUrl = null;
        int viewModelSex = 0;
        java.lang.String viewModelContent = null;
        int viewModelType = 0;

        // 0x3 is bit 0x1 from setViewModel or bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read ViewModel.level
                viewModelLevel = viewModel.level;
                // read ViewModel.roleId
                viewModelRoleId = viewModel.roleId;
                // read ViewModel.name
                viewModelName = viewModel.name;
                // read ViewModel.time
                viewModelTime = viewModel.time;
                // read ViewModel.avatarUrl
                viewModelAvatarUrl = viewModel.avatarUrl;
                // read ViewModel.sex
                viewModelSex = viewModel.sex;
                // read ViewModel.content
                viewModelContent = viewModel.content;
                // read ViewModel.type
                viewModelType = viewModel.type;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar choice depends on type, role id, URL and sex together, so all four are
            // re-read and passed on every pass.
            com.torlarel.patriarch.ui.ConvertBinding.bindMessageAvatar(this.avatar, viewModelType, viewModelRoleId, viewModelAvatarUrl, viewModelSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContent);
            // The raw name is set first and bindMessageName runs after it, so anything that helper
            // sets on the same TextView overrides this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            com.torlarel.patriarch.ui.ConvertBinding.bindMessageName(this.name, viewModelType, viewModelRoleId);
            // time is handed over as a raw long; turning it into display text is left to bindTime.
            com.torlarel.patriarch.ui.ConvertBinding.bindTime(this.time, viewModelTime);
            // The warning icon is driven by level alone, with 0 passed when there is no Message.
            com.torlarel.patriarch.ui.ConvertBinding.bindLevelImage(this.warningImg, viewModelLevel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
