package com.torlarel.security.bean;

import java.util.List;

public class MemberTradeRecoderResp extends BaseResponse {


    public List<TradeRecoderList> vipLogInfoList;

    public static class TradeRecoderList {
        /**
         * Duration arrives as a string here but as an int in order queries.
         */
        public String vipExtendTime; // 续费时长
        public String orderNum; // 订单号
        /**
         * Same codes as the order query status.
         */
        public int orderStatus; // 订单状态（: 1501:已提交, 1502:支付中, 1503:失败, 1504:超时,
        // 1506:退款中, 1507:已退款, 1505:成功）
        public String fromExpiredTimeStr; // 开始日期
        public String toExpiredTimeStr; // 结束日期
        public int vipType; // 企鹅类型（0:免费企鹅 1:付费企鹅）
        public String vipDesc; // 描述
    }
}
