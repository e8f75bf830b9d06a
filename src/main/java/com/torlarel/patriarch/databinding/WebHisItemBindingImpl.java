/*
 * Binds one web-history list row. The row's TextView shows the WebInfoEntity's formatted URL; a
 * click on the whole row calls the presenter's onItemClick, and a click on the second ImageView
 * calls onMenuClick together with the clicked view. Setting the presenter or the view model sets
 * bit 0x1 or 0x4 in mDirtyFlags and requests a rebind, and invalidateAll sets 0x8. executeBindings
 * consumes these bits. No observable fields are watched, so a changed URL inside the same entity
 * appears only after the view model is set again or the binding is invalidated.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class WebHisItemBindingImpl extends WebHisItemBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only blackWhiteListLeftImg is found by id, in slot 3. Slots 0 to 2 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.blackWhiteListLeftImg, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34, source 1, goes on the row root mboundView0. mCallback35, source 2, goes on
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public WebHisItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebHisItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means this binding watches no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xc and the 0x8 tests in executeBindings, so a full
                // invalidation refreshes the URL text and the listeners.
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
        // Ids 7, 10 and 11 map to the presenter, the view and the view model. Any other id returns
        // false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.webhistory.WebHisListPresenter) variable);
        }
        else if (10 == variableId) {
            setView((android.view.View) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.data.db.entity.WebInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.webhistory.WebHisListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No update in executeBindings tests bit 0x1, because the presenter is read only when
            // a click arrives. The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike the other setters, this one only stores the value: no dirty bit, no notification
        // and no rebind follow.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.webhistory.WebHisListPresenter Presenter = mPresenter;
        com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel = mViewModel;
        Spanned viewModelFormatWebSiteUrl = null;


        // 0xc combines 0x4 (new view model) and 0x8 (full invalidation). For example, flags of 0x1
        // from a new presenter alone skip the text update entirely.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the URL stays null, and mboundView1 is then given null
                // text.
                if (ViewModel != null) {
                    // read viewModel.formatWebSiteUrl
                    viewModelFormatWebSiteUrl = ViewModel.getFormatWebSiteUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation; both handlers read the presenter and view model when
            // the click arrives, so later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormatWebSiteUrl);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.webhistory.WebHisListPresenter Presenter = mPresenter;
        // viewModel
        com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel = mViewModel;
        // The presenter and view model were copied into locals above, so both handlers use one
        // consistent pair even if a setter runs meanwhile.
        boolean PresenterNotNull = false;


        switch(sourceId) {
            case 1: {
                // presenter != null
                PresenterNotNull = (Presenter) != (null);

                if (PresenterNotNull) {






                    // Passes the view model held at click time, which may be null. With no
                    // presenter the click is ignored.
                    Presenter.onItemClick(ViewModel);
                }
                break;
            }
            case 2: {
                // presenter != null
                PresenterNotNull = (Presenter) != (null);

                if (PresenterNotNull) {






                    // callbackArg_0 is the clicked mboundView2, handed to the presenter along with
                    // the row's entity.
                    Presenter.onMenuClick(ViewModel, callbackArg_0);
                }
                break;
            }
        }
    }
}
