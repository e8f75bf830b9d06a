/*
 * Per-day usage lists for apps, plus website usage filled from the JSON key urlTimeList.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildUseTimeInfo {

    @SerializedName("appTimeList")
    public List<WeekUseTime> appTimeList;

    @SerializedName("urlTimeList")
    public List<WeekUseTime> webTimeList;
}
