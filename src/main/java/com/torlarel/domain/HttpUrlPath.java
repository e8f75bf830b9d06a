/*
 * Supplies relative URL path segments, each stored as the value of a Path annotation on the method
 * that returns it. On its first call an accessor reads its own annotation by reflection, saves the
 * value in its matching field and prints the name and value to standard output. Later calls return
 * the saved field without reflection. DomainUtil prefixes these values with a host.
 */
package com.torlarel.domain;

class HttpUrlPath {
    /**
     * Each field stays null until its accessor first runs; null marks a path not yet loaded.
     */
    private String loginPath;
    private String qrCodePath;
    private String helpCenterPath;
    private String evaluateImgPath;
    private String feedBackImgPath;
    private String blackWhiteImgPath;
    private String blackWhiteHelperPath;
    private String childDownloadPath;
    private String agreementPath;
    private String deskTopPath;
    private String deviceManagerPath;
    private String deviceAssistPath;
    private String descriptionOfiOSPath;
    
    
    /**
     * The name attribute is only printed; value is the path segment that is returned.
     */
    @Path(name="登录",value="patriarch")
    public String main(){
        if(loginPath == null){
            // An anonymous class declared inside this method reports this method through
            // getEnclosingMethod, so the annotation read is the one on this very method without
            // naming it as a string. If the annotation were removed, getAnnotation would return
            // null and path.value() would throw a NullPointerException.
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            loginPath = result;
            // Printed once per instance, on the first lookup only.
            System.out.println(path.name()+":"+path.value());
        }
        return loginPath;
    }
    
    /**
     * The value ends in a question mark, so the URL built from it ends there too.
     */
    @Path(name="扫码",value="sc.html?")
    public String qrCode(){
        // The same reflect-once-then-cache pattern repeats in every accessor below; a new accessor
        // needs its own field and annotation.
        if(qrCodePath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            qrCodePath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return qrCodePath;
    }
    
    @Path(name="帮助中心",value="w-help-first-type")
    public String helpCenter(){
        if(helpCenterPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            helpCenterPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return helpCenterPath;
    }
    
    /**
     * Shares the value uploader with feedBackImg; DomainUtil puts the two on different hosts.
     */
    @Path(name="评价上传图片",value="uploader")
    public String evaluateImg(){
        if(evaluateImgPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            evaluateImgPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return evaluateImgPath;
    }
    
    /**
     * Same path value as evaluateImg, cached in its own field.
     */
    @Path(name="意见反馈上传图标",value="uploader")
    public String feedBackImg(){
        if(feedBackImgPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            feedBackImgPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return feedBackImgPath;
    }
    
    @Path(name="黑白名单icon地址",value="app_icon")
    public String blackWhiteImg(){
        if(blackWhiteImgPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            blackWhiteImgPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return blackWhiteImgPath;
    }
    
    @Path(name="黑白名单帮助",value="w_black_white_list")
    public String blackWhiteHelper(){
        if(blackWhiteHelperPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            blackWhiteHelperPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return blackWhiteHelperPath;
    }
    
    @Path(name="孩子端下载地址",value="w_child_app")
    public String childDownload(){
        if(childDownloadPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            childDownloadPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return childDownloadPath;
    }
    
    
    @Path(name="用户注册协议",value="w_agreement")
    public String agreement(){
        if(agreementPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            agreementPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return agreementPath;
    }
    
    
    @Path(name="开启桌面地址",value="w_android_device_desktop")
    public String deskTop(){
        if(deskTopPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            deskTopPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return deskTopPath;
    }
    
    @Path(name="设备管理器",value="w_android_device_manager")
    public String deviceManager(){
        if(deviceManagerPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            deviceManagerPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return deviceManagerPath;
    }
    
    @Path(name="辅助功能",value="w_android_device_assist")
    public String deviceAssist(){
        if(deviceAssistPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            deviceAssistPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return deviceAssistPath;
    }
    
    @Path(name="IOS描述文件",value="w_ios_install")
    public String descriptionOfiOS(){
        if(descriptionOfiOSPath == null){
            Object obj = new Object(){};
            Path path = obj.getClass().getEnclosingMethod().getAnnotation(Path.class);
            String result = path.value();
            descriptionOfiOSPath = result;
            System.out.println(path.name()+":"+path.value());
        }
        return descriptionOfiOSPath;
    }
    
    
    /**
     * A plain Java entry point that calls four accessors on a fresh instance, so each prints its
     * name and value line once.
     */
    public static void main(String[] args) {
        HttpUrlPath parent = new HttpUrlPath();
        parent.main();
        parent.qrCode();
        parent.agreement();
        parent.blackWhiteImg();
    }

}
