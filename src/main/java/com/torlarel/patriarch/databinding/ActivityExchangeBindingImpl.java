/*
 * Wires the exchange-code screen: the back arrow and the exchange button forward clicks to the
 * presenter's callBack and onExchangeClick. mapBindings fills an eight-slot array, with back and
 * exchange in slots 1 and 2 and the id-mapped views in slots 3 to 7. The constructor builds two
 * callbacks with source ids 1 and 2 and calls invalidateAll. The rebind that follows attaches both
 * listeners, and each click reads mPresenter at that moment, so a presenter set later is still
 * reached. mDirtyFlags, guarded by synchronized(this), is shared between the setters and
 * executeBindings.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.keyboard_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.exchange_wrapper, 6);
        sViewsWithIds.put(R.id.exchange_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Carries source id 1 and is attached to back; mCallback98 carries id 2 and is attached to
     * exchange, so _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torlarel.patriarch.views.KeyboardLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // back and exchange have no ids in sViewsWithIds; they land in slots 1 and 2 by their
        // binding tags, which are cleared here once mapped.
        this.back.setTag(null);
        this.exchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit executeBindings tests
                // to attach listeners. It overwrites the all-ones starting value, so any earlier
                // presenter bit is dropped too.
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
            setPresenter((com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangePresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks a presenter change. For example, after setPresenter alone the flags are
            // 0x1, and 0x1 & 0x4 is 0, so executeBindings leaves the listeners untouched; clicks
            // still see the new presenter because the handlers read mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that variable 7, the presenter, changed,
        // before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel ViewModel) {
        // Only stores the reference for getViewModel; executeBindings and the click handlers do
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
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
        com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangePresenter presenter = mPresenter;
        // Listeners are set only on a full invalidation, which covers the first bind after
        // construction and any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
                this.back.setOnClickListener(mCallback97);
                this.exchange.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor: 2 means the exchange
        // button and 1 means back.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangePresenter presenter = mPresenter;
                // A null presenter makes the click a no-op instead of throwing.
                boolean presenterPresenterOnExchangeClickVoid = (presenter) != (null);
                if (presenterPresenterOnExchangeClickVoid) {
                    presenter.onExchangeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangePresenter presenter = mPresenter;
                boolean presenterCallBackVoid = (presenter) != (null);
                if (presenterCallBackVoid) {
                    presenter.callBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
