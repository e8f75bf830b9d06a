/*
 * Payment order reply with the order's ids and a WxPayInfo block, read from the key
 * wechatPayConfig.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

public class PayOrderRsp extends BaseResponse {
    public PayOrderInfo payOrderInfo;
    public WxPayInfo wechatPayConfig;

    /**
     * No SerializedName is set here, so names with underscores such as mch_id and sign_type are
     * used as the JSON keys as written.
     */
    public static class WxPayInfo {
        public String appid;
        public String mch_id;
        public String prepayid;
        public String sign;
        public String noncestr;
        public String timestamp;
        public String payPackage;
        public String sign_type;
        public String trade_type;
        public String notify_url;
    }

    /**
     * Separate from OrderQueryRsp.PayOrderInfo, this holder links the order to a pay channel id
     * and a product id.
     */
    public static class PayOrderInfo {
        public long id;
        public String orderNum;
        public long payChannelId;
        public long productId;
    }
}
