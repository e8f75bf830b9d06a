/*
 * Runs a once-per-second countdown from countTime to 0 on the main thread and reports it to a
 * CountDownListener: onStart on subscription, onDown for each remaining value and onComplete at
 * the end. start subscribes a new observer whose Disposable goes into a CompositeDisposable, and
 * stop clears that container, which cancels every countdown still running. A cancelled countdown
 * gets no onComplete. Each call to start begins an independent run, so two calls run two
 * countdowns at once.
 */
package com.torlarel.common.utils;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxCountDown {
    //计时秒数
    private int countTime;
    private Disposable mDisposable;
    private CompositeDisposable mDisposableContainer = new CompositeDisposable();

    private CountDownListener mListener;

    public RxCountDown(int countTime, CountDownListener mListener) {
        this.countTime = countTime;
        this.mListener = mListener;
    }

    public void start() {
        // take(countTime + 1) together with map to countTime - tick emits countTime down to 0
        // inclusive; for example, a countTime of 2 emits 2, 1, 0.
        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(countTime + 1)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long aLong) throws Exception {
                        return countTime - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    private Disposable mOwnDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Registering the Disposable here lets stop() dispose this run through the
                        // shared container.
                        mDisposableContainer.add(disposable);
                        mDisposable = disposable;
                        mOwnDisposable = disposable;

                        if (mListener != null) {
                            mListener.onStart(countTime);
                        }
                        Logger.t("RxCountDown").d("start");
                    }

                    @Override
                    public void onNext(@NonNull Integer aLong) {
                        if (mListener != null) {
                            mListener.onDown(aLong);
                        }
                        Logger.t("RxCountDown").d("onNext:" + aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Only this run's own Disposable is removed, so other runs stay in the
                        // container and remain cancellable; the listener is told about an error as
                        // if it were an ordinary completion.
                        mDisposableContainer.remove(mOwnDisposable);
                        if (mListener != null) {
                            mListener.onComplete();
                        }
                        Logger.t("RxCountDown").d("onError");
                    }

                    @Override
                    public void onComplete() {
                        mDisposableContainer.remove(mOwnDisposable);
                        if (mListener != null) {
                            mListener.onComplete();
                        }
                        Logger.t("RxCountDown").d("onComplete");
                    }
                });
    }

    public void stop() {
        mDisposableContainer.clear();
    }

    public interface CountDownListener {
        void onStart(int countTime);

        void onDown(int remainTime);

        void onComplete();
    }
}
