/*
 * Binds one app entry row. setViewModel and setPresenter each set their own bit in a shared dirty
 * word under the lock and request a rebind. executeBindings then writes the entity's name and
 * image URL into the row and, on an invalidate-all pass, attaches a click listener to the
 * ImageView in slot 3. Clicks come back through that listener to _internalCallbackOnClick, which
 * reads the current presenter and entity when the click happens and hands them, with the clicked
 * view, to onMenuClick.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class InflateAppBlackWhiteListItemBindingImpl extends InflateAppBlackWhiteListItemBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * A single listener instance is made in the constructor and reused; source id 1 comes back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback43;


    public InflateAppBlackWhiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, left image at 1, name text at 2 and menu image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InflateAppBlackWhiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.blackWhiteListLeftImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and the only bit that attaches the click listener, so
            // the listener is set on full passes alone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7, 10 and 11 select presenter, view and viewModel; any other id returns false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListPresenter) variable);
        } else if (10 == variableId) {
            setView((android.view.View) variable);
        } else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.data.db.entity.AppInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No bind block tests 0x1, because no view shows presenter data; clicks read
            // mPresenter at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and sends no notification, so no rebind follows.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.AppInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is tested, together with 0x8, by executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListPresenter presenter = mPresenter;
        java.lang.String viewModelName = null;
        com.torlarel.patriarch.data.db.entity.AppInfoEntity viewModel = mViewModel;
        java.lang.String viewModelAppImgUrl = null;

        // 0xc is 0x4 | 0x8, a viewModel change or invalidate-all; for example, after setPresenter
        // alone the word is 0x1 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null entity the URL and name stay null and are still passed on, which clears
            // the text.
            if (viewModel != null) {
                // read viewModel.appImgUrl
                viewModelAppImgUrl = viewModel.getAppImgUrl();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindBlackWhiteListItemImageUrl(this.blackWhiteListLeftImg, viewModelAppImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // The listener never changes, so it is attached only on invalidate-all and not on every
        // viewModel change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback43);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // viewModel
        com.torlarel.patriarch.data.db.entity.AppInfoEntity viewModel = mViewModel;
        // Presenter
        com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListPresenter presenter = mPresenter;



        // With a null presenter the click is dropped; the entity is passed even when it is null.
        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            // mViewModel is read at click time, so a value set just now is passed even if its
            // rebind has not run yet.
            presenter.onMenuClick(viewModel, callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
