/*
 * Plain holder for one score record of a child, with one getter and one setter per field and no
 * checks on any value.
 */
package com.torlarel.patriarch.api.bean;

/**
 * One score record of a child: what it was given for and when.
 */
public class AppointScore {

    private long childId;
    private int score;
    private String desc;
    /**
     * Kept as text; nothing here parses or validates it, so sorting records by this field compares
     * strings.
     */
    private String createTimeStr;

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
