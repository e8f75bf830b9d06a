/*
 * Binds one Play and one PlayPresenter to the app_play_item views and sends clicks on the more
 * button to the presenter. The constructor maps nine slots, hands six to the parent, keeps the
 * root and two text views private, creates mCallback5 and calls invalidateAll. Each setter stores
 * its variable, sets its own dirty bit and requests a rebind. executeBindings pushes the Play's
 * fields into the views when the model bit or the invalidate bit is set, and attaches the click
 * listener only on the invalidate bit. On a click, _internalCallbackOnClick reads the current
 * presenter and model, so later setter calls take effect without re-attaching the listener.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AppPlayItemBindingImpl extends AppPlayItemBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only image_parent is found by id, at slot 8; slots 0 to 7 are the views that expressions or
    // the listener touch.
    sViewsWithIds.put(com.torlarel.patriarch.R.id.image_parent, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public AppPlayItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 covers slots 0 to 8, up to image_parent's index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AppPlayItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        );
    // Bound views drop their layout tags once mapping is done; setRootTag then stores this binding
    // on the root.
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.more.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    this.warningImg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit only invalidateAll sets. executeBindings tests it to attach the click
      // listener, and through the mask 0x6 to fill the views.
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
    // Id 7 goes to setPresenter and id 11 to setViewModel; any other id returns false.
    if (7 == variableId) {
      setPresenter((com.torlarel.patriarch.ui.play.PlayPresenter) variable);
    }
    else if (11 == variableId) {
      setViewModel((com.torlarel.patriarch.ui.play.Play) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.torlarel.patriarch.ui.play.PlayPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 falls in neither mask that executeBindings tests. A presenter change alone
      // therefore clears the flags without touching any view, which works because the presenter is
      // only read at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torlarel.patriarch.ui.play.Play ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls in mask 0x6, so a new model refreshes all six bound views. For example,
      // flags 0x2 give 0x2 & 0x6 = 0x2, so the views update, and 0x2 & 0x4 = 0, so the listener is
      // not set again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under one lock means a setter running concurrently leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep a whole pass working on one presenter and model, even if a setter runs
    // meanwhile.
    com.torlarel.patriarch.ui.play.PlayPresenter presenter = mPresenter;
    com.torlarel.patriarch.ui.play.Play viewModel = mViewModel;

    // These defaults are what the adapters get when viewModel is null: 0 for numbers and null for
    // strings.
    int viewModelLevel = 0;
    long viewModelPlayTime = 0;
    int viewModelStatus = 0;
    java.lang.String viewModelMessage = null;
    java.lang.String viewModelChildName = null;
    int viewModelSex = 0;
    java.lang.String viewModelAvatar = null;

    // Mask 0x6 covers a model change (0x2) and full invalidation (0x4). The first pass has flags
    // 0x4, and 0x4 & 0x6 is nonzero, so the views are filled.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                    // read viewModel.playTime
                    viewModelPlayTime = viewModel.playTime;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.childName
                    viewModelChildName = viewModel.childName;
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }


                // This repeats the outer mask, so it holds whenever execution reaches it.
                if ((dirtyFlags & 0x6L) != 0) {

                    // The avatar gets both the avatar string and the sex value, and ConvertBinding
                    // decides how to combine them.
                    com.torlarel.patriarch.ui.ConvertBinding.bindChildAvatar(this.avatar, viewModelAvatar, viewModelSex);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessage);
                    // The status, play time and level go through ConvertBinding adapters rather
                    // than being set as plain text.
                    com.torlarel.patriarch.ui.ConvertBinding.bindAppStatus(this.mboundView6, viewModelStatus);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelChildName);
                    com.torlarel.patriarch.ui.ConvertBinding.bindTime(this.time, viewModelPlayTime);
                    com.torlarel.patriarch.ui.ConvertBinding.bindLevelImage(this.warningImg, viewModelLevel);
                }
    }
    // The listener is attached only on full invalidation. Because it reads mPresenter at click
    // time, a presenter change does not require attaching it again.
    if ((dirtyFlags & 0x4L) != 0) {

        this.more.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    com.torlarel.patriarch.ui.play.PlayPresenter presenter = mPresenter;
    // viewModel
    com.torlarel.patriarch.ui.play.Play viewModel = mViewModel;
    // presenter.onMoreClick(callbackArg_0, viewModel)
    boolean presenterJavaLangObjectNull = false;



    // A null presenter makes the click a no-op, while viewModel is passed on even when it is null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {





        presenter.onMoreClick(callbackArg_0, viewModel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change events are never handled.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
