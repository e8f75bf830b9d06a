/*
 * Share reply holding text, url and image fields.
 */
package com.torlarel.patriarch.api.response;

import android.graphics.Bitmap;

import com.torlarel.network.api.BaseResponse;

public class ShareInfoResp extends BaseResponse {
    public ShareInfo shareInfo;

    public static class ShareInfo {
        public String shareMessage;
        public String shareTitle;
        public String shareUrl;
        public String shareImg;
        /**
         * Holds an Android Bitmap alongside shareImg, and nothing in this class loads or fills it.
         */
        public Bitmap bitmap;
    }
}
