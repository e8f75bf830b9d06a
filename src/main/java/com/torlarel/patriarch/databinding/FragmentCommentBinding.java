/*
 * Declares the typed binding for the comment layout. It exposes eight views (avatar, buttons, two
 * comment edit texts, a grid title, a rating bar, a recycler view and a photo frame) and two
 * bindable variables, a CommentViewModel and a CommentPresenter. The static inflate and bind
 * methods resolve to the fragment_comment layout through DataBindingUtil. Subclasses receive the
 * views from the constructor and implement the two abstract setters.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.appoint.comment.CommentPresenter;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel;
import com.torlarel.patriarch.views.CircleImageView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final AppCompatEditText childComment;

  @NonNull
  public final TextView gridTitle;

  @NonNull
  public final AppCompatEditText patriarchComment;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout takePhoto;

  @Bindable
  protected CommentViewModel mViewModel;

  @Bindable
  protected CommentPresenter mPresenter;

  /**
   * The views arrive in this parameter order, and a subclass must cast its mapped views to match.
   * Swapping two views of the same type would compile but bind the wrong views.
   */
  protected FragmentCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, LinearLayoutCompat buttons,
      AppCompatEditText childComment, TextView gridTitle, AppCompatEditText patriarchComment,
      AppCompatRatingBar ratingBar, RecyclerView recyclerView, FrameLayout takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.buttons = buttons;
    this.childComment = childComment;
    this.gridTitle = gridTitle;
    this.patriarchComment = patriarchComment;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.takePhoto = takePhoto;
  }

  /**
   * Abstract so that the concrete binding can mark this variable dirty and request a rebind along
   * with storing it.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  /**
   * Like setViewModel, storing the presenter is left to the subclass together with its dirty-flag
   * bookkeeping.
   */
  public abstract void setPresenter(@Nullable CommentPresenter presenter);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns whatever setPresenter last stored, which is null until it is called.
   */
  @Nullable
  public CommentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot through to DataBindingUtil together with this layout's resource
    // id.
    return (FragmentCommentBinding)DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, so layout parameters from a parent are not
    // applied.
    return (FragmentCommentBinding)DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree for this layout and casts the result to this type.
    return (FragmentCommentBinding)bind(bindingComponent, view, R.layout.fragment_comment);
  }
}
