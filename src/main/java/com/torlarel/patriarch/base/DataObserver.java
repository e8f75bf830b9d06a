/*
 * RxJava Observer tied to a BaseViewModel: the subscription is added to the view model's
 * disposables, errors go to its throwable handling, and completion makes it check its disposable
 * list.
 */
package com.torlarel.patriarch.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DataObserver<T> implements Observer<T> {
    private BaseViewModel viewModel;

    public DataObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    /**
     * Items are dropped here unless a subclass overrides this method.
     */
    @Override
    public void onNext(T result) {

    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.setThrowable(throwable);
    }

    @Override
    public void onComplete() {
        viewModel.checkDisposableList();
    }
}
