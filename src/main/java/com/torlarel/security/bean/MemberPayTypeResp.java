/*
 * Options for buying membership: the available pay channels and the products on sale.
 */
package com.torlarel.security.bean;

import java.util.List;

public class MemberPayTypeResp extends BaseResponse {

    public List<PayTypeList> payChannelInfoList;
    public List<PayProductInfoList> payProductInfoList;

    public static class PayTypeList{
        public long id; // 支付渠道ID
        public String name; // 支付渠道名称
        public int channelType; // 渠道
        public int defaultCheck; // 是否默认选中
    }

    /**
     * price is the original price and payPrice the selling price, both held as ints. extendTime is
     * how long the product renews membership, and defaultCheck marks the preselected entry.
     */
    public static class PayProductInfoList{
        public long id; // 商品ID
        public String name; // 商品名称
        public int channelType; // 渠道
        public int defaultCheck; // 是否默认选中
        public int extendTime; // 商品续费时长
        public int price; // 商品原价
        public int payPrice; // 商品售价

    }
}
