/*
 * Order query reply wrapping one PayOrderInfo.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

public class OrderQueryRsp extends BaseResponse {
    public PayOrderInfo payOrderInfo;

    /**
     * This holder is separate from PayOrderRsp.PayOrderInfo. Its times arrive as preformatted
     * strings, and its extension time and amount arrive as ints.
     */
    public static class PayOrderInfo{
        public long id;
        public String orderNum;
        public int productExtendTime;
        public String productName;
        public int userPayMoney;
        public String finishTimeStr;
        public String groupExpiredTimeStr;
        public int status;
    }
}
