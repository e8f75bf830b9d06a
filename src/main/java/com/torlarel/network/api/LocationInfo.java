/*
 * Records the ID of the device's default time zone when init is called.
 */
package com.torlarel.network.api;

import android.content.Context;

import java.util.TimeZone;

public class LocationInfo {
    public String timeZone;

    public void init(Context context) {
        timeZone = TimeZone.getDefault().getID();
    }
}
