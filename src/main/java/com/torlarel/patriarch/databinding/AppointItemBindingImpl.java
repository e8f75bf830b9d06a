/*
 * Keeps an appoint_item row in step with its Appoint view model and forwards clicks on the row to
 * an AppointPresenter. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the four mapped views. The presenter is never drawn: it is read at click
 * time by the row's single click callback, which hands the current view model to onAppointClick.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.ConvertBinding;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;

public class AppointItemBindingImpl extends AppointItemBinding implements OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views found by id alone, so
     * mapBindings fills only the four tagged slots, indices 0 to 3.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback46;
    /**
     * Bit 0x1 marks a presenter change, 0x2 a view model change and 0x4 a full invalidation.
     * executeBindings ORs 0x8 or 0x10 into its local copy to record which hasChild branch was
     * taken.
     */
    private long mDirtyFlags;

    public AppointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The all-ones value lasts only until invalidateAll at the end of the constructor
        // overwrites it with 0x4. That is enough, because every view update tests a mask that
        // contains 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried for mapBindings to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so pending 0x1 or 0x2 bits are
                // dropped; 0x4 already forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the presenter and 11 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (7 == variableId) {
            setPresenter((AppointPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((Appoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AppointPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Appoint ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a local field
        // count of 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during binding sets
            // fresh bits and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointPresenter Presenter = mPresenter;
        java.lang.String viewModelName = null;
        Appoint viewModel = mViewModel;
        int viewModelHasChildViewModelRoleIdIntegerMINUS1 = 0;

        long viewModelChildAppointId = 0;
        boolean viewModelHasChild = false;
        int viewModelRoleId = 0;
        long viewModelId = 0;

        // The mask 0x6 is true for a new view model or a full invalidation. A presenter-only
        // change (0x1) skips every view update, because the presenter is used only on click.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults stay: childAppointId 0, name null and id 0,
                // so hasChild ends up false.
                if (viewModel != null) {
                    // read viewModel.childAppointId
                    viewModelChildAppointId = viewModel.getChildAppointId();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                }


                // read viewModel.childAppointId > 0
                viewModelHasChild = viewModelChildAppointId > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasChild) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // roleId is read only on the hasChild branch; otherwise it stays 0 and is never used.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                // read viewModel.roleId
                viewModelRoleId = viewModel.getRoleId();
            }
        }

        // Example: childAppointId 5 with roleId 3 gives 3, while childAppointId 0 or below gives
        // -1 whatever the roleId is.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.hasChild ? viewModel.roleId : -1
                viewModelHasChildViewModelRoleIdIntegerMINUS1 = ((viewModelHasChild) ? (viewModelRoleId) : (-1));
        }

        // The listener is attached only on a full invalidation, which the constructor triggers. It
        // is therefore set once and stays in place across later partial rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The image is chosen from the appoint's own id, not from its childAppointId.
                ConvertBinding.bindAppointImageRes(this.mboundView1, viewModelId);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
                ConvertBinding.bindMasterName(this.mboundView3, viewModelHasChildViewModelRoleIdIntegerMINUS1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        AppointPresenter Presenter = mPresenter;
        // viewModel
        Appoint viewModel = mViewModel;

        // The fields are copied to locals first. With no presenter the click is ignored, while a
        // null view model is still passed through.
        if (Presenter != null) {
            Presenter.onAppointClick(viewModel);
        }
    }
}
