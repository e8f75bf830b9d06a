/*
 * Binds activity_web_site, which tracks six views: the root CoordinatorLayout, an AppBarLayout,
 * and four views that sViewsWithIds places in fixed slots. The constructor walks the tree once
 * with mapBindings, passes slots 2 to 5 to the parent's public fields, keeps slots 0 and 1
 * private, then calls invalidateAll to schedule a first pass. The layout has no variables or
 * expressions, so setVariable, executeBindings and onFieldChange do no view work.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWebSiteBindingImpl extends ActivityWebSiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.torlarel.patriarch.R.id.toolbar, 2);
    sViewsWithIds.put(com.torlarel.patriarch.R.id.title, 3);
    sViewsWithIds.put(com.torlarel.patriarch.R.id.webSiteBlackWhiteListTabLayout, 4);
    sViewsWithIds.put(com.torlarel.patriarch.R.id.webSiteBlackWhiteListViewPager, 5);
  }

  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.support.design.widget.AppBarLayout mboundView1;

  public ActivityWebSiteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 6 is the highest index in sViewsWithIds (5) plus one, leaving slots 0 and 1 for
    // the root and the AppBarLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWebSiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[2]
        , (android.support.design.widget.TabLayout) bindings[4]
        , (android.support.v4.view.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    // Tags on the mapped views are cleared after mapping; setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing, since this class keeps no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset share one lock, so hasPendingBindings turns false once this pass takes
      // the bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable field is registered to
    // report changes.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
