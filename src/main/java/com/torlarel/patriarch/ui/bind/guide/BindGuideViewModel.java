/*
 * Asks the remote add-child service whether a child account finished binding after its scan, and
 * exposes the locally stored children as LiveData. Both fields are filled by field injection after
 * the no-arg constructor runs, so neither method may be called before injection.
 */
package com.torlarel.patriarch.ui.bind.guide;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.api.response.CheckAddChildRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.remote.addchild.AddChildService;
import com.torlarel.patriarch.utils.ToastKit;

import java.util.List;

import javax.inject.Inject;

public class BindGuideViewModel extends BaseViewModel {
    @Inject
    ChildDao childDao;
    @Inject
    AddChildService addChildService;

    @Inject
    public BindGuideViewModel() {
    }

    /**
     * 子账号扫描完成,查询绑定结果
     */
    public void checkAddChildResult(long childId) {
        // The loading observer is given this view model. Only a response with no childInfo and
        // code 55001 shows its message and stops; for example, childInfo null with code 0 still
        // navigates to SUCCESS.
        addChildService.checkAddChildResult(childId)
                .subscribe(new SingleLoadingObserver<CheckAddChildRsp>(this) {
                    @Override
                    public void onSuccess(CheckAddChildRsp rsp) {
                        super.onSuccess(rsp);
                        if (rsp.childInfo == null) {
                            if (rsp.code == 55001) {
                                ToastKit.showToast(rsp.message);
                                return;
                            }
                        }
                        BindGuideViewModel.this.navigate(NavigateEnum.SUCCESS);
                    }
                });
    }

    //监听子账号变化
    public LiveData<List<Child>> liveDataChild() {
        return childDao.liveDataChild();
    }
}
