/*
 * Exposes the RecyclerView of the fragment_web_his_list layout and holds the WebHisListViewModel
 * the layout is bound to, plus static factories that inflate that layout or bind a view of it.
 * Storing a model is left to the subclass's setViewModel, and getViewModel returns whatever was
 * last stored in mViewModel. Overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel;

/**
 * Binding for fragment_web_his_list: the pull-to-refresh list of visited sites.
 */
public abstract class FragmentWebHisListBinding extends ViewDataBinding {
  /**
   * Final and filled in by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Null until setViewModel runs; it is protected so the subclass can write it and read it during
   * a rebind.
   */
  @Bindable
  protected WebHisListViewModel mViewModel;

  protected FragmentWebHisListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * An implementation is expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable WebHisListViewModel viewModel);

  @Nullable
  public WebHisListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWebHisListBinding>inflate(inflater, R.layout.fragment_web_his_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebHisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentWebHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWebHisListBinding>inflate(inflater, R.layout.fragment_web_his_list, null, false, component);
  }

  @NonNull
  public static FragmentWebHisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebHisListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWebHisListBinding)bind(component, view, R.layout.fragment_web_his_list);
  }
}
