/*
 * Reply listing vip log entries, each one a nested holder.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

import java.util.List;

public class TradeRecoderRsp extends BaseResponse {
    public List<TradeRecoderList> vipLogInfoList;

    /**
     * Expiry times and extension time arrive as strings, while vipType and orderStatus are kept as
     * ints and never interpreted here.
     */
    public static class TradeRecoderList{
        public String orderNum;
        public int vipType;
        public String vipDesc;
        public String fromExpiredTimeStr;
        public String toExpiredTimeStr;
        public String vipExtendTime;
        public int orderStatus;
    }
}
