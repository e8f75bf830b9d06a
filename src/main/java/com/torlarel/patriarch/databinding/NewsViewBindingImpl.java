/*
 * Shows one News item in the news_view layout and forwards clicks on it to a NewsPresenter.
 * setViewModel and setPresenter store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then copies title, summary, time and image URL from the News into three
 * TextViews and the ImageView, and on a full pass attaches mCallback63 to the root. When the root
 * is clicked, _internalCallbackOnClick reads the current presenter and News and calls onItemClick.
 * Flag changes happen inside synchronized(this), so bits set during a pass survive for the next
 * one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class NewsViewBindingImpl extends NewsViewBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // content has no binding expression but still needs a slot, so it is found by its id and
        // placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback63;

    public NewsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 the ImageView, 2 to 4 the title,
        // summary and time TextViews, and 5 the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because neither the News nor the presenter is observed; only
        // the setters and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // mCallback63, built just above with this binding as its Listener and source id 1, must
        // exist before the first pass, because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x6 test for the item fields and the 0x4
                // test for the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 11 are the ids that setPresenter and setViewModel report through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.news.NewsPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.data.db.entity.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.news.NewsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No test in executeBindings checks 0x1. For example, with dirtyFlags 0x1, 0x1 & 0x6 =
            // 0 and 0x1 & 0x4 = 0, so no view changes; the new presenter is picked up at the next
            // click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.News ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change report to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSummary = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelImgUrl = null;
        com.torlarel.patriarch.ui.news.NewsPresenter presenter = mPresenter;
        com.torlarel.patriarch.data.db.entity.News viewModel = mViewModel;

        // Either 0x2 or 0x4 means the shown News may differ; with a null News all four values stay
        // null and are still passed to the setters below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.summary
                viewModelSummary = viewModel.getSummary();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torlarel.patriarch.utils.BindingUtil.bindImageUrl(this.image, viewModelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        // Only a full invalidation attaches the listener, so it is set once after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.torlarel.patriarch.ui.news.NewsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel
        com.torlarel.patriarch.data.db.entity.News viewModel = mViewModel;



        // Both fields are read at click time, so the values set most recently are used even if no
        // rebind has run yet. A null presenter makes the click do nothing, while a null News is
        // still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
