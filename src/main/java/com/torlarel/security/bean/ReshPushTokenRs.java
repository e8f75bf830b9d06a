/*
 * Response with child and token info that implements Parcelable itself instead of extending
 * BaseResponse. Its code field is an int rather than the String used there.
 */
package com.torlarel.security.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlarel.network.model.TokenInfo;

public class ReshPushTokenRs implements Parcelable {

    public int actionId;
    public int code;
    public String message;
    public String systemDate;
    public ChildInfoResp.ChildInfo childInfo;
    public TokenInfo tokenInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

}
