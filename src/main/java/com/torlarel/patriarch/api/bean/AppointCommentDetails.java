/*
 * Appointment comment record that adds identifiers to the inherited AppointComment fields: the
 * appointment, the comment and the child's appointment, plus the appointment name and the
 * patriarch's id and role. Each field is filled from a JSON key that differs from its Java name,
 * and plain getter and setter pairs expose it.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

public class AppointCommentDetails extends AppointComment {

    /**
     * Filled from the JSON key appointCode. Renaming the Java field is harmless, but changing the
     * key string stops the value from arriving.
     */
    @SerializedName("appointCode")
    private long appointId;
    @SerializedName("appointCommentId")
    private long commentId;
    /**
     * The child-level appointment id, read from appointChildId. It is separate from appointId
     * above, which holds the appointment code.
     */
    @SerializedName("appointChildId")
    private long childAppointId;
    @SerializedName("appointName")
    private String appointName;

    @SerializedName("patriarchId")
    private long patriarchId;
    /**
     * The patriarch's role comes from the key patriarchRoleId and is stored as an int code.
     */
    @SerializedName("patriarchRoleId")
    private int roleId;

    public long getAppointId() {
        return appointId;
    }

    public void setAppointId(long appointId) {
        this.appointId = appointId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getChildAppointId() {
        return childAppointId;
    }

    public void setChildAppointId(long childAppointId) {
        this.childAppointId = childAppointId;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public long getPatriarchId() {
        return patriarchId;
    }

    public void setPatriarchId(long patriarchId) {
        this.patriarchId = patriarchId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
