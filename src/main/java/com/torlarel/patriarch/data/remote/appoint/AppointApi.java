/*
 * Declares the appoint endpoints as Retrofit POST calls that all target the relative path
 * "patriarch" and differ only in the ProtocolRequest action they carry. Each call emits one typed
 * response as an RxJava Single. Unlike AddChildApi, no Content-Type header is declared here, so
 * the body's media type is whatever the Retrofit converter sets. Delete and alert only return a
 * BaseResponse, while the other calls return response types that carry data which
 * AppointServiceImpl stores locally or returns to callers.
 */
package com.torlarel.patriarch.data.remote.appoint;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.api.ProtocolRequest;
import com.torlarel.patriarch.api.action.AppointAlertAction;
import com.torlarel.patriarch.api.action.AppointCommentGetAction;
import com.torlarel.patriarch.api.action.AppointCommentSetAction;
import com.torlarel.patriarch.api.action.AppointDeleteAction;
import com.torlarel.patriarch.api.action.AppointDetailsGetAction;
import com.torlarel.patriarch.api.action.AppointDetailsSetAction;
import com.torlarel.patriarch.api.action.AppointExecuteAction;
import com.torlarel.patriarch.api.action.AppointListAction;
import com.torlarel.patriarch.api.action.AppointTodayEvenAction;
import com.torlarel.patriarch.api.action.FamilyAppointAction;
import com.torlarel.patriarch.api.response.AppointCommentGetRsp;
import com.torlarel.patriarch.api.response.AppointCommentSetRsp;
import com.torlarel.patriarch.api.response.AppointDetailsGetRsp;
import com.torlarel.patriarch.api.response.AppointDetailsSetRsp;
import com.torlarel.patriarch.api.response.AppointListRsp;
import com.torlarel.patriarch.api.response.AppointRsp;
import com.torlarel.patriarch.api.response.FamilyAppointRsp;
import com.torlarel.patriarch.api.response.TodayEventRsp;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Implemented at runtime by Retrofit; AppointServiceImpl reaches it through the api field of its
 * RetrofitService base.
 */
public interface AppointApi {

    /**
     * Returns every child appoint of the family; AppointServiceImpl uses its childAppointList to
     * rebuild the local table, the week appoints and the calendar entries.
     */
    @POST("patriarch")
    Single<FamilyAppointRsp> loadFamilyAppointList(
            @Body ProtocolRequest<FamilyAppointAction> body
    );

    //加载任务列表
    @POST("patriarch")
    Single<AppointListRsp> loadAppointList(
            @Body ProtocolRequest<AppointListAction> body
    );

    //加载环绕信息
    @POST("patriarch")
    Single<AppointDetailsGetRsp> loadAppointDetails(
            @Body ProtocolRequest<AppointDetailsGetAction> body
    );

    //设置环绕信息
    @POST("patriarch")
    Single<AppointDetailsSetRsp> setAppointDetails(
            @Body ProtocolRequest<AppointDetailsSetAction> action
    );

    //删除环绕
    @POST("patriarch")
    Single<BaseResponse> deleteAppoint(
            @Body ProtocolRequest<AppointDeleteAction> body
    );

    //环绕提醒
    @POST("patriarch")
    Single<BaseResponse> alertAppoint(
            @Body ProtocolRequest<AppointAlertAction> body
    );

    //环绕执行
    @POST("patriarch")
    Single<AppointRsp> executeAppoint(
            @Body ProtocolRequest<AppointExecuteAction> body
    );

    //讲评环绕
    @POST("patriarch")
    Single<AppointCommentSetRsp> commentAppoint(
            @Body ProtocolRequest<AppointCommentSetAction> body
    );

    //获取讲评列表
    @POST("patriarch")
    Single<AppointCommentGetRsp> loadCommentDetails(
            @Body ProtocolRequest<AppointCommentGetAction> body
    );

    /**
     * Returns a taskCardList that AppointServiceImpl turns into AppointEvent rows and stores as
     * today's events.
     */
    @POST("patriarch")
    Single<TodayEventRsp> loadTodayEvents(
            @Body ProtocolRequest<AppointTodayEvenAction> body
    );

}
