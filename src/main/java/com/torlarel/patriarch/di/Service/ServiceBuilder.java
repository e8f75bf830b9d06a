/*
 * Registers MainService with Dagger's Android injection, so a subcomponent can inject its
 * dependencies.
 */
package com.torlarel.patriarch.di.Service;

import com.torlarel.patriarch.service.MainService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder {

    @ContributesAndroidInjector
    abstract MainService contributeMainService();

}
