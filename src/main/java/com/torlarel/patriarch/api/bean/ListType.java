/*
 * Wraps a list classification that is sent under the JSON key label.
 */
package com.torlarel.patriarch.api.bean;

import com.google.gson.annotations.SerializedName;

public class ListType {

    public static final int BLACK_LIST = 0;

    public static final int WHITE_LIST = 1;

    //未归类列表
    public static final int NORMAL_LIST = 2;

    @SerializedName("label")
    public int type;

    /**
     * Private, so code outside this class gets instances only through the static factories below.
     */
    private ListType(int type) {
        this.type = type;
    }

    public static ListType blackListType() {
        return new ListType(BLACK_LIST);
    }

    public static ListType whiteListType() {
        return new ListType(WHITE_LIST);
    }

    public static ListType normalListType() {
        return new ListType(NORMAL_LIST);
    }

    /**
     * Accepts any int unchecked. createListType(1) gives a new object with the same type value as
     * whiteListType(), and values outside 0–2 are kept as given.
     */
    public static ListType createListType(int type) {
        return new ListType(type);
    }
}
