/*
 * Base for fragments that bind an injected view model into their layout and forward its LiveData
 * events. performViewModelBinding sets the view model as a binding variable and observes
 * navigation, error and loading events with this fragment as lifecycle owner. It routes them to
 * onNavigate, to the injected ErrorHandler and to the loading dialog. When a subclass returns true
 * from isMonitorNetWork, a connectivity receiver is registered from onStart to onStop and writes
 * the network state into the view model's hasNetWork flag.
 */
package com.torlarel.patriarch.base;

import android.arch.lifecycle.Observer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.LayoutRes;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.utils.BroadcastManagerUtil;

import javax.inject.Inject;

public abstract class BindingViewModelFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BindingFragment<VB> {

    @Inject
    @Lifecycle
    VM viewModel;

    @Inject
    ErrorHandler errorHandler;

    @Override
    protected void performViewModelBinding() {
        super.performViewModelBinding();
        // The view model must be injected before this runs, or this call and the observe calls
        // below throw.
        viewDataBinding.setVariable(bindingVariable(), viewModel);

        viewModel.getObservableNavigate().observe(this, navigateObserver);
        viewModel.getObservableThrowable().observe(this, throwableObserver);
        viewModel.getObservableLoading().observe(this, loadingObserver);
    }

    private Observer<NavigateEnum> navigateObserver = ne -> onNavigate(ne);

    protected void onNavigate(NavigateEnum ne) {
        // LOGIN forces the login screen open and MAIN opens the main activity; any other value
        // does nothing unless a subclass overrides this method.
        switch (ne) {
            default:
                break;
            case LOGIN:
                LoginFragment.forceOpen(getActivity());
                break;
            case MAIN:
                MainActivity.open(getActivity());
                break;
        }
    }

    private Observer<Throwable> throwableObserver = e -> onThrowable(e);

    protected void onThrowable(Throwable e) {
        errorHandler.handle(getActivity(), e);
    }

    private Observer<Boolean> loadingObserver = b -> {
        if (b) {
            // Unlike the dialog-fragment base, this hides the soft keyboard before the loading
            // dialog is shown.
            hideKeyboard();
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    };


    public VM getViewModel() {
        return viewModel;
    }

    protected int bindingVariable() {
        return 11;
    }

    @Override
    @LayoutRes
    protected abstract int getLayout();

    /**
     * Subclasses return true to turn on network monitoring; the value must be the same in onStart
     * and onStop, or the receiver is registered without being unregistered, or the other way
     * round.
     */
    public boolean isMonitorNetWork() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isMonitorNetWork()) {
            BroadcastManagerUtil.registerNetWorkBroadcastReceiver(getContext(), netWorkReceiver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isMonitorNetWork()) {
            BroadcastManagerUtil.unregisterNetWorkBroadcastReceiver(getContext(), netWorkReceiver);
        }
    }

    private BroadcastReceiver netWorkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only connectivity-change broadcasts are handled, and an intent without network info
            // is ignored.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (netInfo != null) {
                    // Cases: a connected, available Wi-Fi or mobile network sets hasNetWork to
                    // true; a connected, available network of another type leaves it unchanged; a
                    // network that is not connected or not available sets it to false.
                    if (NetworkInfo.State.CONNECTED == netInfo.getState() && netInfo.isAvailable()) {
                        if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            getViewModel().getHasNetWork().set(true);
                        }
                    } else {
                        getViewModel().getHasNetWork().set(false);
                    }
                }
            }
        }
    };
}
