/*
 * Status card for a child's appointment, read from JSON. It holds a title, description, link, the
 * cardTop value, creation and update times, and up to three buttons. Several fields are filled
 * from JSON keys with other names, so the SerializedName strings, not the Java names, decide what
 * arrives.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

public class AppointStatusCard {

    /**
     * Filled from the JSON key generalId and exposed as the child appointment id.
     */
    @SerializedName("generalId")
    private long childAppointId;
    private long cardId;
    private long childId;
    @SerializedName("cardTitle")
    private String title;
    @SerializedName("cardDescribe")
    private String desc;

    private String cardUrl;
    private int cardTop;
    /**
     * The key mainButton fills positiveButton, secondButton fills neutraButton and closeButton
     * fills nevgativeButton. Any button absent from the JSON stays null.
     */
    @SerializedName("mainButton")
    private Button positiveButton;

    @SerializedName("secondButton")
    private Button neutraButton;

    @SerializedName("closeButton")
    private Button nevgativeButton;

    private long createTime;

    private long updateTime;

    /**
     * Text supplied separately in the JSON. Nothing here derives it from updateTime, so the two
     * can disagree.
     */
    private String updateTimeStr;


    /**
     * Button holds a label from cardButtonName and a link from cardButtonUrl. Its fields are
     * private with no accessors, so only reflection-based deserialization or code inside
     * AppointStatusCard can read them.
     */
    public static class Button {
        @SerializedName("cardButtonName")
        private String name;
        @SerializedName("cardButtonUrl")
        private String uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public int getCardTop() {
        return cardTop;
    }

    public void setCardTop(int cardTop) {
        this.cardTop = cardTop;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public long getChildAppointId() {
        return childAppointId;
    }

    public void setChildAppointId(long childAppointId) {
        this.childAppointId = childAppointId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(Button positiveButton) {
        this.positiveButton = positiveButton;
    }

    public Button getNeutraButton() {
        return neutraButton;
    }

    public void setNeutraButton(Button neutraButton) {
        this.neutraButton = neutraButton;
    }

    public Button getNevgativeButton() {
        return nevgativeButton;
    }

    public void setNevgativeButton(Button nevgativeButton) {
        this.nevgativeButton = nevgativeButton;
    }
}
