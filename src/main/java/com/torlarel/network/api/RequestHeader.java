/*
 * Groups the client, location and system sections that RequestConverter copies into requests; the
 * @Inject constructor lets Dagger build it.
 */
package com.torlarel.network.api;

import javax.inject.Inject;

public class RequestHeader {
    public ClientInfo clientInfo;
    public LocationInfo locationInfo;
    public SystemInfo systemInfo;

    @Inject
    public RequestHeader(ClientInfo clientInfo, LocationInfo locationInfo, SystemInfo systemInfo) {
        this.clientInfo = clientInfo;
        this.locationInfo = locationInfo;
        this.systemInfo = systemInfo;
    }
}
