package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.patriarch.base.BasePresenter;

/**
 * 绑定子帐号
 */

public interface BindGuidePresenter  extends  BasePresenter{
    /**
     * 子账号扫描操作完成
     */
    void onChildScanOperationFinish();
}
