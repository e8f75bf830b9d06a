/*
 * Request body carrying the single eye-guard time value to send.
 */
package com.torlarel.patriarch.api.bean;

public class EyeGuardSetInfo {

    public int time;

    public EyeGuardSetInfo(int time) {
        this.time = time;
    }

}
