// Stand-in for the payment component (a billing service): holds the channel keys the app writes.
package com.torlarel.child.component.model;

/**
 * Keys of the pay channels, written before a payment starts.
 */
public class KeyLibs {
    public static String ali_partner;
    public static String ali_sellerId;
    public static String ali_privateKey;
    public static String weixin_appId;
    public static String weixin_mchId;
    public static String weixin_privateKey;
}
