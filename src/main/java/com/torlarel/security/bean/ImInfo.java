/*
 * IM message record that, unlike BaseResponse.RCloudPushList, holds recipients as a List and uses
 * boxed numbers.
 */
package com.torlarel.security.bean;

import java.util.List;

public class ImInfo {
    public List<String> toId;
    public Long imId;
    public Long msgId;
    public Integer count;
    public Integer msgType;
    public String content;
    public String pushContent;
}
