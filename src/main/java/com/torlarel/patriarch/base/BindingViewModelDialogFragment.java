/*
 * Base for dialog fragments that bind an injected view model into their layout and react to its
 * LiveData. After the superclass step, performViewModelBinding puts the view model into the
 * binding and subscribes three observers with this fragment as lifecycle owner. Navigation events
 * go to onNavigate, errors go to the injected ErrorHandler through onThrowable, and loading flags
 * show or hide the loading dialog. Subclasses supply the layout and may override onNavigate,
 * onThrowable or bindingVariable.
 */
package com.torlarel.patriarch.base;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.ui.login.LoginFragment;

import javax.inject.Inject;

public abstract class BindingViewModelDialogFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BindingFragment<VB> {

    @Inject
    @Lifecycle
    VM viewModel;

    @Inject
    ErrorHandler errorHandler;

    @Override
    protected void performViewModelBinding() {
        super.performViewModelBinding();
        // viewModel must already be injected here; if it is null, this call and the observe calls
        // below throw.
        viewDataBinding.setVariable(bindingVariable(), viewModel);

        viewModel.getObservableNavigate().observe(this, navigateObserver);
        viewModel.getObservableThrowable().observe(this, throwableObserver);
        viewModel.getObservableLoading().observe(this, loadingObserver);
    }

    private Observer<NavigateEnum> navigateObserver = ne -> onNavigate(ne);

    protected void onNavigate(NavigateEnum ne) {
        // Only LOGIN acts here, opening the login screen with LoginFragment.open; every other
        // value does nothing unless a subclass overrides this method.
        switch (ne) {
            default:
                break;
            case LOGIN:
                LoginFragment.open(getActivity());
                break;
        }
    }

    private Observer<Throwable> throwableObserver = e -> onThrowable(e);

    protected void onThrowable(Throwable e) {
        errorHandler.handle(getActivity(), e);
    }

    private Observer<Boolean> loadingObserver = b -> {
        if (b) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    };


    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Id of the layout variable that receives the view model; a subclass whose layout uses another
     * variable overrides this.
     */
    protected int bindingVariable() {
        return 11;
    }

    @Override
    @LayoutRes
    protected abstract int getLayout();
}
