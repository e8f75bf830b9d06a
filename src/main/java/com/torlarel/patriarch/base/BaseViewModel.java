/*
 * Base ViewModel that gives its screen three LiveData streams, for errors, navigation targets and
 * loading state, which BindingViewModelActivity observes, plus a bindable network flag. Rx work
 * passed to addDisposable is held until onCleared disposes it. A synchronized list is used to drop
 * entries that have already ended.
 */
package com.torlarel.patriarch.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.data.db.entity.Child;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BaseViewModel extends ViewModel {

    /*-------------------------------网络请求-------------------------------*/
    // 网络状态流
    public ObservableBoolean hasNetWork = new ObservableBoolean(true);
    public ObservableBoolean getHasNetWork() {
        return hasNetWork;
    }

    public void setHasNetWork(ObservableBoolean hasNetWork) {
        this.hasNetWork = hasNetWork;
    }

    /*-------------------------------RxJava-------------------------------*/

    // Throwable
    private final MutableLiveData<Throwable> observableThrowable = new MutableLiveData<>();

    public MutableLiveData<Throwable> getObservableThrowable() {
        return observableThrowable;
    }

    protected final void setThrowable(Throwable throwable) {
        // setValue must run on the main thread, and observers see only the latest throwable.
        observableThrowable.setValue(throwable);
    }

    // Navigate
    private final MutableLiveData<NavigateEnum> observableNavigate = new MutableLiveData<>();

    public MutableLiveData<NavigateEnum> getObservableNavigate() {
        return observableNavigate;
    }

    protected final void navigate(NavigateEnum navigate) {
        // This also uses setValue, so it must be called on the main thread.
        observableNavigate.setValue(navigate);
    }

    // Loading
    private final MutableLiveData<Boolean> observableLoading = new MutableLiveData<>();
    private boolean loading = false;

    public MutableLiveData<Boolean> getObservableLoading() {
        return observableLoading;
    }

    /**
     * The method is synchronized and uses postValue, so it may be called from any thread. A value
     * equal to the current state is ignored: setLoading(true) twice emits once, and a single
     * setLoading(false) then closes the dialog.
     */
    protected final synchronized void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            observableLoading.postValue(loading);
        }
    }

    /*-------------------------------Rx相关-------------------------------*/
    private final List<Disposable> disposableList = Collections.synchronizedList(new ArrayList<Disposable>());
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 添加RxJava
     */
    public final void addDisposable(Disposable disposable) {
        if (!disposable.isDisposed()) {
            compositeDisposable.add(disposable);
            disposableList.add(disposable);
        }
        checkDisposableList();
    }

    /**
     * 移除集合中的元素
     */
    public final void checkDisposableList() {
        // Iterating a synchronized list must hold the list's lock, or a concurrent addDisposable
        // could break the iterator.
        synchronized (disposableList) {
            for (Iterator<Disposable> iterator = disposableList.iterator(); iterator.hasNext(); ) {
                Disposable disposable = iterator.next();
                if (disposable.isDisposed()) {
                    compositeDisposable.remove(disposable);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 根据id获取对应的Child
     * @param childid 对应的孩子的id
     */
    protected final Child getChild(long childid) {
        return PatriarchApp.getChild(childid);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every tracked subscription when the ViewModel is discarded, while the
        // composite itself stays usable.
        disposableList.clear();
        compositeDisposable.clear();
    }
}
