/*
 * Base type for the download-child layout binding: it holds the three views given ids in that
 * layout plus the presenter and view-model variables. The static inflate and bind helpers create
 * the subclass for R.layout.fragment_download_child, using the default DataBindingComponent when
 * none is passed. The abstract setters leave change tracking to that subclass.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel;
import com.torlarel.patriarch.ui.personal.download.SharePresenter;

public abstract class FragmentDownloadChildBinding extends ViewDataBinding {

    /**
     * Public final fields filled once by the constructor from the array built by mapBindings.
     */
    @NonNull
    public final TextView callTx;
    @NonNull
    public final ImageView downloadChildApkImg;
    @NonNull
    public final TextView iosTx;

    /**
     * Set only through the subclass's setPresenter; read by its click callbacks.
     */
    @Bindable
    protected SharePresenter mPresenter;
    @Bindable
    protected DownloadChildViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the subclass
     * passes 0.
     */
    protected FragmentDownloadChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView callTx, ImageView downloadChildApkImg, TextView iosTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTx = callTx;
        this.downloadChildApkImg = downloadChildApkImg;
        this.iosTx = iosTx;
    }

    @Nullable
    public DownloadChildViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SharePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the app-wide default binding component, which may be null when none is registered.
     */
    @NonNull
    public static FragmentDownloadChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDownloadChildBinding)DataBindingUtil.<FragmentDownloadChildBinding>inflate(inflater, com.torlarel.patriarch.R.layout.fragment_download_child, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentDownloadChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDownloadChildBinding)DataBindingUtil.<FragmentDownloadChildBinding>inflate(inflater, com.torlarel.patriarch.R.layout.fragment_download_child, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentDownloadChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDownloadChildBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.fragment_download_child);
    }

    /**
     * The subclass decides whether a new value schedules a rebind.
     */
    public abstract void setPresenter(@Nullable SharePresenter presenter);
    public abstract void setViewModel(@Nullable DownloadChildViewModel viewModel);
}
