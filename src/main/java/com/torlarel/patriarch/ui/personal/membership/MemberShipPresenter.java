/*
 * Click callbacks the membership screen can invoke; MemberShipFragment implements all four as
 * screen launches.
 */
package com.torlarel.patriarch.ui.personal.membership;

import com.torlarel.patriarch.base.BasePresenter;

public interface MemberShipPresenter extends BasePresenter {

    /**
     * 充值
     */
    void onRechargeClick();

    /**
     * 开通
     */
    void onOpenClick();

    /**
     * 兑换
     */
    void onExchange();

    /**
     * 交易记录
     */
    void onRecoder();
}
