/*
 * Builds and reads Bundles that carry ids, names, a phone and short code, web-view arguments, list
 * types and a task card between screens. Keys are private, so a builder and its reader agree only
 * through these methods. Most readers accept a null bundle and fall back to a default: NULL_INDEX
 * (-1) for ids, -1 for int types, an empty string for text, "android" for osType. getTaskCard and
 * getBlackWhiteListType have no such check and need a non-null bundle.
 */
package com.torlarel.patriarch.utils;

import android.os.Bundle;

import com.torlarel.patriarch.data.db.entity.TaskCard;

public class BundleUtil {

    /**
     * CHILD_ID is written by several builders, so childId() reads the id from any of them.
     */
    private static final String CHILD_ID = "child.id";
    private static final String GROUP_ID = "group.id";
    private static final String PATRIARCH_ID = "patriarch.id";
    private static final String CHILD_NAME = "child.name";
    private static final String PHONE = "phone";
    private static final String SHORT_CODE = "shortCode";
    private static final String UNBIND_TYPE = "unbindType";
    private static final String WEB_VIEW_TITLE = "webView_title";
    private static final String WEB_VIEW_URL = "webView_url";
    private static final String WEB_VIEW_ID = "webView_id";
    private static final String OS_TYPE = "osType";
    private static final String TASK_CARD = "task_card";
    private static final String BLACK_WHITE_LIST_TYPE = "balck_white_type";
    private static final String LIST_TYPE = "list_type";
    private BundleUtil() {
    }

    public static Bundle bundleChild(long childId, String name) {
        Bundle bundle = new Bundle();
        bundle.putLong(CHILD_ID, childId);
        bundle.putString(CHILD_NAME, name);
        return bundle;
    }

    public static Bundle bundleChildId(long childId){
        Bundle bundle = new Bundle();
        bundle.putLong(CHILD_ID, childId);
        return bundle;
    }

    public static Bundle bundleChildName(String name){
        Bundle bundle = new Bundle();
        bundle.putString(CHILD_NAME, name);
        return bundle;
    }

    /**
     * Carries all three ids and the os type; patriarchId, groupId, childId and osType read them
     * back.
     */
    public static Bundle bundleAddChild(long patriarchId, long groupId, long childId, String osType) {
        Bundle bundle = new Bundle();
        bundle.putLong(PATRIARCH_ID, patriarchId);
        bundle.putLong(GROUP_ID, groupId);
        bundle.putLong(CHILD_ID, childId);
        bundle.putString(OS_TYPE, osType);
        return bundle;
    }

    public static Bundle bundleGidAndCid(long groupId, long childId) {
        Bundle bundle = new Bundle();
        bundle.putLong(GROUP_ID, groupId);
        bundle.putLong(CHILD_ID, childId);
        return bundle;
    }

    public static long childId(Bundle bundle) {
        long id = AppConstants.NULL_INDEX;
        // Checking containsKey is what yields -1 for a missing id; getLong alone would return 0,
        // e.g. childId(bundleChildName("a")) gives -1.
        if (bundle != null && bundle.containsKey(CHILD_ID)) {
            id = bundle.getLong(CHILD_ID);
        }
        return id;
    }

    public static long patriarchId(Bundle bundle) {
        long id = AppConstants.NULL_INDEX;
        if (bundle != null && bundle.containsKey(PATRIARCH_ID)) {
            id = bundle.getLong(PATRIARCH_ID);
        }
        return id;
    }

    public static long groupId(Bundle bundle) {
        long id = AppConstants.NULL_INDEX;
        if (bundle != null && bundle.containsKey(GROUP_ID)) {
            id = bundle.getLong(GROUP_ID);
        }
        return id;
    }

    public static String childName(Bundle bundle) {
        String name = "";
        // When the key holds a null value, as after bundleChildName(null), this returns null
        // rather than the empty default.
        if (bundle != null && bundle.containsKey(CHILD_NAME)) {
            name = bundle.getString(CHILD_NAME);
        }
        return name;
    }

    /**
     * The short code travels with the phone and is read back by shortCode().
     */
    public static Bundle bundlePhone(String phone, String shortCode) {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE, phone);
        bundle.putString(SHORT_CODE, shortCode);
        return bundle;
    }

    public static String phone(Bundle bundle) {
        String phone = "";
        if (bundle != null && bundle.containsKey(PHONE)) {
            phone = bundle.getString(PHONE);
        }
        return phone;
    }

    public static Bundle bundleUnbind(long groupId, long childId, int unbindType) {
        Bundle bundle = new Bundle();
        bundle.putLong(GROUP_ID, groupId);
        bundle.putLong(CHILD_ID, childId);
        bundle.putInt(UNBIND_TYPE, unbindType);
        return bundle;
    }

    public static int unbindType(Bundle bundle) {
        // -1 means absent; a stored type is returned as is.
        int unbindType = -1;
        if (bundle != null && bundle.containsKey(UNBIND_TYPE)) {
            unbindType = bundle.getInt(UNBIND_TYPE);
        }
        return unbindType;
    }

    public static Bundle bundleOsType(long childId, String osType){
        Bundle bundle = new Bundle();
        bundle.putLong(CHILD_ID,childId);
        bundle.putString(OS_TYPE,osType);
        return bundle;
    }

    public static String osType(Bundle bundle) {
        // The "android" default applies only when the key is missing; a stored null is turned into
        // "" by getString's default, e.g. osType(bundleOsType(1, null)) gives "".
        String osType = AppConstants.OS_TYPE_DEFAULT;
        if (bundle != null && bundle.containsKey(OS_TYPE)) {
            osType = bundle.getString(OS_TYPE,"");
        }
        return osType;
    }

    public static Bundle bundleWebView(String url, String title,String id){
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_URL,url);
        bundle.putString(WEB_VIEW_TITLE,title);
        bundle.putString(WEB_VIEW_ID,id);
        return bundle;
    }

    /**
     * Puts the child id under the shared CHILD_ID key, so childId() reads it, while getWebViewId
     * returns "" for this bundle.
     */
    public static Bundle bundleWebViewUnbindChild(String url, String title,long childid){
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_URL,url);
        bundle.putString(WEB_VIEW_TITLE,title);
        bundle.putLong(CHILD_ID,childid);
        return bundle;
    }


    public static Bundle bundleTaskCard(TaskCard taskCard){
        Bundle bundle = new Bundle();
        bundle.putParcelable(TASK_CARD,taskCard);
        return bundle;
    }

    public static TaskCard getTaskCard(Bundle bundle){
        // A bundle without a task card gives null; a null bundle throws a NullPointerException.
        return bundle.getParcelable(TASK_CARD);
    }

    public static String getWebViewUrl(Bundle bundle){
        String url = "";
        if (bundle != null && bundle.containsKey(WEB_VIEW_URL)) {
            url = bundle.getString(WEB_VIEW_URL,"");
        }
        return url;
    }

    public static String getWebViewTitle(Bundle bundle){
        String title = "";
        if (bundle != null && bundle.containsKey(WEB_VIEW_TITLE)) {
            title = bundle.getString(WEB_VIEW_TITLE,"");
        }
        return title;
    }

    public static String getWebViewId(Bundle bundle){
        String id = "";
        if (bundle != null && bundle.containsKey(WEB_VIEW_ID)) {
            id = bundle.getString(WEB_VIEW_ID,"");
        }
        return id;
    }

    public static Bundle bundleBlackWhiteList(String blackWhiteType, long childId) {
        Bundle bundle = new Bundle();
        bundle.putString(BLACK_WHITE_LIST_TYPE, blackWhiteType);
        bundle.putLong(CHILD_ID, childId);
        return bundle;
    }

    public static String getBlackWhiteListType(Bundle bundle){
        // Requires a non-null bundle; returns null when no type was stored.
        return bundle.getString(BLACK_WHITE_LIST_TYPE);
    }

    public static Bundle bundleEyeGuard(long childId, String key,TaskCard taskCard){
        Bundle bundle = new Bundle();
        bundle.putLong(CHILD_ID,childId);
        // The key is stored under CHILD_NAME, so childName() on this bundle returns the key.
        bundle.putString(CHILD_NAME,key);
        bundle.putParcelable(TASK_CARD,taskCard);
        return bundle;
    }

    public static String shortCode(Bundle bundle) {
        String code = "";
        if (bundle != null && bundle.containsKey(SHORT_CODE)) {
            // As with childName, a key stored with a null value returns null instead of "".
            code = bundle.getString(SHORT_CODE);
        }
        return code;
    }

    public static Bundle bundleChildIdAndListType(long childId, int listType){
        Bundle bundle = new Bundle();
        bundle.putLong(CHILD_ID,childId);
        bundle.putInt(LIST_TYPE,listType);
        return bundle;
    }

    public static int listType(Bundle bundle){
        // -1 stands for "no list type" when the bundle is null or lacks the key.
        int type = -1;
        if(bundle != null && bundle.containsKey(LIST_TYPE)){
            type = bundle.getInt(LIST_TYPE);
        }
        return type;
    }
}
