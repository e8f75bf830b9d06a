/*
 * Binds the news_view layout. It exposes the content LinearLayout and the image ImageView, and
 * holds two bindable variables, a News entity as view model and a NewsPresenter, which a subclass
 * must apply through setViewModel and setPresenter. The static inflate overloads inflate
 * R.layout.news_view through DataBindingUtil, and the bind overloads wrap an existing view of that
 * layout. Each overload lacking a DataBindingComponent forwards DataBindingUtil's default one.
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
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.ui.news.NewsPresenter;

public abstract class NewsViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView image;
    /**
     * Only subclass code writes this field, and getViewModel returns it unchanged, so it stays
     * null until a News is set.
     */
    @Bindable
    protected News mViewModel;
    /**
     * getPresenter returns this field exactly as it was set, which may be null.
     */
    @Bindable
    protected NewsPresenter mPresenter;

    /**
     * content and image must be the views captured from the inflated layout; localFieldCount goes
     * to the base class as the number of observed-field slots.
     */
    protected NewsViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout content, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.image = image;
    }
    /**
     * Implementations must store the value in mPresenter so that getPresenter returns it.
     */
    public abstract void setPresenter(@Nullable NewsPresenter presenter);
    public abstract void setViewModel(@Nullable News viewModel);

    @Nullable
    public News getViewModel() {
        return mViewModel;
    }

    @Nullable
    public NewsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static NewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static NewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (NewsViewBinding)DataBindingUtil.<NewsViewBinding>inflate(inflater, R.layout.news_view, root, attachToRoot, component);
    }
    @Nullable
    public static NewsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (NewsViewBinding) DataBindingUtil.<NewsViewBinding>inflate(inflater, R.layout.news_view, null, false, component);
    }
    @NonNull
    public static NewsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated news_view layout, because the result is cast to
     * this type.
     */
    @NonNull
    public static NewsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NewsViewBinding)bind(component, view, R.layout.news_view);
    }
}
