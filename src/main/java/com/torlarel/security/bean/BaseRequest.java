/*
 * Common request envelope of client, location, system and token info that specific requests
 * extend.
 */
package com.torlarel.security.bean;

import com.torlarel.network.model.TokenInfo;

public class BaseRequest {
    public  ClientInfo clientInfo;
    public  LocationInfo locationInfo;
    public  SystemInfo  systemInfo;
    public TokenInfo tokenInfo;
}
