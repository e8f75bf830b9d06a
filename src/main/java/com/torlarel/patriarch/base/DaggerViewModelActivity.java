package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Binding activity with an injected view model that also serves as the injector host for its
 * support fragments, returning the injected DispatchingAndroidInjector from
 * supportFragmentInjector.
 */
public abstract class DaggerViewModelActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BindingViewModelActivity<VB, VM> implements HasSupportFragmentInjector {


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
