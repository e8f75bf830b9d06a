/*
 * Share content response: the title, message, image and URL to share.
 */
package com.torlarel.security.bean;

public class ShareInfoResp extends BaseResponse {


    public ShareInfo shareInfo;

    public static class ShareInfo {
        public String shareTitle;
        public String shareMessage;
        public String shareImg;
        public String shareUrl;
    }

}
