/*
 * Binds the settings fragment layout, whose root LinearLayout holds an included list_view layout
 * and a login text view. The fragment's ListViewModel is handed down to the included
 * ListViewBinding through setListData, and a click on the login view comes back through
 * _internalCallbackOnClick, which asks the SettingPresenter to handle SettingType.LOGOUT. The
 * included binding is driven by this one: invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to it, and a change it reports sets one of this binding's
 * dirty bits.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the three binding slots. The root in slot 0 includes list_view, whose
        // binding is placed in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_view"},
            new int[] {2},
            new int[] {R.layout.list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root at index 0, the login view at 1 and the included list binding
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included list binding, whose change reports arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.torlarel.patriarch.databinding.ListViewBinding) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable. It matches both the setListData mask 0xa (0x8 &
                // 0xa = 0x8) and the login listener mask 0x8, so a full invalidation redoes both.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for its
        // views to refresh.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // below is what runs it.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.base.ListViewModel) variable);
        }
        else if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.personal.SettingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.base.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.SettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works under the same lifecycle owner as this layout.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.torlarel.patriarch.databinding.ListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.torlarel.patriarch.databinding.ListViewBinding List, int fieldId) {
        // Field id 0 marks a change to the included binding itself. It sets bit 0x1, which neither
        // mask in executeBindings (0xa, 0x8) tests, so it makes hasPendingBindings true until the
        // next pass clears it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.base.ListViewModel viewModel = mViewModel;
        com.torlarel.patriarch.ui.personal.SettingPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xaL) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.list.setListData(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.login.setOnClickListener(mCallback7);
        }
        // Runs the included binding's pending work in the same pass, after setListData has given
        // it the view model.
        executeBindingsOn(list);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.personal.SettingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Logout needs no item data, so only the presenter is checked; a click that comes before
        // setPresenter is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(com.torlarel.patriarch.ui.personal.SettingType.LOGOUT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
