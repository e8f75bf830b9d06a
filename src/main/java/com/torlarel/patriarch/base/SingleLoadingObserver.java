/*
 * SingleObserver that also drives a BaseViewModel's loading flag: it is set to true when the
 * subscription starts and back to false on success or error. Only after that does the observer run
 * the view model's disposable check or error handling.
 */
package com.torlarel.patriarch.base;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SingleLoadingObserver<T> implements SingleObserver<T> {
    private BaseViewModel viewModel;

    public SingleLoadingObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.setLoading(true);
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onSuccess(T data) {
        viewModel.setLoading(false);
        viewModel.checkDisposableList();
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.setLoading(false);
        viewModel.setThrowable(throwable);
    }
}
