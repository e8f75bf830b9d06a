/*
 * Carries out registration, SMS code requests and phone/code checks over RegisterApi, each chain
 * wrapped by the base class's scheduler(...). A successful registration also updates app state:
 * the token goes to PatriarchApp and Prefs, the push id to Prefs, and local group, child and
 * patriarch data is cleared and refilled from the response. The DAOs and PatriarchHandler are
 * field-injected and used only by register.
 */
package com.torlarel.patriarch.data.remote.register;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.api.action.RegAction;
import com.torlarel.patriarch.api.action.SmsAction;
import com.torlarel.patriarch.api.action.VerifyPhoneAndSmsCodeAction;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.prefs.Prefs;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 注册服务
 */
public class RegisterServiceImpl extends RetrofitService<RegisterApi> implements RegisterService {

    @Inject
    PatriarchDao patriarchDao;
    @Inject
    GroupDao groupDao;
    @Inject
    ChildDao childDao;
    @Inject
    TaskCardDao taskCardDao;
    @Inject
    PatriarchHandler patriarchHandler;
    @Inject
    public RegisterServiceImpl() {
    }

    @Override
    protected Class<RegisterApi> apiClass() {
        return RegisterApi.class;
    }

    @Override
    public Single<Boolean> register(String phone, String password, String code, int inviteCode) {
        // regAction takes phone, code, password, inviteCode in that order, which is not this
        // method's parameter order, so match arguments by name when editing.
        RegAction action = RegAction.regAction(phone, code, password, inviteCode);
        return scheduler(api.register(convert(action))
                .flatMap(SingleBooleanFlatMap.create(regRsp -> {
                    // Runs inside the SingleBooleanFlatMap callback; regRsp.patriarch must be
                    // non-null because getPushId is called on it directly.
                    PatriarchApp.setToken(regRsp.tokenInfo);
                    Prefs.setTokenInfo(regRsp.tokenInfo);
                    Prefs.setPushToken(regRsp.patriarch.getPushId());

                    //初始化数据库
                    groupDao.clear();
                    // Order matters: the three DAOs are cleared before handleGroupAndPatriarch
                    // writes the response's group and patriarch.
                    childDao.clear();
                    patriarchDao.clear();
                    //存入群组和家长
                    patriarchHandler.handleGroupAndPatriarch(regRsp.group, regRsp.patriarch);
                    //初始化任务卡片
                    if (regRsp.taskCardList!=null) {
                        // A null taskCardList skips this step, and taskCardDao is not cleared
                        // beforehand, unlike the three DAOs above.
                        taskCardDao.initTaskCard(regRsp.taskCardList);
                    }
                })));
    }

    @Override
    public Single<String> sendSmsCode(String phone) {
        return scheduler(api.sendSmsCode(convert(SmsAction.signInSmsAction(phone)))
                .map(RxUtil.RxMap())
                .flatMap(rsp -> {
                    // Null is swapped for an empty string because RxJava's Single.just rejects
                    // null; the substitute is also written back onto rsp.
                    rsp.shortCode = rsp.shortCode==null ? "" : rsp.shortCode;
                    return Single.just(rsp.shortCode);
                }));
    }

    @Override
    public Single<Boolean> verifyPhoneAndCode(String phone, String code) {
        return scheduler(api.verifyPhoneAndCode(convert(new VerifyPhoneAndSmsCodeAction(phone, code)))
                .flatMap(SingleBooleanFlatMap.create()));
    }

}
