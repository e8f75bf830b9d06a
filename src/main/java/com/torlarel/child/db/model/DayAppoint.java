/*
 * Plain holder for one recorded child event: code, name, ids, start-time text, status and
 * confirmation message.
 */
package com.torlarel.child.db.model;

public class DayAppoint {
    // 事件类型
    public String appointCode;
    // 事件内容
    public String appointName;
    // 行为ID
    public long appointExcecuteId;
    // 孩子Id
    public Long appointChildId;
    // 记录下来时间
    public String startTimeStr;

    public int status;
    // 确认消息
    public String confirmMessage;
}
