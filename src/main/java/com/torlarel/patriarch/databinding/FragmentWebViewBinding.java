/*
 * Gives typed access to the WebView in the fragment_web_view layout and holds three bindable
 * inputs: a WebViewPresenter, a TaskCard and a WebViewModel. Each input has a getter here that
 * returns its protected field and an abstract setter left to a concrete subclass. Static factories
 * inflate the layout or bind an existing view of it through DataBindingUtil and
 * ViewDataBinding.bind. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import com.tencent.smtt.sdk.WebView;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.ui.webview.WebViewModel;
import com.torlarel.patriarch.ui.webview.WebViewPresenter;

/**
 * Binding for fragment_web_view: the X5 WebView and the task card's neutral and positive buttons.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * This is the WebView class of the imported SDK, not android.webkit.WebView, so callers use that
   * SDK's API on it.
   */
  @NonNull
  public final WebView advanceWebView;

  @Bindable
  protected WebViewPresenter mPresenter;

  @Bindable
  protected TaskCard mTaskCard;

  @Bindable
  protected WebViewModel mViewModel;

  protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView advanceWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceWebView = advanceWebView;
  }

  /**
   * An implementation must assign mPresenter, since getPresenter returns only that field.
   */
  public abstract void setPresenter(@Nullable WebViewPresenter presenter);

  @Nullable
  public WebViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The task card has the same contract: getTaskCard reads mTaskCard and nothing else.
   */
  public abstract void setTaskCard(@Nullable TaskCard taskCard);

  @Nullable
  public TaskCard getTaskCard() {
    return mTaskCard;
  }

  /**
   * getViewModel likewise reads just mViewModel, so the setter has to write it.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and, through the next overload, a null parent, leaving
   * attachment to the caller.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of a fragment_web_view layout.
   */
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
