package com.torlarel.network.api;

import com.torlarel.network.api.bean.IMMessage;

import java.util.List;

/**
 * Receives message and IM notifications extracted from API responses.
 */
public interface GlobalHandler {
    /**
     * 处理接口返回的消息通知
     *
     * @param json 数据JSON
     */
    void handlerResponseMessage(String json);

    /**
     * 处理接口返回的IM通知
     *
     * @param list 数据List
     */
    void handlerIM(List<IMMessage> list);
}
