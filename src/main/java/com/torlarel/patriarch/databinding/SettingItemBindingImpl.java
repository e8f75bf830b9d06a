/*
 * Fills one settings row from a SettingItem and sends taps on the row to a SettingPresenter. The
 * two setters raise separate dirty bits. executeBindings copies and clears the bits under the lock
 * and writes desc, the icon resource and title when the view model bit or the initial bit is set.
 * It attaches the click listener only when the initial bit is set. A tap goes through the callback
 * created in the constructor into _internalCallbackOnClick, which reads the presenter and item
 * current at that moment.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.SettingItem;
import com.torlarel.patriarch.ui.personal.SettingPresenter;

public class SettingItemBindingImpl extends SettingItemBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator is found by its id and stored in slot 4; the views with bound values take
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public SettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, icon, title, desc and indicator, and the private constructor
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass refresh the text and icon and attach the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to the presenter and id 11 to the view model; any other id is refused with
        // false.
        if (7 == variableId) {
            setPresenter((SettingPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 and 0x4 masks in executeBindings, so a new presenter
            // alone changes no view. The click handler picks up the new presenter when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the next pass re-reads title, resId and desc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a SettingItem after binding do not refresh the row until
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.personal.SettingPresenter presenter = mPresenter;
        java.lang.CharSequence viewModelTitle = null;
        int viewModelResId = 0;
        java.lang.CharSequence viewModelDesc = null;
        com.torlarel.patriarch.ui.personal.SettingItem viewModel = mViewModel;

        // For example, setViewModel after the first pass leaves flags at 0x2. Since 0x2 & 0x6 is
        // nonzero, all three values are read, while 0x2 & 0x4 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both texts null and the resource id at 0, and that 0 is
                // passed to bindImageRes unchanged.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.resId
                    viewModelResId = viewModel.getResId();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            com.torlarel.patriarch.utils.BindingUtil.bindImageRes(this.icon, viewModelResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only a pass after construction or invalidateAll attaches the listener, because only
        // those passes set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torlarel.patriarch.ui.personal.SettingPresenter presenter = mPresenter;
        com.torlarel.patriarch.ui.personal.SettingItem viewModel = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap does nothing unless both the presenter and the view model are non-null at the
        // moment of the tap.
        presenterJavaLangObjectNull = (presenter) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (presenterJavaLangObjectNull && viewModelJavaLangObjectNull) {




            // Only the item's type is passed on, so the presenter never receives the SettingItem
            // itself.
            presenter.onItemClick(viewModel.getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
