/*
 * Logs in with an account and password. The callback given to SingleBooleanFlatMap rebuilds local
 * session state from the reply: it stores the token in memory and in preferences, clears the
 * group, child and patriarch tables, saves group details, passes group and patriarch to the
 * handler, seeds task cards and starts the family-appoints service. The DAOs and handler are
 * field-injected and must be set before login runs.
 */
package com.torlarel.patriarch.data.remote.login;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.api.action.LoginAction;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.Single;

import javax.inject.Inject;

@FragmentScope
public class LoginServiceImpl extends RetrofitService<LoginApi> implements LoginService {

    @Inject
    ChildDao childDao;

    @Inject
    GroupDao groupDao;
    @Inject
    TaskCardDao taskCardDao;

    @Inject
    PatriarchDao patriarchDao;


    @Inject
    PatriarchHandler patriarchHandler;


    @Inject
    public LoginServiceImpl() {
    }

    @Override
    public Single<Boolean> login(String account, String password) {
        return scheduler(this.api.login(convert(new LoginAction(account, password)))
                .flatMap(SingleBooleanFlatMap.create(rsp -> {
                    // The token goes to the app's in-memory holder and to preferences before any
                    // table is touched.
                    PatriarchApp.setToken(rsp.tokenInfo);
                    Prefs.setTokenInfo(rsp.tokenInfo);
                    // Assumes the reply carries a patriarch, since its push id is read without a
                    // check.
                    Prefs.setPushToken(rsp.patriarch.getPushId());
                    // These three tables are emptied before new data is written, so rows from an
                    // earlier session do not mix with this reply. Task cards are not cleared here.
                    groupDao.clear();
                    childDao.clear();
                    patriarchDao.clear();
                    // Group preferences are written only when the reply has a group; otherwise the
                    // earlier group id, expiry and status remain in preferences.
                    if (rsp.group != null) {
                        Group group = rsp.group;
                        Prefs.setGroupId(group.getId());
                        Prefs.setExpireTime(group.getExpireTime());
                        Prefs.setGroupStatus(group.getStatus());
                    }
                    // Called even when the group is null, so the handler receives that case.
                    patriarchHandler.handleGroupAndPatriarch(rsp.group, rsp.patriarch);
                    // Task cards are initialised only when the reply contains a list.
                    if (rsp.taskCardList != null) {
                        taskCardDao.initTaskCard(rsp.taskCardList);
                    }
                    MainService.startServiceForFamilyAppoints();
                    // The timestamp is written last, after all local state has been updated.
                    Prefs.setTimeStamp(System.currentTimeMillis());
                })));

    }

    @Override
    protected Class<LoginApi> apiClass() {
        return LoginApi.class;
    }
}
