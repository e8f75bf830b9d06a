/*
 * Declares the abstract binding for a website list row. It exposes the one ImageView that has a
 * layout id and holds three bindable variables: a presenter, a View and a WebInfoEntity, whose
 * setters a subclass supplies. Every inflate and bind overload ends in DataBindingUtil with the
 * inflate_website_black_white_list_item layout, passing the default binding component when none is
 * given. Each overload casts the result back to this type.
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

import com.torlarel.patriarch.data.db.entity.WebInfoEntity;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListPresenter;

public abstract class InflateWebsiteBlackWhiteListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView blackWhiteListLeftImg;

    @Bindable
    protected WebSiteBlackWhiteListPresenter mPresenter;
    @Bindable
    protected View mView;
    @Bindable
    protected WebInfoEntity mViewModel;

    /**
     * localFieldCount is how many observable objects the base class may track for this layout. The
     * subclass decides the count.
     */
    protected InflateWebsiteBlackWhiteListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView blackWhiteListLeftImg) {
        super(bindingComponent, root, localFieldCount);
        this.blackWhiteListLeftImg = blackWhiteListLeftImg;
    }
    /**
     * The setters are abstract, so the subclass decides which changes schedule a rebind.
     */
    public abstract void setPresenter(@Nullable WebSiteBlackWhiteListPresenter Presenter);
    @Nullable
    public WebSiteBlackWhiteListPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable WebInfoEntity ViewModel);
    @Nullable
    public WebInfoEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InflateWebsiteBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default binding component and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InflateWebsiteBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated row is also
        // added to root.
        return (InflateWebsiteBlackWhiteListItemBinding)android.databinding.DataBindingUtil.<InflateWebsiteBlackWhiteListItemBinding>inflate(inflater, com.torlarel.patriarch.R.layout.inflate_website_black_white_list_item, root, attachToRoot, component);
    }

    @Nullable
    public static InflateWebsiteBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InflateWebsiteBlackWhiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // The row is inflated without a parent, so it gets no parent layout parameters and is not
        // attached anywhere.
        return (InflateWebsiteBlackWhiteListItemBinding)android.databinding.DataBindingUtil.<InflateWebsiteBlackWhiteListItemBinding>inflate(inflater, com.torlarel.patriarch.R.layout.inflate_website_black_white_list_item, null, false, component);
    }

    @NonNull
    public static InflateWebsiteBlackWhiteListItemBinding bind(@NonNull View view) {
        // This overload delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InflateWebsiteBlackWhiteListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // This wraps a view that is already inflated. The cast assumes the view came from this
        // layout.
        return (InflateWebsiteBlackWhiteListItemBinding)bind(component, view, com.torlarel.patriarch.R.layout.inflate_website_black_white_list_item);
    }
}
