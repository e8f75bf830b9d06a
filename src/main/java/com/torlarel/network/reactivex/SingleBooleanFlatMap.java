/*
 * RxJava flat-map step that reduces a checked BaseResponse to true: errors from
 * RxUtil.singlePreProcess pass through, otherwise an optional consumer sees the response first.
 */
package com.torlarel.network.reactivex;

import com.torlarel.network.api.BaseResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class SingleBooleanFlatMap<T extends BaseResponse> implements Function<T, SingleSource<Boolean>> {

    private Consumer<T> consumer;

    public SingleBooleanFlatMap(Consumer<T> consumer) {
        this.consumer = consumer;
    }


    public SingleBooleanFlatMap() {
    }

    @Override
    public SingleSource<Boolean> apply(@io.reactivex.annotations.NonNull T t) throws Exception {
        // A non-null result is already an error Single for a failed code and is returned as is.
        SingleSource<Boolean> ret = RxUtil.singlePreProcess(t);
        if (ret == null) {
            // Runs only on success and before true is emitted; if the consumer throws, apply
            // throws and the stream fails.
            if (null != consumer) {
                consumer.accept(t);
            }
            ret = Single.just(true);
        }
        return ret;
    }

    public static <T extends BaseResponse> SingleBooleanFlatMap<T> create() {
        return new SingleBooleanFlatMap<>();
    }
    public static <T extends BaseResponse> SingleBooleanFlatMap<T> create(Consumer<T> consumer) {
        return new SingleBooleanFlatMap<>(consumer);
    }
}
