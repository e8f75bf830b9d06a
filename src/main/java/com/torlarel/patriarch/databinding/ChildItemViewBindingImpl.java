/*
 * Concrete binding for a child list item. It maps the three views, stores the Child view model and
 * the ChildListener presenter, and pushes their values into the views on the next binding pass.
 * Each setter ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the flags, then updates the avatar and name only when the
 * view-model or initial-bind bit is set. The root's click listener is installed on the initial
 * bind and forwards to _internalCallbackOnClick, which reads the presenter at click time, so a
 * presenter set later still takes effect.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.ui.personal.ChildListener;

public class ChildItemViewBindingImpl extends ChildItemViewBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. mapBindings places the LinearLayout root in slot 0, the avatar in
        // slot 1 and the name in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ChildItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlarel.patriarch.views.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on it.
        mCallback62 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. Without it the click listener would never be
                // attached. Because 0x4 lies inside the 0x6 mask, it also fills the avatar and
                // name on the first pass.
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
        // Id 7 selects the presenter and id 11 the view model. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (7 == variableId) {
            setPresenter((ChildListener) variable);
        }
        else if (11 == variableId) {
            setViewModel((Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ChildListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are told before the rebind is requested. The 0x1 bit keeps
        // hasPendingBindings true until the next pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable Child ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: sex 0 and null strings. The name text
        // is then cleared and bindChildAvatar gets a null icon.
        int viewModelSex = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIcon = null;
        com.torlarel.patriarch.ui.personal.ChildListener presenter = mPresenter;
        com.torlarel.patriarch.data.db.entity.Child viewModel = mViewModel;

        // 0x6 combines the view-model bit 0x2 and the initial-bind bit 0x4. For example, a new
        // binding given a view model before its first pass has flags 0x4 | 0x2 = 0x6, so the
        // fields are read. A later setPresenter alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindChildAvatar picks the avatar from both the icon and the sex, so both are passed
            // even when only one changed.
            com.torlarel.patriarch.ui.ConvertBinding.bindChildAvatar(this.avatar, viewModelIcon, viewModelSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial bind. The listener object never changes, so later passes
            // need not set it again.
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.personal.ChildListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel
        com.torlarel.patriarch.data.db.entity.Child viewModel = mViewModel;



        // The presenter and view model are read into locals at click time. A null presenter turns
        // the click into a no-op, but a null view model is still passed to onClickChild.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickChild(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
