/*
 * Typed handle for the history screen layout: an app bar, a date card, a recycler view, a title
 * and a toolbar, plus one bindable view model and no presenter. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.activity_history, varying only parent, attach flag and
 * DataBindingComponent, with the default component when none is passed. bind wraps a view already
 * inflated from that layout, and a subclass implements setViewModel to fill the field getViewModel
 * returns.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.history.HistoryViewMode;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView dateCard;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null
   * before a view model is set.
   */
  @Bindable
  protected HistoryViewMode mViewModel;

  /**
   * Only stores the views the subclass found; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView dateCard,
      RecyclerView recycleView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dateCard = dateCard;
    this.recycleView = recycleView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HistoryViewMode viewModel);

  @Nullable
  public HistoryViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root, if any, only for layout
    // parameters.
    return (ActivityHistoryBinding)DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds getRoot() to a view hierarchy.
    return (ActivityHistoryBinding)DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, R.layout.activity_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the binding for a view inflated from activity_history, narrowed
    // here by the cast.
    return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
  }
}
