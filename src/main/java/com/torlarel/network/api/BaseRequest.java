/*
 * Request envelope holding the device, client, location and token sections, which RequestConverter
 * fills in.
 */
package com.torlarel.network.api;

import com.torlarel.network.model.TokenInfo;

public class BaseRequest {
    public SystemInfo systemInfo;
    public ClientInfo clientInfo;
    public LocationInfo locationInfo;
    public TokenInfo tokenInfo;
}
