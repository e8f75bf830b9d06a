/*
 * Binds the appoint screen. An ImageView click is sent to AppointPresenter.onBannerClick, and the
 * view model's ObservableArrayList is handed to the RecyclerView through
 * BindingUtil.singleListAdapter. Setting the view model, or a change in the list, sets dirty bits;
 * executeBindings clears them, re-registers the list in local slot 0 and passes it on. The click
 * listener is attached only on a full invalidation.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentAppointBindingImpl extends FragmentAppointBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentAppointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, id 0, for viewModel.dataList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image view gets mCallback45, so a click on it reaches the presenter.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in mask 0xd, so a full invalidation also re-reads and re-registers
                // the list.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.appoint.AppointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new presenter does not rebind any view; the click
            // handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.appoint.AppointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so a new view model re-registers the list and passes it to the
            // adapter again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list registered by updateRegistration(0, ...).
                return onChangeViewModelDataList((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.databinding.ObservableArrayList ViewModelDataList, int fieldId) {
        // A change to the list arrives as fieldId 0; it sets bit 0x1 and asks for a rebind.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits and cause another rebind.
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter presenter = mPresenter;
        android.databinding.ObservableArrayList appAdapterAdapterItemlist1 = null;
        com.torlarel.patriarch.ui.appoint.AppointViewModel viewModel = mViewModel;

        // 0xd is dataList, viewModel and full invalidation. For example, a presenter-only change
        // leaves the flags at 0x2, and 0x2 & 0xd = 0, so the list is not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataList
                    appAdapterAdapterItemlist1 = viewModel.getDataList();
                }
                // When the view model is null this registers null, which drops the observer of the
                // old list.
                updateRegistration(0, appAdapterAdapterItemlist1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the same list instance that is being observed; it is null when there is no
            // view model.
            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, appAdapterAdapterItemlist1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A banner click made before a presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onBannerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
