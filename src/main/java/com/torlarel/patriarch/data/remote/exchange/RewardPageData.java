/*
 * Gives PageData of AppointScore a named type for reward list pages.
 */
package com.torlarel.patriarch.data.remote.exchange;

import com.torlarel.patriarch.api.bean.AppointScore;
import com.torlarel.patriarch.data.PageData;

public class RewardPageData extends PageData<AppointScore> {
}
