/*
 * Declares the binding type for the web_his_item layout. It exposes the blackWhiteListLeftImg view
 * and holds three bindable values, a View, a WebInfoEntity and a WebHisListPresenter, whose
 * setters a subclass must supply. The static inflate and bind methods either inflate the layout or
 * wrap an existing view through DataBindingUtil, then cast the result to this type. They use the
 * default binding component unless one is passed.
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
import android.widget.ImageView;

public abstract class WebHisItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blackWhiteListLeftImg;
  /**
   * The fields are protected so the concrete binding's setters can assign them; the getters below
   * only read them back.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.torlarel.patriarch.data.db.entity.WebInfoEntity mViewModel;

  @Bindable
  protected com.torlarel.patriarch.ui.webhistory.WebHisListPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch.
   * blackWhiteListLeftImg comes from the subclass's mapped bindings array.
   */
  protected WebHisItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView blackWhiteListLeftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackWhiteListLeftImg = blackWhiteListLeftImg;
  }

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  @Nullable
  public com.torlarel.patriarch.data.db.entity.WebInfoEntity getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torlarel.patriarch.ui.webhistory.WebHisListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable android.view.View View);

  public abstract void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.WebInfoEntity ViewModel);

  public abstract void setPresenter(@Nullable com.torlarel.patriarch.ui.webhistory.WebHisListPresenter Presenter);

  @NonNull
  public static WebHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered there apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the concrete binding for web_his_item. The cast relies on that
    // layout resolving to a subclass of this type.
    return (WebHisItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.web_his_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static WebHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WebHisItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlarel.patriarch.R.layout.web_his_item, null, false, bindingComponent);
  }

  @NonNull
  public static WebHisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebHisItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from web_his_item instead of inflating a new one.
    return (WebHisItemBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.web_his_item);
  }
}
