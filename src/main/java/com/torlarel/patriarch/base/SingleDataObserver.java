/*
 * RxJava SingleObserver bound to a BaseViewModel: the subscription joins the view model's
 * disposables, success makes it check its disposable list, and an error goes to its throwable
 * handling.
 */
package com.torlarel.patriarch.base;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SingleDataObserver<T> implements SingleObserver<T> {
    private BaseViewModel viewModel;

    public SingleDataObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onSuccess(T data) {
        viewModel.checkDisposableList();
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.setThrowable(throwable);
    }
}
