package com.torlarel.patriarch.base;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * Activity base that receives its view model and error handler by injection, puts the view model
 * on the layout, and reacts to the view model's navigation, error and loading streams.
 */
public abstract class BindingViewModelActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BindingActivity<VB> {
    @Inject @Lifecycle VM viewModel;
    @Inject ErrorHandler errorHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void performViewModelBinding() {
        super.performViewModelBinding();
        // Called from BindingActivity during onCreate, after injection, so viewModel is already
        // set. Observers bound to this activity receive values only while it is started and are
        // removed when it is destroyed.
        viewDataBinding.setVariable(bindingVariable(), viewModel);
        viewModel.getObservableNavigate().observe(this, navigateObserver);
        viewModel.getObservableThrowable().observe(this, throwableObserver);
        viewModel.getObservableLoading().observe(this, loadingObserver);
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**************************************************************************
     *
     *      Observer
     *
     **************************************************************************/
    private Observer<NavigateEnum> navigateObserver = destination -> onNavigate(destination);

    protected void onNavigate(NavigateEnum destination) {
        // LOGIN forces the login screen open and MAIN opens the main screen; any other value does
        // nothing.
        switch (destination) {
            case LOGIN:
                LoginFragment.forceOpen(this);
                break;
            case MAIN:
                MainActivity.open(this);
                break;
        }
    }

    private Observer<Throwable> throwableObserver = throwable -> onThrowable(throwable);

    protected void onThrowable(Throwable throwable) {
        // Errors go to the injected ErrorHandler together with this activity; subclasses override
        // this to handle them differently.
        errorHandler.handle(this, throwable);
    }

    private Observer<Boolean> loadingObserver = loading -> {
        // Showing the loading dialog also closes the keyboard; false only dismisses the dialog.
        if (loading) {
            hideKeyboard();
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    };

    /**
     * 视图模型的绑定变量id
     */
    protected int bindingVariable() {
        // Id under which the view model is set on the binding; subclasses whose layouts use
        // another id override this.
        return 11;
    }
}
