/*
 * Reasons offered for one-key control, each with an image, text and a sort value for ordering.
 */
package com.torlarel.security.bean;

import java.util.List;

public class OneKeyReasonResp extends BaseResponse {

    public List<OneKeyReasonInfo> onekeyCtrlReasonList;

    public static class OneKeyReasonInfo {
        public long reasonId; // 原因id
        public String reasonImgUrl; // 原因图
        public int reasonSort; // 原因排序值
        public String reason; // 原因文子描述
        public String createTime; // 创建时间
    }
}
