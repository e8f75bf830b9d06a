/*
 * Eye-guard data read back: a time value, a list of times and a url.
 */
package com.torlarel.patriarch.api.bean;

import java.util.List;

public class EyeGuardGetInfo {

    public int time;

    public List<Integer> times;

    public String url;

}
