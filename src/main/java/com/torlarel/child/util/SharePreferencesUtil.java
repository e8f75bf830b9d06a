/*
 * Holds everything in one private preferences file behind a single shared instance. Each getter
 * reads its key with a fixed default for when nothing was stored. Each setter writes one key with
 * apply(), which updates the in-memory values at once and saves to disk in the background, so a
 * read right after a write in the same process sees the new value. The membership offer is stored
 * as Gson JSON text, and the other values are plain types.
 */
package com.torlarel.child.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torlarel.security.bean.AdInfo;

/**
 * The older screens' stored state: the signed-in parent, the family group and a few flags, in the
 * preferences file "child_sp".
 */
public class SharePreferencesUtil {

    private static final String FILE = "child_sp";
    private static final String PATRIARCH_ID = "patriarchId";
    private static final String DEVICE_TOKEN = "deviceToken";
    private static final String JPUSH_ID = "jPushId";
    private static final String GROUP_ID = "groupId";
    private static final String GROUP_STATUS = "groupStatus";
    private static final String GROUP_EXPIRE_TIME = "groupExpireTime";
    private static final String NEWS_VER = "newsVer";
    private static final String FAMILY_MESSAGE_COUNT = "familyMessageCount";
    private static final String FIRST_LAUNCH = "firstLaunch";
    private static final String FIRST_UPDATE_APP = "firstUpdateApp";
    private static final String FIRST_BIND_CHILD = "firstBindChild";
    private static final String VIP_EXPERIENCE_INFO = "vipExperienceInfo";

    /**
     * Created lazily on the first getInstance call; any context passed on later calls is ignored.
     */
    private static SharePreferencesUtil instance;
    private final SharedPreferences sp;

    private SharePreferencesUtil(Context context) {
        // The application context keeps the shared instance from holding on to whichever activity
        // asked first.
        sp = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two threads calling at once still create only one instance.
     */
    public static synchronized SharePreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferencesUtil(context);
        }
        return instance;
    }

    public long getPatriarchId() {
        // 0 when nothing was stored; exitAccountSame also writes 0 here on sign-out.
        return sp.getLong(PATRIARCH_ID, 0);
    }

    public void putPatriarchId(long patriarchId) {
        sp.edit().putLong(PATRIARCH_ID, patriarchId).apply();
    }

    /**
     * The session token; "" when signed out.
     */
    public String getDeviceToken() {
        return sp.getString(DEVICE_TOKEN, "");
    }

    public void putDeviceToken(String token) {
        // exitAccountSame writes "" here on sign-out, which matches the getter's default.
        sp.edit().putString(DEVICE_TOKEN, token).apply();
    }

    public String getJPushId() {
        return sp.getString(JPUSH_ID, "");
    }

    public void putJPushId(String pushId) {
        sp.edit().putString(JPUSH_ID, pushId).apply();
    }

    /**
     * 0 when no group was stored.
     */
    public long getGroupId() {
        return sp.getLong(GROUP_ID, 0);
    }

    public void putGroupId(long groupId) {
        sp.edit().putLong(GROUP_ID, groupId).apply();
    }

    /**
     * The group's membership status; -1 when there is no group.
     */
    public long getGroupStatus() {
        return sp.getLong(GROUP_STATUS, -1);
    }

    public void putGroupStatus(long status) {
        sp.edit().putLong(GROUP_STATUS, status).apply();
    }

    public String getGroupExpireTime() {
        return sp.getString(GROUP_EXPIRE_TIME, "");
    }

    public void putGroupExpireTime(String expireTime) {
        sp.edit().putString(GROUP_EXPIRE_TIME, expireTime).apply();
    }

    public long getNewsVer() {
        return sp.getLong(NEWS_VER, 0);
    }

    public void putNewsVer(long newsVer) {
        sp.edit().putLong(NEWS_VER, newsVer).apply();
    }

    public int getFamilyMessageCount() {
        // 0 when no count was stored.
        return sp.getInt(FAMILY_MESSAGE_COUNT, 0);
    }

    public void putFamilyMessageCount(int count) {
        sp.edit().putInt(FAMILY_MESSAGE_COUNT, count).apply();
    }

    /**
     * True until putFirstLaunch.
     */
    public boolean isFirstLaunch() {
        return sp.getBoolean(FIRST_LAUNCH, true);
    }

    public void putFirstLaunch() {
        sp.edit().putBoolean(FIRST_LAUNCH, false).apply();
    }

    public boolean isFirstUpdateApp() {
        // True until putFirstUpdateApp(false); unlike putFirstLaunch, this flag can be set back to
        // true.
        return sp.getBoolean(FIRST_UPDATE_APP, true);
    }

    public void putFirstUpdateApp(boolean first) {
        sp.edit().putBoolean(FIRST_UPDATE_APP, first).apply();
    }

    /**
     * A new account has yet to bind its first child.
     */
    public void putFirstInitBindChild() {
        sp.edit().putBoolean(FIRST_BIND_CHILD, true).apply();
    }

    /**
     * The first child has been bound.
     */
    public void putFirstBindChild() {
        sp.edit().putBoolean(FIRST_BIND_CHILD, false).apply();
    }

    /**
     * The membership trial offer to show, or null.
     */
    public AdInfo readVipExperienceInfo() {
        // With nothing stored, Gson gets a null string and returns null; stored text that is not
        // valid AdInfo JSON makes fromJson throw.
        return new Gson().fromJson(sp.getString(VIP_EXPERIENCE_INFO, null), AdInfo.class);
    }

    public void writeVipExperienceInfo(AdInfo adInfo) {
        // A null adInfo is written as the text null, which reads back as null.
        sp.edit().putString(VIP_EXPERIENCE_INFO, new Gson().toJson(adInfo)).apply();
    }

    public void removeVipExperienceInfo(Context context) {
        // Once the key is removed, readVipExperienceInfo returns null again.
        sp.edit().remove(VIP_EXPERIENCE_INFO).apply();
    }
}
