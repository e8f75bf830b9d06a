/*
 * Wires the guide screen so that tapping the start-experience text calls the presenter's
 * onStartExperienceClick. mapBindings fills a three-slot array: root in 0, the start text in 1 by
 * tag and the pager in 2 by id. The constructor creates one callback and calls invalidateAll. The
 * resulting rebind attaches that callback once, and the callback reads mPresenter on every click.
 * mDirtyFlags, guarded by synchronized(this), is shared between setPresenter and executeBindings.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the pager is found by id; the start-experience text fills slot 1 through its
        // binding tag, cleared in the constructor.
        sViewsWithIds.put(R.id.guideViewPager, 2);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, guideStartExperience at 1, guideViewPager at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.guideStartExperience.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit that executeBindings tests before attaching the
                // listener; it replaces the all-ones starting value.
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
        // 7: presenter variable id, 11: view model variable id
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.guide.GuidePresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.guide.GuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x1 for a presenter change. Example: flags 0x1 give 0x1 & 0x4 == 0, so the
            // listener is not reattached, yet the next click still reaches the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 7, the presenter, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.guide.GuideViewModel ViewModel) {
        // Stores the reference only; nothing in this class reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this always returns false.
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
        com.torlarel.patriarch.ui.guide.GuidePresenter presenter = mPresenter;
        // True on the first bind after construction and after any invalidateAll, the only times
        // the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {
                this.guideStartExperience.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.guide.GuidePresenter presenter = mPresenter;
        // Only one callback exists, so sourceId is not checked; a null presenter turns the click
        // into a no-op.
        boolean presenterOnStartExperienceClickVoid = (presenter) != (null);
        if (presenterOnStartExperienceClickVoid) {
            presenter.onStartExperienceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
