/*
 * RxJava flat-map step that passes a BaseResponse through unchanged once RxUtil.singlePreProcess
 * accepts its code, letting an optional consumer act on it first; failed codes come back as the
 * error Single.
 */
package com.torlarel.network.reactivex;

import com.torlarel.network.api.BaseResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class SingleFlatMap<T extends BaseResponse> implements Function<T, SingleSource<T>> {

    private Consumer<T> consumer;

    public SingleFlatMap(Consumer<T> consumer) {
        this.consumer = consumer;
    }


    public SingleFlatMap() {
    }

    @Override
    public SingleSource<T> apply(@io.reactivex.annotations.NonNull T t) throws Exception {
        // Null means success; otherwise ret is the RxServiceException error Single and no consumer
        // runs.
        SingleSource<T> ret = RxUtil.singlePreProcess(t);
        if (ret == null) {
            if (null != consumer) {
                consumer.accept(t);
            }
            // Emits the same response object, so downstream operators keep the full typed
            // response.
            ret = Single.just(t);
        }
        return ret;
    }

    public static <T extends BaseResponse> SingleFlatMap<T> create() {
        return new SingleFlatMap<T>();
    }

    public static <T extends BaseResponse> SingleFlatMap<T> create(Consumer<T> consumer) {
        return new SingleFlatMap<T>(consumer);
    }

}
