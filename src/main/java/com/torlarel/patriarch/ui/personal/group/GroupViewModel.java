/*
 * Holds the state of the group screen and runs its network calls. The fragment feeds the live
 * member list from PatriarchDao into resetMembers, which converts it for the bound list and
 * decides whether the quit control shows. Quitting is a chain: verifyPwdAndQuitGroup checks the
 * password through BindingService and, on success, quiteGroup asks GroupService to leave and then
 * posts a SUCCESS navigation event. The injected fields are set only after construction, so the
 * constructor must not use them.
 */
package com.torlarel.patriarch.ui.personal.group;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.api.response.VerifyPwdRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.group.GroupService;
import com.torlarel.patriarch.utils.BindingUtil;

import java.util.List;

import javax.inject.Inject;

public class GroupViewModel extends BaseViewModel implements LiveListViewModel {

    /**
     * Converted member list handed out through getDataList.
     */
    private MutableLiveData<List<Object>> dataList = new MutableLiveData<>();
    @Inject
    PatriarchDao patriarchDao;

    @Inject
    GroupService service;

    @Inject
    BindingService bindingService;
    /**
     * Set by resetMembers to true only when the group has more than one member: 1 member gives
     * false, 3 give true.
     */
    private ObservableBoolean showQuite = new ObservableBoolean(false);

    @Inject
    public GroupViewModel() {
    }

    public void resetMembers(List<Patriarch> members) {
        // setValue must run on the main thread; the livePatriarch observer that calls this method
        // is delivered there.
        dataList.setValue(BindingUtil.convertList(members));
        if (members.size() > 1) {
            showQuite.set(true);
        } else {
            showQuite.set(false);
        }
    }

    public void inviteMember(String phoneNum) {
        service.inviteMember(phoneNum)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                    }
                });
    }

    private void quiteGroup(long groupId) {
        service.quiteGroup(groupId)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        // Posted only once the quit call succeeds; GroupFragment.onNavigate
                        // answers SUCCESS by finishing its activity.
                        GroupViewModel.this.navigate(NavigateEnum.SUCCESS);
                    }
                });
    }

    public void verifyPwdAndQuitGroup(long groupId,String pwd){
        // The quit request is sent only from this check's success callback, so a failed password
        // check never reaches quiteGroup.
        bindingService.verifyPassword(groupId,pwd, 2)
                .subscribe(new SingleDataObserver<VerifyPwdRsp>(this) {
                    @Override
                    public void onSuccess(VerifyPwdRsp data) {
                        super.onSuccess(data);
                        quiteGroup(groupId);
                    }
                });
    }


    public LiveData<List<Patriarch>> livePatriarch() {
        // Returned straight from the DAO, so every caller gets whatever LiveData the DAO hands
        // back.
        return patriarchDao.livePatriarch();
    }

    @Override
    public MutableLiveData<List<Object>> getDataList() {
        return dataList;
    }

    public ObservableBoolean getShowQuite() {
        return showQuite;
    }
}
