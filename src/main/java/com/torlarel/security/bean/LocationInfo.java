/*
 * Carries only the time zone for the request envelope.
 */
package com.torlarel.security.bean;

public class LocationInfo {
    public String timeZone;
}
