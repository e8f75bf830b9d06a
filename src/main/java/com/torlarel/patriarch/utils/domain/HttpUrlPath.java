/*
 * Maps each link target to a relative path held in a @Path annotation on its own getter. Each
 * getter reads the annotation by reflection on its first call and caches the value in a matching
 * field. DomainUtil keeps one static instance and prefixes these paths with host strings, so each
 * value is looked up at most once per instance. The first lookup of each getter also prints the
 * annotation's display name and value to standard output. The main method runs four lookups to
 * print their values without the rest of the app.
 */
package com.torlarel.patriarch.utils.domain;

class HttpUrlPath {

    /**
     * One cache field per getter. Null means the annotation has not been read yet, and once a
     * field is set it is never cleared.
     */
    private String loginPath;
    private String qrCodePath;
    private String helpCenterPath;
    private String evaluateImgPath;
    private String feedBackImgPath;
    private String blackWhiteImgPath;
    private String blackWhiteImgForIosPath;
    private String blackWhiteHelperPath;
    private String childDownloadPath;
    private String scChild;
    private String agreementPath;
    private String deskTopPath;
    private String deviceManagerPath;
    private String deviceAssistPath;
    private String deviceIosAssistPath;
    private String descriptionOfiOSPath;

    @Path(name = "登录", value = "patriarch")
    public String main() {
        if (loginPath == null) {
            // The empty anonymous class is declared inside this method, so getEnclosingMethod()
            // returns this very method. This works only because Path is retained at runtime;
            // otherwise getAnnotation would return null and the next line would throw
            // NullPointerException.
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);//拿到该注解
            loginPath = path.value();//获取注解的值
            // Runs only on a cache miss, so each getter prints once per instance.
            System.out.println(path.name() + ":" + path.value());
        }
        return loginPath;
    }

    /**
     * The value ends with a question mark, so query parameters can be appended directly to the URL
     * built from it.
     */
    @Path(name = "扫码", value = "sc.html?")
    public String qrCode() {
        if (qrCodePath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            qrCodePath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return qrCodePath;
    }

    @Path(name = "帮助中心", value = "w-help-first-type")
    public String helpCenter() {
        if (helpCenterPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            helpCenterPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return helpCenterPath;
    }

    @Path(name = "评价上传图片", value = "uploader")
    public String evaluateImg() {
        if (evaluateImgPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            evaluateImgPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return evaluateImgPath;
    }

    /**
     * Same value as evaluateImg. DomainUtil joins the two to different hosts, which gives two
     * distinct upload URLs.
     */
    @Path(name = "意见反馈上传图标", value = "uploader")
    public String feedBackImg() {
        if (feedBackImgPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            feedBackImgPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return feedBackImgPath;
    }

    /**
     * DomainUtil builds the icon URLs from its own constants, which hold the same values as this
     * getter and the next one, rather than calling these two getters.
     */
    @Path(name = "黑白名单icon地址", value = "app_icon")
    public String blackWhiteImg() {
        if (blackWhiteImgPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            blackWhiteImgPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return blackWhiteImgPath;
    }

    @Path(name = "黑白名单icon地址", value = "app_icon_for_java")
    public String blackWhiteImgForIos() {
        if (blackWhiteImgForIosPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            blackWhiteImgForIosPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return blackWhiteImgForIosPath;
    }

    @Path(name = "黑白名单帮助", value = "w_black_white_list")
    public String blackWhiteHelper() {
        if (blackWhiteHelperPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            blackWhiteHelperPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return blackWhiteHelperPath;
    }

    @Path(name = "孩子端下载地址", value = "w_child_app")
    public String childDownload() {
        if (childDownloadPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            childDownloadPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return childDownloadPath;
    }

    /**
     * No trailing question mark here, unlike qrCode, because DomainUtil's baseArgument supplies
     * the "?" before pid, gid and cid.
     */
    @Path(name = "关联孩子", value = "sc.html")
    public String scChild() {
        if (scChild == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            scChild = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return scChild;
    }

    @Path(name = "用户注册协议", value = "w_agreement")
    public String agreement() {
        if (agreementPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            agreementPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return agreementPath;
    }

    @Path(name = "开启桌面地址", value = "w_android_device_desktop")
    public String deskTop() {
        if (deskTopPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            deskTopPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return deskTopPath;
    }

    @Path(name = "设备管理器", value = "w_android_device_manager")
    public String deviceManager() {
        if (deviceManagerPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            deviceManagerPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return deviceManagerPath;
    }

    /**
     * Shares its display name with the next getter but has a different value and its own cache
     * field, so their printed lines differ only after the colon.
     */
    @Path(name = "辅助功能", value = "w_ios_install")
    public String deviceIosAssist() {
        if(deviceIosAssistPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            deviceIosAssistPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return deviceIosAssistPath;
    }

    @Path(name = "辅助功能", value = "w_android_device_assist")
    public String deviceAndroidAssist() {
        if(deviceAssistPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            deviceAssistPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return deviceAssistPath;
    }
    /**
     * Same value as deviceAndroidAssist but cached separately, so each of the two getters performs
     * its own first lookup.
     */
    @Path(name = "IOS描述文件", value = "w_android_device_assist")
    public String descriptionOfiOS() {
        if(descriptionOfiOSPath == null) {
            Path path = new Object(){}.getClass().getEnclosingMethod().getAnnotation(Path.class);
            descriptionOfiOSPath = path.value();
            System.out.println(path.name() + ":" + path.value());
        }
        return descriptionOfiOSPath;
    }

    /**
     * Runs four lookups on a fresh instance. Each prints its name:value line once, giving a quick
     * console check of those annotation values.
     */
    public static void main(String[] args) {
        HttpUrlPath path = new HttpUrlPath();
        path.main();
        path.qrCode();
        path.agreement();
        path.blackWhiteImg();
    }
}
