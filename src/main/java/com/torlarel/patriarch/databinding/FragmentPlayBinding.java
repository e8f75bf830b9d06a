/*
 * Declares the typed binding for the fragment_play layout. It holds final references to the time
 * labels, the list and the WaveLoadingView, together with the PlayViewModel the layout reads.
 * Every static inflate and bind overload resolves to R.layout.fragment_play through
 * DataBindingUtil or the base bind call and casts the result, so callers get the concrete
 * implementation bound for that layout. setViewModel is abstract so that the subclass can record
 * the change in its dirty flags before rebinding.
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
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.play.PlayViewModel;
import com.torlarel.patriarch.views.WaveLoadingView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView leftTimeTitleText;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Set only through the subclass's setViewModel, which announces it under property id 11.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass can register. The play
   * implementation passes 5.
   */
  protected FragmentPlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView leftTimeText, TextView leftTimeTitleText,
      RecyclerView recycleView, TextView totalTimeText, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTimeText = leftTimeText;
    this.leftTimeTitleText = leftTimeTitleText;
    this.recycleView = recycleView;
    this.totalTimeText = totalTimeText;
    this.waveLoadingView = waveLoadingView;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPlayBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_play, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (FragmentPlayBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_play, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. The cast assumes the view came from fragment_play.
    return (FragmentPlayBinding)bind(bindingComponent, view, R.layout.fragment_play);
  }
}
