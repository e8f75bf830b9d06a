/*
 * Identifies the client app by language, bundle ID, version code and version name.
 */
package com.torlarel.security.bean;

public class ClientInfo {
    public String language;
    public String bundleId;
    public String versionCode;
    public String versionName;
}
