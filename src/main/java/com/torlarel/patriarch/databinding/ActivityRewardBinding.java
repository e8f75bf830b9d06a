/*
 * Gives typed access to the reward screen's views and holds its RewardViewModel variable. The
 * RecyclerView, title and toolbar are exposed as final fields. Setting the view model is left to
 * the subclass, which marks the binding dirty and re-reads the model's observables. The static
 * factories all resolve to DataBindingUtil with R.layout.activity_reward; those without a
 * component use the default one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.child.reward.RewardViewModel;

/**
 * Binding for activity_reward: toolbar with title, the child's score and the paged reward list.
 */
public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RewardViewModel mViewModel;

  /**
   * The subclass passes 3 as the local field count, one slot for each observable read from the
   * view model.
   */
  protected ActivityRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mViewModel directly would
   * not update the views.
   */
  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRewardBinding>inflate(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return DataBindingUtil.<ActivityRewardBinding>inflate(inflater, R.layout.activity_reward, null, false, component);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
