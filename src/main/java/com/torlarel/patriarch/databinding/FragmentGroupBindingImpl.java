/*
 * Binds a group screen: a RelativeLayout root holding an included list_view binding, plus a text
 * view whose visibility follows the view model's showQuite flag and whose click calls the
 * presenter's quitGroup. The included list binding is driven alongside this one: invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into it, setLiveData hands it the view model,
 * and executeBindings ends by running its pending bindings. Setters and observable changes set
 * flags under the lock, and executeBindings consumes them.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentGroupBindingImpl extends FragmentGroupBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 the root, 1 the text view, 2 the included list. setIncludes says
        // that slot 0 contains a list_view layout whose binding goes into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_view"},
            new int[] {2},
            new int[] {R.layout.list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 and creates the included ListViewBinding for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 the list binding and 1 the showQuite observable, matching the cases
        // of onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlarel.patriarch.databinding.ListViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1a and 0x18 masks and of the listener check, so this one
                // bit reruns all of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so both parts of the screen are rebound.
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
        // Pending work in the included list counts as pending here as well.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.personal.group.GroupPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.group.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.group.GroupPresenter Presenter) {
        // Bit 0x4 is tested by no mask: the click handler reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.group.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x18, so a new view model rechecks showQuite and is passed
            // on to the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.torlarel.patriarch.databinding.ListViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowQuite((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.torlarel.patriarch.databinding.ListViewBinding List, int fieldId) {
        // fieldId 0 means the list binding as a whole reported a change; only that case marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuite(android.databinding.ObservableBoolean ViewModelShowQuite, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports on set(); it marks 0x2 for the visibility
        // update.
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
        com.torlarel.patriarch.ui.personal.group.GroupPresenter presenter = mPresenter;
        boolean viewModelShowQuiteBooleanInt01 = false;
        android.databinding.ObservableBoolean viewModelShowQuite = null;
        int boundViewModelShowQuiteViewVISIBLEViewGONE = 0;
        com.torlarel.patriarch.ui.personal.group.GroupViewModel viewModel = mViewModel;

        // 0x1a = showQuite (0x2) | viewModel (0x8) | invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showQuite
                    viewModelShowQuite = viewModel.getShowQuite();
                }
                // Registering null when there is no view model unhooks the previous observable.
                updateRegistration(1, viewModelShowQuite);


                if (viewModelShowQuite != null) {
                    // read viewModel.showQuite.get()
                    viewModelShowQuiteBooleanInt01 = viewModelShowQuite.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowQuiteBooleanInt01) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.showQuite.get() ? View.VISIBLE : View.GONE
                boundViewModelShowQuiteViewVISIBLEViewGONE = viewModelShowQuiteBooleanInt01 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x18 is viewModel or invalidateAll: the whole view model, possibly null, becomes the
        // list's live data.
        if ((dirtyFlags & 0x18L) != 0) {

            this.list.setLiveData(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, as the listener does not depend on the
            // presenter.
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // true gives View.VISIBLE; false, a null view model or a null observable all give
            // View.GONE, since the flag defaults to false.
            this.mboundView1.setVisibility(boundViewModelShowQuiteViewVISIBLEViewGONE);
        }
        // Runs after setLiveData so the included list applies the new value in this same pass
        // rather than waiting for its own rebind.
        executeBindingsOn(list);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.personal.group.GroupPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied once so the null check and the call see the same object; with no
        // presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // A click on mboundView1 is the only source of this callback.
            presenter.quitGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): viewModel.showQuite
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showQuite.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showQuite.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
