/*
 * Implements the trade-detail binding. It locates the views by slot, wires the back button once,
 * and routes that button's clicks to the presenter. invalidateAll() and setPresenter() mark dirty
 * flags and schedule executeBindings(), which snapshots and clears the flags under the instance
 * lock before acting on them. Only the 0x4 flag leads to view work, so after the first pass a
 * presenter change alters no view. Instead, the click callback reads mPresenter each time it
 * fires.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ChildMemberTradeDetailBindingImpl extends ChildMemberTradeDetailBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    

    
    /**
     * Maps layout view ids to slots in the bindings array. The root LinearLayout takes slot 0, and
     * back, found through its binding tag, takes slot 1. Together with these four entries they
     * fill the six slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlarel.patriarch.R.id.textView2, 2);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.add, 3);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.refresh, 4);
        sViewsWithIds.put(com.torlarel.patriarch.R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ChildMemberTradeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildMemberTradeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots become constructor arguments: 3 is add, 1 is back, 5 is recycleView, 4 is
        // refresh and 2 is textView2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, for back and then the root;
        // setRootTag records this binding on the root view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // Source id 1 in the callback created above routes back-button clicks to
        // _internalCallbackOnClick; invalidateAll then queues the first pass, which attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x4, the one
                // executeBindings tests before attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed flag counts as pending, including 0x1 from setPresenter, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 = presenter, 11 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7 and 11 are dispatched to the typed setters, and any other id returns false so the
        // caller can tell this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setting a presenter while the first pass is still pending leaves the flags
            // at 0x4 | 0x1 = 0x5. executeBindings then attaches the listener because 0x4 is set;
            // 0x1 on its own would change nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel ViewModel) {
        // Only stores the view model: no flag, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass marks a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderPresenter presenter = mPresenter;
        // True only on a pass after invalidateAll(), when the shared callback is attached to back.
        // The presenter is not needed here, because the callback looks it up when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op. The presenter is read at click time, so one
        // set after the listener was attached is still called.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.callBack();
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
