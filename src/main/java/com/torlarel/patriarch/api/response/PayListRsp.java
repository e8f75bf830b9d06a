/*
 * Pay list reply carrying two lists, products and pay channels, each entry being a nested holder.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

import java.util.List;

public class PayListRsp extends BaseResponse {
    /**
     * Entries of payProductInfoList decode into PayProductInfoList, and entries of
     * payChannelInfoList decode into PayTypeList.
     */
    public List<PayProductInfoList> payProductInfoList;
    public List<PayTypeList> payChannelInfoList;

    public static class PayTypeList{
        public long id;
        public String name;
        public int channelType;
        public int defaultCheck;
    }

    /**
     * price and payPrice are separate ints, and neither is converted or compared in this class.
     */
    public static class PayProductInfoList{
        public long id;
        public int channelType;
        public String name;
        public int extendTime;
        public int price;
        public int payPrice;
        public int defaultCheck;
    }
}
