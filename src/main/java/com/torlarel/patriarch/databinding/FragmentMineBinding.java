/*
 * Declares the typed binding for the "mine" fragment layout. It has public final fields for eleven
 * views with ids, plus two bindable layout variables, a View and a MineViewModel, whose setters
 * the concrete binding supplies. Every static inflate and bind overload resolves
 * R.layout.fragment_mine and uses DataBindingUtil's default component when none is passed.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * All these fields are set once by the constructor. The concrete binding pushes values only
     * into avatar, recycleView, roleName and roleVipStatusImg; the other views are exposed for
     * code to use directly.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView mineScanImg;
    @NonNull
    public final RelativeLayout profile;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LinearLayout roleLayout;
    @NonNull
    public final TextView roleName;
    @NonNull
    public final ImageView roleVipStatusImg;
    @NonNull
    public final TextView title;
    @NonNull
    public final CollapsingToolbarLayout toolBarLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The layout variable named view, not the binding's root; getRoot returns the inflated root
     * view.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView avatar, ImageView mineScanImg, RelativeLayout profile, RecyclerView recycleView, LinearLayout roleLayout, TextView roleName, ImageView roleVipStatusImg, TextView title, CollapsingToolbarLayout toolBarLayout, Toolbar toolbar
    ) {
        // _localFieldCount is how many observables the concrete binding watches; it passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.mineScanImg = mineScanImg;
        this.profile = profile;
        this.recycleView = recycleView;
        this.roleLayout = roleLayout;
        this.roleName = roleName;
        this.roleVipStatusImg = roleVipStatusImg;
        this.title = title;
        this.toolBarLayout = toolBarLayout;
        this.toolbar = toolbar;
    }
    public abstract void setView(@Nullable View view);
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public View getView() {
        // Returns whatever was last passed to setView, possibly null; it is unrelated to any
        // Fragment's own view.
        return mView;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root view receives no layout parameters from a container.
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from fragment_mine; the cast assumes that layout.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
