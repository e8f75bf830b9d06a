/*
 * Holds the settings list and the logout action for the settings screen, on top of
 * UpgradeViewModel's upgrade support. The list starts empty; needInitList reports that, and
 * initList fills it once, so later calls keep the first contents.
 */
package com.torlarel.patriarch.ui.personal.setting;

import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.logout.LogoutService;
import com.torlarel.patriarch.ui.personal.SettingItem;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel;
import com.torlarel.patriarch.utils.BindingUtil;
import com.torlarel.patriarch.utils.ToastKit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingViewModel extends UpgradeViewModel implements ListViewModel {
    @Inject
    LogoutService service;

    private List<Object> dataList = new ArrayList<>();

    @Inject
    public SettingViewModel() {

    }

    /**
     * Subscribes with a loading observer bound to this view model; it navigates to the login
     * screen only on success, after the observer's own success handling.
     */
    public void logout() {

        service.logout().subscribe(new SingleLoadingObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                navigate(NavigateEnum.LOGIN);
            }
        });
    }


    public void checkVersion() {
        ToastKit.showToast("TODO");
    }

    public boolean needInitList() {
        return dataList.isEmpty();
    }

    /**
     * Checks emptiness again, so a second call with another list is ignored; items pass through
     * BindingUtil.convertList before being stored.
     */
    public void initList(List<SettingItem> list) {
        if (dataList.isEmpty()) {
            dataList.addAll(BindingUtil.convertList(list));
        }
    }

    @Override
    public List<Object> getDataList() {
        return dataList;
    }



}
