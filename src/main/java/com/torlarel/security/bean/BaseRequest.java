package com.torlarel.security.bean;

/**
 * Common request envelope; subclasses such as ReshPushTokenRq add their own actionInfo.
 */
public class BaseRequest {
    public  ClientInfo clientInfo;
    public  LocationInfo locationInfo;
    public  SystemInfo  systemInfo;
    public TokenInfo tokenInfo;
}
