/*
 * Pairs message content with an imId, both assigned by the constructor.
 */
package com.torlarel.patriarch.api.bean;

public class IMInfo {
    //聊天的内容
    public String content;

    public long imId;

    public IMInfo(String content, long imId) {
        this.content = content;
        this.imId = imId;
    }


}
