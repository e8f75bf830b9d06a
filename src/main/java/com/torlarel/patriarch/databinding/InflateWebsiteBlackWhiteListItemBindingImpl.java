/*
 * Binds one website list row: a RelativeLayout root, a TextView showing the entry's formatted URL
 * and an ImageView that opens a menu. The left image is only looked up by id. setViewModel marks
 * flag 0x4 and setPresenter marks 0x1. executeBindings clears the bitmask, re-reads the URL text
 * when 0x4 or 0x8 is set, and attaches the two click listeners only on 0x8. Clicks go through
 * _internalCallbackOnClick, which reads the presenter and view model at click time and calls
 * onItemClick for the row or onMenuClick for the image.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class InflateWebsiteBlackWhiteListItemBindingImpl extends InflateWebsiteBlackWhiteListItemBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The left image has no binding expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.blackWhiteListLeftImg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public InflateWebsiteBlackWhiteListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the URL text, the menu image and the left image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflateWebsiteBlackWhiteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are cleared after mapping, and setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // This runs last so the callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also passes the 0xc test in executeBindings. The first pass therefore sets
                // the URL text even if no view model has been given yet, in which case the text
                // becomes null.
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
        // 7, 10 and 11 are the variable ids for presenter, view and view model. Any other id
        // returns false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListPresenter) variable);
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
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, because the presenter is only read when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // This only stores the value: it sets no flag, sends no notification and schedules no
        // rebind. mView is not read anywhere in this class.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass refreshes the URL text but does not
            // re-attach the listeners.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter
        com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListPresenter Presenter = mPresenter;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel = mViewModel;
        // ViewModel.formatWebSiteUrl
        android.text.Spanned formatWebSiteUrl = null;

        // 0xc is 0x4 | 0x8. Example: setViewModel after construction leaves 0x4, and 0x4 & 0xc is
        // 4, so the URL is re-read. 0x4 & 0x8 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // A null view model leaves formatWebSiteUrl null, and that null is what the text view
            // receives.
            if (ViewModelJavaLangObjectNull) {


                formatWebSiteUrl = ViewModel.getFormatWebSiteUrl();
            }
        }
        // The listeners are attached only after invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This uses the same condition as the read above, so the text is set exactly when the
            // URL was recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatWebSiteUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // ViewModel
                com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel = mViewModel;



                // The presenter and view model are read at click time. The view model may be null
                // and is passed on unchanged.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onItemClick(ViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // ViewModel
                com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel = mViewModel;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Unlike the row click, this also passes the clicked image view.
                    Presenter.onMenuClick(ViewModel,callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): View
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
