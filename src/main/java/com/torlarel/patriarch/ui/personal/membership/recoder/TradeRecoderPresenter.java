/*
 * Presenter contract whose callBack the activity implements by finishing itself.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import com.torlarel.patriarch.base.BasePresenter;

public interface TradeRecoderPresenter extends BasePresenter {
    void callBack();
}
