package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Execute state of one child appointment; id is the child appointment id that task cards carry
 * as their general id.
 */
public class AppointStatus {

    @SerializedName("appointChildId")
    private long id;

    private int status;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
