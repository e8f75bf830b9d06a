/*
 * Injects an EyeGuardFragment's members through the shared BindingViewModelFragment injector: the
 * view model first, then the error handler, each taken from its provider at injection time.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EyeGuardFragment_MembersInjector implements MembersInjector<EyeGuardFragment> {

    private final Provider<EyeGuardViewModel> viewModelProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public EyeGuardFragment_MembersInjector(Provider<EyeGuardViewModel> viewModelProvider,
        Provider<ErrorHandler> errorHandlerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<EyeGuardFragment> create(
        Provider<EyeGuardViewModel> viewModelProvider,
        Provider<ErrorHandler> errorHandlerProvider) {
        return new EyeGuardFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
    }

    /**
     * Only the two base-class members are set here; EyeGuardFragment declares no injected fields
     * of its own.
     */
    @Override
    public void injectMembers(EyeGuardFragment instance) {
        BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BindingViewModelFragment_MembersInjector.injectErrorHandler(
            instance, errorHandlerProvider.get());
    }
}
