/*
 * Standalone reply, not a BaseResponse, with its own code, msg and string list.
 */
package com.torlarel.patriarch.api.response;

import java.util.List;

public class UploadIconResp {
    public int code;
    public String msg;
    public List<String> data;

    public static class IconInfo {
        public String scalar;
    }
}
