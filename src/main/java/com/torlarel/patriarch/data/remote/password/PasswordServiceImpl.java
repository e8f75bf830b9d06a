/*
 * Implements the password and SMS calls on the RetrofitService base. Each method builds an action,
 * turns it into a ProtocolRequest with convert, sends it through the inherited api proxy and wraps
 * the chain with scheduler. Set and reset reduce the BaseResponse to a Boolean through
 * SingleBooleanFlatMap, while the SMS call maps its SmsCodeRsp through RxUtil.RxMap and emits only
 * its shortCode.
 */
package com.torlarel.patriarch.data.remote.password;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.ResetPwdAction;
import com.torlarel.patriarch.api.action.SetPwdAction;
import com.torlarel.patriarch.api.action.SmsAction;
import com.torlarel.patriarch.api.bean.PwdBean;
import com.torlarel.patriarch.api.response.SmsCodeRsp;

import io.reactivex.Single;

import javax.inject.Inject;

public class PasswordServiceImpl extends RetrofitService<PasswordApi> implements PasswordService {
    @Inject
    public PasswordServiceImpl() {
    }

    @Override
    protected Class<PasswordApi> apiClass() {
        return PasswordApi.class;
    }

    @Override
    public Single<Boolean> setPassword(String body, String oldPwd, String pwd) {
        return scheduler(api.setPassword(convert(new SetPwdAction(PwdBean.setPwd(body, oldPwd, pwd))))
                .flatMap(SingleBooleanFlatMap.<BaseResponse>create()));
    }

    @Override
    public Single<Boolean> resetPassword(String body, String code, String pwd) {
        // PwdBean.resetPwd takes the password before the code, the reverse of this method's
        // parameters, so keep the order aligned if either signature changes.
        return scheduler(api.resetPassword(convert(new ResetPwdAction(PwdBean.resetPwd(body, pwd, code))))
                .flatMap(SingleBooleanFlatMap.<BaseResponse>create()));
    }

    @Override
    public Single<String> sendSmsCode(String body) {
        return scheduler(api.sendSmsCode(convert(SmsAction.passwordSmsAction(body)))
                .map(RxUtil.<SmsCodeRsp>RxMap()).flatMap(rsp -> {
                    // A missing shortCode becomes an empty string because Single.just rejects
                    // null, which would otherwise end the stream with an error.
                    if(rsp.shortCode == null) rsp.shortCode = "";
                    return Single.just(rsp.shortCode);
                }));
    }
}
