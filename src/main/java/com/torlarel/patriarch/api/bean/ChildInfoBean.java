/*
 * Pairs a child id with its osType string, both set at construction.
 */
package com.torlarel.patriarch.api.bean;

public class ChildInfoBean {
    public long childId;
    public String osType;

    public ChildInfoBean(long childId, String osType) {
        this.childId = childId;
        this.osType = osType;
    }
}
