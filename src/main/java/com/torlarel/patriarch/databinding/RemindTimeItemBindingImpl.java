/*
 * Concrete binding that shows the observed remind time in the row's text view through
 * ConvertBinding.bindRemindTime and sends row clicks to the presenter's onRemindClick. Setters and
 * the observer on the ObservableInt OR bits into mDirtyFlags (0x1 value, 0x2 presenter, 0x4 full
 * invalidation) and request a rebind. executeBindings takes a snapshot of the bits and updates
 * only the views they cover. The presenter is looked up when a click arrives, not when bindings
 * execute.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.ConvertBinding;
import com.torlarel.patriarch.ui.appoint.AppointSettingPresenter;

public class RemindTimeItemBindingImpl extends RemindTimeItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three bound views: 0 is the root LinearLayout, 1 is the text view that shows the time, and 2
    // is the indicator image, found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @Nullable
  private final View.OnClickListener mCallback71;

  public RemindTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RemindTimeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for the ObservableInt view model as localFieldId 0.
    super(bindingComponent, root, 1, (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The click callback uses source id 1 and is installed on the root row on a full pass (bit
    // 0x4).
    mCallback71 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are both
        // nonzero), so the first pass sets the click listener and draws the time.
        mDirtyFlags = 0x4L;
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
    if (7 == variableId) {
      setPresenter((com.torlarel.patriarch.ui.appoint.AppointSettingPresenter) variable);
    }
    else if (11 == variableId) {
      setViewModel((ObservableInt) variable);
    }
    else {
      // Id 7 sets the presenter and id 11 the value; any other id returns false and changes
      // nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable AppointSettingPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The click handler reads mPresenter when it runs, so a new presenter takes effect on the
      // next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ObservableInt ViewModel) {
    // Registering before storing moves the observer from the previous ObservableInt to this one,
    // so later changes to its value set bit 0x1 through onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ObservableInt ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torlarel.patriarch.ui.appoint.AppointSettingPresenter presenter = mPresenter;
    int remindTime = 0;
    ObservableInt viewModel = mViewModel;

    // 0x5 covers a value change and a full invalidation; with no view model, remindTime stays 0
    // and 0 is what is displayed.
    if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.get()
                    remindTime = viewModel.get();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback71);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // How the number is rendered is left to ConvertBinding.bindRemindTime; after
        // viewModel.set(30) only bit 0x1 is set, and 0x1 & 0x5 is nonzero, so the text is redrawn
        // with 30 while the click listener (mask 0x4) is left alone.
        ConvertBinding.bindRemindTime(this.mboundView1, remindTime);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.torlarel.patriarch.ui.appoint.AppointSettingPresenter presenter = mPresenter;



    // The presenter is checked at click time; with none set, the click does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
        presenter.onRemindClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
