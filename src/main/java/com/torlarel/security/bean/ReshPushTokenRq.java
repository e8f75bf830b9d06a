/*
 * Request that extends the base envelope with an action whose ID defaults to 31.
 */
package com.torlarel.security.bean;

public class ReshPushTokenRq extends BaseRequest {

    public ActionInfo actionInfo;

    public static class ActionInfo {
        public int actionId = 31; //操作ID
    }
}
