/*
 * Result of placing a membership order: the created order plus the WeChat Pay parameters for it.
 */
package com.torlarel.security.bean;

public class MemberOrderBuyResp extends BaseResponse {

    public PayOrderInfo payOrderInfo;
    public WxPayInfo wechatPayConfig;

    /**
     * Fields mirror the parameters a WeChat Pay app payment needs, such as app ID, merchant ID,
     * prepay ID, nonce, timestamp and sign.
     */
    public static class WxPayInfo{
        public String mch_id;
        public String noncestr;
        public String notify_url;
        public String prepayid;
        public String appid;
        public String trade_type;
        public String sign_type;
        public String payPackage;
        public String timestamp;
        public String sign;

    }

    public static class PayOrderInfo {
        public long id; // 订单ID
        public String orderNum; // 订单号
        public long payChannelId; // 支付渠道
        public long productId; // 商品ID
    }
}
