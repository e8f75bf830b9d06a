/*
 * Launch-screen response that combines splash ad settings (show flag, image and display time) with
 * app update info (version code, type, URL and message).
 */
package com.torlarel.security.bean;

public class SplashResponse extends BaseResponse {

    public SplashesInfo splashesInfo;
    public UpdateInfo updateInfo;

    public static class UpdateInfo {

        public long updateVerCode; //更新版本号
        public int updateType; //更新类型
        public String appUrl; //应用更新URL
        public String message; // 信息


    }

    public static class SplashesInfo {

        public int show;
        public String adImage;
        public int showTime;

    }
}
