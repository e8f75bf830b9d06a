package com.torlarel.security.bean;

public class MemberOrderQueryResp extends BaseResponse {


    public PayOrderInfo payOrderInfo;

    public static class PayOrderInfo {
        public long id; // 订单ID
        public String orderNum; // 订单号
        public int productExtendTime; // 商品续费时长
        public String finishTimeStr; // 订单完成时间
        public String productName; // 商品名称
        /**
         * Codes do not follow progress order: 1505 success comes after 1504 timeout.
         */
        public int status; // 订单状态（: 1501:已提交, 1502:支付中, 1503:失败, 1504:超时,
        // 1506:退款中, 1507:已退款, 1505:成功）
        public String groupExpiredTimeStr; // 分组到期时间
        public int userPayMoney; // 用户支付金额
    }
}
