/*
 * Gives typed access to the child_item_view layout, a circular avatar image and a name text. It
 * also holds two bindable variables, a Child view model and a ChildListener presenter. The setters
 * are abstract so the concrete binding can record dirty state and request a rebind, while the
 * getters just return the stored fields. The static inflate and bind overloads go to
 * DataBindingUtil with the child_item_view layout, using the default component when none is given.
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
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.ui.personal.ChildListener;
import com.torlarel.patriarch.views.CircleImageView;

public abstract class ChildItemViewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

  /**
   * Assigned only by the subclass setter, which also schedules the avatar and name update.
   * getViewModel reads it here.
   */
  @Bindable
  protected Child mViewModel;
  @Bindable
  protected ChildListener mPresenter;

    @NonNull
    public final TextView name;

    protected ChildItemViewBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, CircleImageView avatar, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }

  /**
   * The value may be null. The subclass then shows a null name and a null icon with sex 0.
   */
  public abstract void setViewModel(@Nullable Child viewModel);

  @Nullable
  public Child getViewModel() {
    return mViewModel;
  }

  /**
   * The presenter receives item clicks. When it is null, a click does nothing.
   */
  public abstract void setPresenter(@Nullable ChildListener Presenter);

  @Nullable
  public ChildListener getPresenter() {
    return mPresenter;
  }

    @NonNull
    public static ChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters, as in
        // LayoutInflater.inflate.
        return (ChildItemViewBinding)DataBindingUtil.<ChildItemViewBinding>inflate(inflater, R.layout.child_item_view, root, attachToRoot, component);
    }

    @Nullable
    public static ChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is used, so the result is detached and has no parent-derived layout
        // parameters.
        return (ChildItemViewBinding)DataBindingUtil.<ChildItemViewBinding>inflate(inflater, R.layout.child_item_view, null, false, component);
    }

    @NonNull
    public static ChildItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildItemViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an already inflated child_item_view hierarchy without inflating it again.
        return (ChildItemViewBinding)bind(component, view, R.layout.child_item_view);
    }
}
