/*
 * Implements the unbind dialog binding: it maps the five views of the layout, wires three click
 * listeners and forwards each click to the current presenter. The constructor collects the views
 * with mapBindings, stores them, clears their tags, creates the listeners with source ids 1 to 3
 * and calls invalidateAll, which sets dirty flag 0x2 and requests a rebind. executeBindings
 * attaches the listeners only when that flag is set. setPresenter sets flag 0x1 instead, which
 * changes no view, because each click reads mPresenter at the moment it happens. Every access to
 * mDirtyFlags is synchronized on this binding.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DialogUnbindBindingImpl extends DialogUnbindBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public DialogUnbindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of five views from the root; indexes 3 and 2 become the child and
    // device text views that are passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogUnbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's tag is reset to null, and setRootTag below then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.unbindChildText.setTag(null);
    this.unbindDeviceText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
    mCallback31 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
    mCallback33 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
    // Must run after the listeners are created, because the rebind it schedules is what attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the flag executeBindings tests before attaching
        // listeners, so a full rebind always rewires the clicks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts with all bits set, so a new binding reports pending work until
        // executeBindings first runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted; any other id returns false and changes nothing. The value is cast, so
    // an object of another type under id 7 throws ClassCastException.
    if (7 == variableId) {
      setPresenter((com.torlarel.patriarch.ui.unbind.UnbindPopupView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.torlarel.patriarch.ui.unbind.UnbindPopupView Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Flag 0x1 marks the presenter as changed; executeBindings tests no branch on it, so the
      // listeners are not rewired and the new presenter is used on the next click.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 7 are notified before the rebind is requested.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so every change is
    // reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock so a setter that runs during binding marks
        // fresh work instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.torlarel.patriarch.ui.unbind.UnbindPopupView Presenter = mPresenter;
    // Example: after invalidateAll the flags are 0x2, this test passes and all three listeners are
    // set; after only setPresenter they are 0x1 and nothing is set.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView4.setOnClickListener(mCallback33);
      this.unbindChildText.setOnClickListener(mCallback32);
      this.unbindDeviceText.setOnClickListener(mCallback31);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.unbind.UnbindPopupView Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // A click that arrives while no presenter is set does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



          Presenter.onUnbindDeviceClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.unbind.UnbindPopupView Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



          Presenter.onUnbindChildClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.unbind.UnbindPopupView Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



          Presenter.onCancelClick();
        }
        break;
      }
    }
  }
  // Listeners
  private final android.view.View.OnClickListener mCallback32;
  private final android.view.View.OnClickListener mCallback31;
  private final android.view.View.OnClickListener mCallback33;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
