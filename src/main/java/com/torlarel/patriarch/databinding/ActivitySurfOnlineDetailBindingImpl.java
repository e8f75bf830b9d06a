/*
 * Binds the surf-online detail layout, whose only tracked view is the root CoordinatorLayout. The
 * constructor maps the view tree into a one-slot array, clears the root's tag and calls
 * invalidateAll to schedule a first pass. executeBindings only consumes the dirty bits, and
 * setViewModel stores the model without touching them, so nothing in this layout reacts to the
 * model.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySurfOnlineDetailBindingImpl extends ActivitySurfOnlineDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;

  public ActivitySurfOnlineDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no includes and no id table, mapBindings fills a single slot, and slot 0 holds the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivitySurfOnlineDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    // The root's layout tag has served its purpose once mapping is done; setRootTag below then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 11 is accepted; any other id returns false, telling the caller this layout
    // does not own that variable.
    if (11 == variableId) {
      setViewModel((com.torlarel.patriarch.ui.child.surfonline.SurfOnlineViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torlarel.patriarch.ui.child.surfonline.SurfOnlineViewModel ViewModel) {
    // This only stores the model; it sets no dirty bit and calls no requestRebind, so the call
    // schedules no pass.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under one lock, so a bit set by another thread either lands in this
      // pass or stays pending for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
