/*
 * Declares the binding for the comment_image layout, which exposes no child views as fields and
 * carries three variables: a boxed Integer position, a presenter and an ImageData view model.
 * Static factories without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overload that names R.layout.comment_image. The abstract setters are left to the
 * subclass, which decides how each variable reaches the view.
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

import com.torlarel.patriarch.ui.appoint.comment.CommentPresenter;
import com.torlarel.patriarch.ui.appoint.comment.ImageData;

public abstract class CommentImageBinding extends ViewDataBinding {
    /**
     * A boxed Integer, so it can be null, and it stays null until setPosition is called.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected CommentPresenter mPresenter;

    @Bindable
    protected ImageData mViewModel;

    /**
     * Takes no view arguments; the subclass reaches its single root view itself.
     */
    protected CommentImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable CommentPresenter presenter);

    @Nullable
    public CommentPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable ImageData viewModel);

    @Nullable
    public ImageData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the subclass from the layout id and returns it typed as this
        // class.
        return DataBindingUtil.<CommentImageBinding>inflate(inflater, com.torlarel.patriarch.R.layout.comment_image, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Leaves the inflated root detached from any parent, so the caller must add getRoot()
        // itself.
        return DataBindingUtil.<CommentImageBinding>inflate(inflater, com.torlarel.patriarch.R.layout.comment_image, null, false, bindingComponent);
    }

    @NonNull
    public static CommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentImageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated comment_image hierarchy rather than inflating a new one.
        return (CommentImageBinding) bind(bindingComponent, view, com.torlarel.patriarch.R.layout.comment_image);
    }
}
