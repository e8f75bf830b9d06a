/*
 * Counts down from countTime to 0 once per second on the Android main thread, and returns the
 * Disposable so the caller can cancel the countdown.
 */
package com.torlarel.common.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ObservableCountDown {
    private int countTime;

    public ObservableCountDown(int countTime) {
        this.countTime = countTime;
    }

    public Disposable subscribe(final Consumer<Integer> onNext,
                                final Consumer<? super Throwable> onError,
                                final Action onComplete) {
        // interval emits ticks 0, 1, 2, … starting immediately; take(countTime + 1) stops after
        // countTime + 1 ticks, and map turns tick l into countTime - l, so a countTime of 3 emits
        // 3, 2, 1, 0 and then completes.
        return Observable.interval(0,
                1,
                TimeUnit.SECONDS,
                AndroidSchedulers.mainThread())
                .take(countTime + 1)
                .map(l -> countTime - l.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,
                        onError,
                        onComplete);
    }
}
