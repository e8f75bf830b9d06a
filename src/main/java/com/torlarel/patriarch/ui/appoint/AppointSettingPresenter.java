/*
 * Click callbacks for the appointment settings screen, all of which AppointSettingFragment
 * implements.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.ui.WeekEnum;

public interface AppointSettingPresenter extends BasePresenter {
    void onMasterClick();

    void onClearClick();

    void onWeekClick(WeekEnum weekEnum);

    void onRemindClick();

    void onSubmitClick();
}
