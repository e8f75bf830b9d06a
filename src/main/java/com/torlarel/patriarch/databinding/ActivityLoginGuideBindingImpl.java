/*
 * Binds the login guide layout to a LoginGuidePresenter, forwarding clicks on the login and
 * register buttons to it. The layout observes no fields, so the only dirty bits are 0x1 for a new
 * presenter and 0x2 for a full invalidation. executeBindings acts only on 0x2, attaching two click
 * callbacks that carry source ids 1 and 2. On each click, _internalCallbackOnClick reads the
 * current presenter and calls the handler for that id.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;

public class ActivityLoginGuideBindingImpl extends ActivityLoginGuideBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4; slots 0 to 2 are the root and the two buttons that get
        // listeners.
        sViewsWithIds.put(R.id.loginLogoImg, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }
    /**
     * Bits are 0x1 presenter set and 0x2 full rebind; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityLoginGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // Callback 68 has source id 1 and goes on the register button; callback 69 has id 2 and
        // goes on the login button.
        mCallback69 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setPresenter((com.torlarel.patriarch.ui.login.LoginGuidePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.login.LoginGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the callbacks pick up the new presenter
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.login.LoginGuidePresenter presenter = mPresenter;
        // Only a full invalidation attaches listeners; a presenter-only change leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginBtn.setOnClickListener(mCallback69);
            this.registerBtn.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from the register button and id 2 from the login button; other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.login.LoginGuidePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // One read of mPresenter serves both the null check and the call; clicks before a
                // presenter is set are ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRegisterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torlarel.patriarch.ui.login.LoginGuidePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Login clicks likewise do nothing while no presenter is set.
                    presenter.onLoginClick();
                }
                break;
            }
        }
    }
}
