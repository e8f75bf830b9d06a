/*
 * Builds absolute URLs by joining one of five host strings, read from string resources, with a
 * relative path taken from a shared HttpUrlPath instance or from a local constant. Some builders
 * also append a pid/gid/cid query string.
 */
package com.torlarel.patriarch.utils.domain;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;

public class DomainUtil {

    private static HttpUrlPath path = new HttpUrlPath();
    /**
     * Hosts are read once during class initialization, so PatriarchApp.CONTEXT must already be set
     * when any method here is first used; otherwise initialization fails.
     */
    private static String mainHost = PatriarchApp.CONTEXT.getString(R.string.main_host_url);
    private static String helpHost = PatriarchApp.CONTEXT.getString(R.string.help_host_url);
    private static String bossHost = PatriarchApp.CONTEXT.getString(R.string.boss_host_url);
    private static String marketHost = PatriarchApp.CONTEXT.getString(R.string.market_host_url);
    private static String resHost = PatriarchApp.CONTEXT.getString(R.string.res_host_url);

    private DomainUtil(){}

    /**
     * Plain concatenation with no separator added, so any slash between host and path must already
     * be present in the host resource.
     */
    public static String mainUrl() {
        return mainHost + path.main();
    }

    public static String qrCodeUrl() {
        return mainHost + path.qrCode();
    }

    public static String helpCenterUrl() {
        return helpHost + path.helpCenter();
    }

    public static String evaluateImgUrl() {
        return bossHost + path.evaluateImg();
    }

    public static String feedBackImgUrl() {
        return marketHost + path.feedBackImg();
    }

    private static final String ANDROID_PATH = "app_icon";
    private static final String IOS_PATH = "app_icon_for_java";

    /**
     * Uses the constant directly rather than an HttpUrlPath getter, so no reflection lookup or
     * console print happens.
     */
    public static String blackWhiteImgUrl() {
        return resHost + ANDROID_PATH;
    }

    public static String blackWhiteImgUrlForIos() {
        return resHost + IOS_PATH;
    }

    public static String blackWhiteHelperUrl() {
        return helpHost + path.blackWhiteHelper();
    }

    public static String childDownloadUrl() {
        return helpHost + path.childDownload();
    }

    public static String scChildUrl(String pid, String gid, String cid) {
        return helpHost + path.scChild() + baseArgument(pid, gid, cid);
    }

    /**
     * Same path as the no-argument overload plus the query string, for example helpHost + path +
     * "?pid=1&gid=2&cid=3".
     */
    public static String childDownloadUrl(String pid, String gid, String cid) {
        return childDownloadUrl() + baseArgument(pid, gid, cid);
    }

    private static String baseArgument(String pid, String gid, String cid) {
        // For pid "7", gid "8" and cid "9" this returns "?pid=7&gid=8&cid=9". Values are not
        // URL-encoded, and a null argument makes String.concat throw NullPointerException.
        return "?".concat("pid=").concat(pid).concat("&").concat("gid=").concat(gid).concat("&").concat("cid=").concat(cid);
    }

    public static String agreementUrl() {
        return helpHost + path.agreement();
    }

    public static String deskTopUrl() {
        return helpHost + path.deskTop();
    }

    public static String deviceManagerUrl () {
        return helpHost + path.deviceManager();
    }

    public static String deviceIosAssistUrl() {
        return helpHost + path.deviceIosAssist();
    }

    public static String deviceAndroidAssistUrl() {
        return helpHost + path.deviceAndroidAssist();
    }
    public static String descriptionOfiOSUrl() {return helpHost + path.descriptionOfiOS();}
}
