/*
 * Binding activity that hosts fragment injection: Dagger fills fragmentDispatchingAndroidInjector,
 * and supportFragmentInjector hands it to support fragments that ask their activity for an
 * injector.
 */
package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class DaggerBindingActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
