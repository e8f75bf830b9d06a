/*
 * Room entity and Gson model for a card template. Its scalar fields map to columns, and the three
 * embedded buttons add their own columns to the same row.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table "appoint_card": the template from which appointment task cards are made. The JSON
 * keys are those of TaskCard.
 */
@Entity(tableName = "appoint_card")
public class AppointCard {
    @PrimaryKey
    private long cardId;
    @SerializedName("cardTitle")
    private String title;
    @SerializedName("cardDescribe")
    private String desc;
    @SerializedName("cardUrl")
    private String uri;
    @SerializedName("cardTop")
    private int top;
    @SerializedName("cardImg")
    private String background;
    private long createTime;
    @SerializedName("mainButton")
    @Embedded
    private PositiveButton positiveButton;
    /**
     * Read from the JSON key "closeButton"; its columns carry the negative_ prefix.
     */
    @SerializedName("closeButton")
    @Embedded
    private NegativeButton negativeButton;
    @SerializedName("secondButton")
    @Embedded
    private NeutralButton neutralButton;

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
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

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public PositiveButton getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(PositiveButton positiveButton) {
        this.positiveButton = positiveButton;
    }

    public NegativeButton getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(NegativeButton negativeButton) {
        this.negativeButton = negativeButton;
    }

    public NeutralButton getNeutralButton() {
        return neutralButton;
    }

    public void setNeutralButton(NeutralButton neutralButton) {
        this.neutralButton = neutralButton;
    }
}
