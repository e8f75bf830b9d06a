/*
 * Stores one task card per row of the Room table task_card, with its three buttons flattened into
 * the same row through @Embedded. Gson maps server fields such as cardUrl, cardTitle and
 * mainButton onto it. Some fields (delete, child, cardData) are marked @Ignore and live only in
 * memory. The show methods combine the buttons' own checks to decide whether the card displays a
 * bottom bar and whether its detail view shows buttons. Parcelable passes only some of the fields,
 * so a card rebuilt from a Parcel has the rest at defaults.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "task_card")
public class TaskCard implements Parcelable {

    /**
     * Local row key that Room generates on insert. It is separate from taskCardId and cardId,
     * which are ordinary columns.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long taskCardId;
    private long generalId;
    private long childId;

    private long cardId;

    /**
     * Read from JSON "deleteFlag" but not stored, so a card loaded from the table always has 0
     * here. isDelete treats only 1 as deleted.
     */
    @SerializedName("deleteFlag")
    @Ignore
    private int delete;

    @SerializedName("cardUrl")
    private String uri;
    @SerializedName("cardTitle")
    private String title;
    @SerializedName("cardDescribe")
    private String desc;
    @SerializedName("createTimeStr")
    private String createTimeStr;
    private long createTime;
    @SerializedName("cardTop")
    private int top;
    @SerializedName("cardImg")
    private String background;
    private String updateTimeStr;
    private long updateTime;

    private int type;
    private int status;
    /**
     * Each embedded button adds its columns to this table. PositiveButton and NeutralButton prefix
     * theirs with positive_ and neutral_ so their shared field names don't collide. Gson reads the
     * buttons from mainButton, closeButton and secondButton.
     */
    @SerializedName("mainButton")
    @Embedded
    private PositiveButton positiveButton;
    @SerializedName("closeButton")
    @Embedded
    private NegativeButton negativeButton;
    @SerializedName("secondButton")
    @Embedded
    private NeutralButton neutralButton;
    /**
     * In memory only. The field is package-private, so code in the same package can set it without
     * the setter.
     */
    @Ignore
    Child child;

    @Ignore
    private String cardData;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTaskCardId() {
        return taskCardId;
    }

    public void setTaskCardId(long taskCardId) {
        this.taskCardId = taskCardId;
    }

    public long getGeneralId() {
        return generalId;
    }

    public void setGeneralId(long generalId) {
        this.generalId = generalId;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public int getDelete() {
        return delete;
    }

    @Ignore
    public boolean isDelete() {
        return delete == 1;
    }

    public void setDelete(int delete) {
        this.delete = delete;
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

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public Child getChild() {
        return child;
    }

    public void setChild(Child child) {
        this.child = child;
    }

    public String getCardData() {
        return cardData;
    }

    public void setCardData(String cardData) {
        this.cardData = cardData;
    }

    /**
     * A bottom bar shows if the main or second button has a non-empty name, or if childId is not
     * 0; the close button plays no part. Example: no buttons with childId 5 gives true, while both
     * buttons with empty names and childId 0 gives false.
     */
    public boolean showBottom() {
        return (positiveButton != null && !positiveButton.isNull())
                || (neutralButton != null && !neutralButton.isNull())
                || getChildId() != 0;
    }

    /**
     * True when either the main or the second button has a non-empty uri and a show flag of 1.
     */
    public boolean showButtonInDetails() {
        return showPositiveButtonInDetails() || showNeutralButtonInDetails();
    }

    public boolean showPositiveButtonInDetails() {
        return positiveButton != null && positiveButton.isShowInDetail();
    }

    public boolean showNeutralButtonInDetails() {
        return neutralButton != null && neutralButton.isShowInDetail();
    }

    public TaskCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only generalId, childId, title, uri and the main and second buttons, in that order,
     * and the Parcel constructor must repeat the order. id, desc, the times, the close button and
     * the ignored fields aren't sent, so they come back as 0 or null. writeParcelable records a
     * null button, so the reader gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.generalId);
        dest.writeLong(this.childId);
        dest.writeString(this.title);
        dest.writeString(this.uri);
        dest.writeParcelable(this.positiveButton, flags);
        dest.writeParcelable(this.neutralButton, flags);
    }

    /**
     * Passes each button's class loader so readParcelable can find that button's CREATOR.
     */
    @Ignore
    protected TaskCard(Parcel in) {
        this.generalId = in.readLong();
        this.childId = in.readLong();
        this.title = in.readString();
        this.uri = in.readString();
        this.positiveButton = in.readParcelable(PositiveButton.class.getClassLoader());
        this.neutralButton = in.readParcelable(NeutralButton.class.getClassLoader());
    }

    public static final Creator<TaskCard> CREATOR = new Creator<TaskCard>() {
        @Override
        public TaskCard createFromParcel(Parcel source) {
            return new TaskCard(source);
        }

        @Override
        public TaskCard[] newArray(int size) {
            return new TaskCard[size];
        }
    };
}
