/*
 * Checks BaseResponse results and sets up thread switching for RxJava chains. A code other than
 * SUCCESS_CODE becomes an RxServiceException. On success, a non-empty message and any IM list go
 * to the static GlobalHandler once init has set it. The flat-map classes call singlePreProcess;
 * RxMap offers the same checks for map.
 */
package com.torlarel.network.reactivex;

import android.text.TextUtils;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.GlobalHandler;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    private static final int SUCCESS_CODE = 1000;

    /**
     * Must run before responses arrive; until then globalHandler is null and the message and IM
     * hooks are skipped.
     */
    public static void init(GlobalHandler handler){
        globalHandler = handler;
    }

    private static GlobalHandler globalHandler;

    /**
     * 处理结果 {@link RxServiceException}
     */
    public static <T extends BaseResponse, T1> SingleSource<T1> singlePreProcess(T rsp) {
        // Any code other than 1000 yields an error Single carrying message, code and systemDate,
        // and the hooks below are not called.
        if (!isSuccess(rsp.code)) {
            return Single.error(new RxServiceException(rsp.message, rsp.code, rsp.systemDate));
        }
        if (!TextUtils.isEmpty(rsp.message) && globalHandler!=null) {
            globalHandler.handlerResponseMessage(rsp.message);
        }

        if(rsp.imInfoList != null && globalHandler != null){
            globalHandler.handlerIM(rsp.imInfoList);
        }

        // Null means the response passed; the caller then builds its own success value. T1 is
        // picked by the caller to fit its return type.
        return null;
    }

    /**
     * 验证提取数据
     */
    public static <T extends BaseResponse> Function<T, T> RxMap() {
        // Same checks as singlePreProcess but throws instead, so the error goes downstream through
        // map; on success the response is returned unchanged.
        return upStream -> {
            if (!isSuccess(upStream.code)) {
                throw new RxServiceException(upStream.message, upStream.code, upStream.systemDate);
            }
            if (!TextUtils.isEmpty(upStream.message) && globalHandler!=null) {
                globalHandler.handlerResponseMessage(upStream.message);
            }
            if(upStream.imInfoList != null && globalHandler != null){
                globalHandler.handlerIM(upStream.imInfoList);
            }
            return upStream;
        };
    }


    /**
     * Work subscribes on the io scheduler and results are delivered on the Android main thread.
     */
    public static <T> Observable<T> SCHEDULER(Observable<T> upStream) {
        return upStream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> SCHEDULER(Single<T> upStream) {
        return upStream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static boolean isSuccess(int code){
        return SUCCESS_CODE == code;
    }

}
