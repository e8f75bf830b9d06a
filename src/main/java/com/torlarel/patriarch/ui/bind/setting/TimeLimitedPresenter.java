/*
 * Click callbacks for editing study-day and weekend limits and confirming the settings.
 */
package com.torlarel.patriarch.ui.bind.setting;

import com.torlarel.patriarch.base.BasePresenter;

public interface TimeLimitedPresenter extends BasePresenter {
	void onModifyStudyTimeClick();
	
	void onModifyWeekendTimeClick();
	
	void onSetTimeConfirmClick();
}
