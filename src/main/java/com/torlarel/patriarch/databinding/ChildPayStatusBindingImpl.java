/*
 * Implements the pay-status binding by locating its sixteen views, and no variable drives any of
 * them. setPresenter and setViewModel only store their argument, and executeBindings() clears the
 * dirty flags without touching a view. The screen's content therefore has to be set through the
 * public view fields. invalidateAll() is the only path that sets a flag here, which keeps
 * hasPendingBindings() true until the scheduled pass runs.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ChildPayStatusBindingImpl extends ChildPayStatusBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    

    
    /**
     * Gives each view with an id its slot in the bindings array, from textView2 at 1 to
     * order_payed_tv at 15. Slot 0 is the root, which makes up the sixteen slots requested from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlarel.patriarch.R.id.textView2, 1);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.back, 2);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.status_img, 3);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.status_tv, 4);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.scroll_view, 5);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.total_linear, 6);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.wifi_name, 7);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.real_rmb_tv, 8);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.ll_order_id, 9);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.id_tv, 10);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.ll_order_time, 11);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.trade_time_tv, 12);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.ll_order_exp_time, 13);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.order_exp_time_tv, 14);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.order_payed_tv, 15);
    }

    public ChildPayStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChildPayStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order: bindings[2] (back) comes first,
        // and bindings[0], the root RelativeLayout, becomes rlPayStatus. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is the one view located through its tag rather than an id, so only its tag is
        // cleared; setRootTag then records this binding on the root view.
        this.rlPayStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone; since executeBindings tests no bit, the pass this schedules
                // only clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll(), since nothing else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 = presenter, 11 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7 and 11 so the caller can tell this layout lacks the
        // variable. A value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusPresenter Presenter) {
        // Stores the presenter without marking a flag, notifying observers or requesting a rebind;
        // only getPresenter() reads it back.
        this.mPresenter = Presenter;
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel ViewModel) {
        // Likewise only stored, so a later call replaces it with no effect on the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock consumes every pending flag at once. There is no
            // further work, so a pass leaves the views as they are.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
