/*
 * Declares the Retrofit endpoints for child-binding operations, each returning an RxJava Single of
 * its response type. Every method posts to the same relative path, patriarch, so the operations
 * differ only by the ProtocolRequest action carried in the body. Five methods declare an
 * octet-stream Content-Type header. verifyPassword declares none, so its content type is left to
 * the converter that encodes the body.
 */
package com.torlarel.patriarch.data.remote.binding;

import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.BindAction;
import com.torlarel.patriarch.api.action.ChildInfoAction;
import com.torlarel.patriarch.api.action.PwdVerifyAction;
import com.torlarel.patriarch.api.action.QuiteGroupAction;
import com.torlarel.patriarch.api.action.UnbindChildAction;
import com.torlarel.patriarch.api.action.UnbindDeviceAction;
import com.torlarel.patriarch.api.response.BindingRsp;
import com.torlarel.patriarch.api.response.ChildInfoRsp;
import com.torlarel.patriarch.api.response.QuiteGroupRsp;
import com.torlarel.patriarch.api.response.UnbindDeviceRsp;
import com.torlarel.patriarch.api.response.VerifyPwdRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit implements this interface at runtime from the annotations; BindingServiceImpl builds
 * each body with convert() and wraps each call with scheduler(). unbindChild and quitGroup share
 * the QuiteGroupRsp response type.
 */
public interface BindingApi {

    //此处调用子女信息接口
    @Headers({"Content-Type: application/octet-stream"})
    @POST("patriarch")
    Single<ChildInfoRsp> loadChildInfo(@Body ProtocolRequest<ChildInfoAction> request);

    //此处调用绑定接口
    @Headers({"Content-Type: application/octet-stream"})
    @POST("patriarch")
    Single<BindingRsp> binding(@Body ProtocolRequest<BindAction> request);

    //此处调用解绑子女接口
    @Headers({"Content-Type: application/octet-stream"})
    @POST("patriarch")
    Single<QuiteGroupRsp> unbindChild(@Body ProtocolRequest<UnbindChildAction> request);

    //此处调用退群接口
    @Headers({"Content-Type: application/octet-stream"})
    @POST("patriarch")
    Single<QuiteGroupRsp> quitGroup(@Body ProtocolRequest<QuiteGroupAction> request);

    //此处调用解绑设备接口
    @Headers({"Content-Type: application/octet-stream"})
    @POST("patriarch")
    Single<UnbindDeviceRsp> unbindDevice(@Body ProtocolRequest<UnbindDeviceAction> request);

    //此处调用验证密码接口
    @POST("patriarch")
    Single<VerifyPwdRsp> verifyPassword(@Body ProtocolRequest<PwdVerifyAction> request);


}
