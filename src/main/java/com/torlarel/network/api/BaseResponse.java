/*
 * Common response fields: action id, result code and message, paging counters, server date string
 * and IM messages.
 */
package com.torlarel.network.api;

import com.torlarel.network.api.bean.IMMessage;

import java.util.List;

public class BaseResponse {
    public int actionId;
    public int code;
    public String message;
    public int currentPage, totalPage;
    public String systemDate;
    public List<IMMessage> imInfoList;
}
