/*
 * Builds full service URLs by joining one of five host strings with a relative path from a shared
 * HttpUrlPath instance. The hosts come from Android string resources in init, so init must run
 * before any URL method. If it has not run, the host is still null and concatenation gives the
 * text "null" followed by the path. Most pages share the help host, and the two image uploads use
 * the same path on different hosts.
 */
package com.torlarel.domain;

import android.content.Context;

import com.torlarel.fg.parent.R;

public class DomainUtil {
    /**
     * One instance serves every static method, so each path is looked up once and then served from
     * that instance's cache.
     */
    private static HttpUrlPath path = new HttpUrlPath();
    
    private static String mainHost;
    
    private static String helpHost;
    
    private static String bossHost;
    
    private static String marketHost;
    
    private static String resHost;
    
    /**
     * Each call overwrites all five hosts from the given context's resources.
     */
    public static void init(Context context){
        mainHost = context.getString(R.string.main_host_url);
        helpHost = context.getString(R.string.help_host_url);
        bossHost = context.getString(R.string.boss_host_url);
        marketHost = context.getString(R.string.market_host_url);
        resHost = context.getString(R.string.res_host_url);
    } 
    
    /**
     * The class is only used through its static members.
     */
    private DomainUtil(){
    }
    
    public static String mainUrl(){
        return mainHost + path.main();
    }
    
    public static String qrCodeUrl(){
        return mainHost + path.qrCode();
    }
    
    public static String helpCenterUrl(){
        return helpHost + path.helpCenter();
    }
    
    /**
     * Same path value as feedBackImgUrl; only the host differs.
     */
    public static String evaluateImgUrl(){
        return bossHost + path.evaluateImg();
    }
    
    public static String feedBackImgUrl(){
        return marketHost + path.feedBackImg();
    }
    
    public static String blackWhiteImgUrl(){
        return resHost + path.blackWhiteImg();
    }
    
    public static String blackWhiteHelperUrl(){
        return helpHost + path.blackWhiteHelper();
    }
    
    public static String childDownloadUrl(){
        return helpHost + path.childDownload();
    }
    
    public static String agreementUrl(){
        return helpHost + path.agreement();
    }
    
    public static String deskTopUrl(){
        return helpHost + path.deskTop();
    }
    
    public static String deviceManagerUrl(){
        return helpHost + path.deviceManager();
    }
    
    public static String deviceAssistUrl(){
        return helpHost + path.deviceAssist();
    }
    
    public static String descriptionOfiOSUrl(){
        return helpHost + path.descriptionOfiOS();
    }
}
