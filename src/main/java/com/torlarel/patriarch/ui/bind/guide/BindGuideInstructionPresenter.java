package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.patriarch.base.BasePresenter;

/**
 * 引导页逻辑
 */

public interface BindGuideInstructionPresenter extends BasePresenter {
    /**
     * 打开\"手机防沉迷系统"
     */
    void onOpenAssistanceClick();

    /**
     * 打开\"桌面管理"
     */
    void onOpenDeskTopClick();

    /**
     * 打开\"设备管理"
     */
    void onOpenDeviceManagementClick();

    /**
     * 继续
     */
    void onChildSettingFinishClick();
}
