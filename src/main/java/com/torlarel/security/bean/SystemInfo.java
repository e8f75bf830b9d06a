/*
 * Device details for the request envelope: IDs such as devId, idfa, imsi and imei, plus OS version
 * and type, brand, device and language.
 */
package com.torlarel.security.bean;

public class SystemInfo {
    public String devId;
    public String osver;
    public String idfa;//设备id
    public String imsi;
    public String device;
    public String language;

    public String imei;
    public String brand;
    public String osType;
}
