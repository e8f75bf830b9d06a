/*
 * Task payload extending BaseTask that bundles patriarch, group, child, appointment, task card and
 * news data, mostly as database entity types. Most fields use JSON names that differ from their
 * Java names. For example, itemId fills patriarchId and appointExecute fills appointStatus.
 */
package com.torlarel.patriarch.api.bean;

import com.torlarel.network.api.bean.BaseTask;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskInfo extends BaseTask {

    @SerializedName("itemId")
    public long patriarchId;

    @SerializedName("appointExecute")
    public AppointStatus appointStatus;

    @SerializedName("patriarchInfo")
    public Patriarch patriarch;

    @SerializedName("groupInfo")
    public Group group;

    @SerializedName("childInfo")
    public Child child;

    //预约详情
    @SerializedName("appointChild")
    public ChildAppoint childAppoint;

    //预约每日数据url
    @SerializedName("appointDailyUrl")
    public String dailyUrl;

    /**
     * Stays null when the JSON omits taskCardList, so callers must check it before iterating.
     */
    @SerializedName("taskCardList")
    public List<TaskCard> taskCardList;

    @SerializedName("newsInfo")
    public NewsVersion news;

    /**
     * Has no SerializedName, so it is filled only from a JSON key spelled exactly pushMessage.
     */
    public PushMessage pushMessage;
}
