/*
 * Keeps the app's persisted settings behind static getters and setters over PrefsIoUtil, each
 * keyed by a string resource id. Objects such as the user, token, upgrade and splash info are
 * turned into JSON with GsonUtil and unmarshalled again on read. Plain values use typed int, long,
 * boolean or string entries, and each getter passes a default that is returned when no entry
 * exists. Only the user record is also cached in memory: setUserInfo and removeUserInfo update
 * cache and storage together, and getUserInfo reads storage only while the cache is empty.
 */
package com.torlarel.patriarch.data.prefs;

import com.torlarel.network.model.TokenInfo;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.Splash;
import com.torlarel.patriarch.api.bean.Upgrade;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.utils.GsonUtil;
import com.torlarel.patriarch.utils.PrefsIoUtil;

/**
 * 配置文件
 *
 */

public class Prefs {

    /**
     * Public and mutable: assigning it directly changes what getUserInfo returns without touching
     * the stored JSON, so memory and storage then differ until the next setUserInfo.
     */
    public static Patriarch USER_INFO;

    /**
     * 设置用户信息
     * @param patriarch 用户信息
     */
    public static void setUserInfo(Patriarch patriarch) {
        // Setting the cache as well as storage lets a later getUserInfo return this same object
        // without parsing JSON again.
        USER_INFO = patriarch;
        PrefsIoUtil.setString(R.string.user_info, GsonUtil.marshal(patriarch));
    }

    /**
     * 获取用户信息
     */
    public static Patriarch getUserInfo() {
        if(USER_INFO == null) {
            // Loads lazily, with "" as the fallback when nothing is stored. If unmarshalling
            // yields null, the cache stays empty and every later call reads storage again.
            USER_INFO = GsonUtil.unmarshal(Patriarch.class, PrefsIoUtil.getString(PrefsIoUtil.getKey(R.string.user_info), ""));
        }
        return USER_INFO;
    }

    /**
     * 是否绑定
     */
    public static boolean isBinding(){
        // True only when a user record exists and its status is exactly 1; a missing record or any
        // other status gives false.
        Patriarch patriarch = getUserInfo();
        if(patriarch == null) {
            return false;
        }
        if(patriarch.getStatus() == 1){
            return true;
        }
        return false;
    }

    /**
     * 移除用户信息
     */
    public static void removeUserInfo() {
        // The cache must be cleared too, or getUserInfo would keep returning the removed user from
        // memory.
        USER_INFO = null;
        PrefsIoUtil.remove(R.string.user_info);
    }

    /**
     * 设置用户token信息
     * @param tokenInfo 用户token信息
     */
    public static void setTokenInfo(TokenInfo tokenInfo) {
        PrefsIoUtil.setString(R.string.user_token, GsonUtil.marshal(tokenInfo));
    }

    /**
     * 获取用户token信息
     */
    public static TokenInfo getTokenInfo() {
        // Unlike the user record, the token is not cached, so every call parses the stored JSON
        // again.
        return GsonUtil.unmarshal(TokenInfo.class, PrefsIoUtil.getString(PrefsIoUtil.getKey(R.string.user_token), ""));
    }

    /**
     * 移除token信息
     */
    public static void removeTokenInfo() {
        PrefsIoUtil.remove(R.string.user_token);
    }

    /**
     * 设置用户id
     * @param userId
     */
    public static void setUerId(long userId){
        // getUserId returns 0 when no id has been stored or after removeUserId.
        PrefsIoUtil.setLong(R.string.user_id, userId);
    }

    /**
     * 设置家庭id
     * @param groupId 家庭id
     */
    public static void setGroupId(long groupId) {
        PrefsIoUtil.setLong(R.string.group_id, groupId);
    }

    /**
     * 获取家庭id
     */
    public static long getGroupId() {
        // Reads 0 when no group id is stored, including after removeGroupId.
        return PrefsIoUtil.getLong(R.string.group_id,0);
    }

    /**
     * 设置家庭状态
     * @param groupStatus 家庭状态
     */
    public static void setGroupStatus(int groupStatus){
        PrefsIoUtil.setInt(R.string.group_status,groupStatus);
    }

    /**
     * 获取家庭状态
     */
    public static int getGroupStatus(){
       // Reads 0 when no status has been stored.
       return PrefsIoUtil.getInt(R.string.group_status,0);
    }

    /**
     * 设置过期时间
     * @param expireTime 过期时间
     */
    public static void setExpireTime(String expireTime){
        PrefsIoUtil.setString(R.string.expire_time,expireTime);
    }

    /**
     * 获取过期时间
     */
    public static String getExpireTime(){
        // An unset expire time reads as an empty string, not null.
        return PrefsIoUtil.getString(R.string.expire_time,"");
    }

    /**
     * 设置订单号
     * @param orderNum 订单号
     */
    public static void setOrderNum(String orderNum){
        PrefsIoUtil.setString(R.string.order_num,orderNum);
    }

    /**
     * 获取订单号
     */
    public static String getOrderNum(){
        return PrefsIoUtil.getString(R.string.order_num,"");
    }

    /**
     * 移除家庭id
     */
    public static void removeGroupId() {
        PrefsIoUtil.remove(R.string.group_id);
    }

    /**
     * 获取用户id
     */
    public static long getUserId(){
        return PrefsIoUtil.getLong(R.string.user_id,0);
    }

    /**
     * 移除用户id
     */
    public static void removeUserId() {
        PrefsIoUtil.remove(R.string.user_id);
    }

    /**
     * 设置更新信息
     * @param update 更新信息
     */
    public static void setUpgradeInfo(Upgrade update) {
        // setUpgradeInfo and getUpdateInfo share the update_info key, so each reads what the other
        // writes.
        PrefsIoUtil.setString(R.string.update_info,GsonUtil.marshal(update));
    }

    /**
     * 获取更新信息
     */
    public static Upgrade getUpdateInfo() {
        return GsonUtil.unmarshal(Upgrade.class, PrefsIoUtil.getString(PrefsIoUtil.getKey(R.string.update_info), ""));
    }

    /**
     * 移除更新信息
     */
    public static void removeUpdateInfo() {
        PrefsIoUtil.remove(R.string.update_info);
    }

    /**
     * 获取推送token
     */
    public static String getPushToken(){
        return PrefsIoUtil.getString(R.string.push_token,"");
    }

    /**
     * 设置推送token
     * @param pushToken 推送token
     */
    public static void setPushToken(String pushToken) {
        PrefsIoUtil.setString(R.string.push_token, pushToken);
    }

    /**
     * 设置第一次启动
     * @param firstLaunch 是否第一次启动
     */
    public static void setFirstLaunch(boolean firstLaunch) {
        PrefsIoUtil.setBoolean(R.string.first_launch,firstLaunch);
    }

    /**
     * 获取是否第一次启动
     */
    public static boolean isFirstLaunch(){
        // Defaults to true, so a fresh install counts as a first launch until false has been
        // stored.
        return PrefsIoUtil.getBoolean(R.string.first_launch,true);
    }

    /**
     * 获取是否登陆过
     */
    public static boolean isHasLogin() {
        return PrefsIoUtil.getBoolean(R.string.has_login,false);
    }

    /**
     * 设置是否登陆过
     * @param hasLogin 是否登陆过
     */
    public static void setHasLogin(boolean hasLogin) {
        PrefsIoUtil.setBoolean(R.string.has_login, hasLogin);
    }

    /**
     * 获取时间戳
     */
    public static long getTimeStamp(){
        return PrefsIoUtil.getLong(R.string.time_stamp,0);
    }

    public static void setTimeStamp(long timeStamp){
        PrefsIoUtil.setLong(R.string.time_stamp,timeStamp);
    }

    /**
     * 移除时间戳
     */
    public static void removeTimeStamp() {
        PrefsIoUtil.remove(R.string.time_stamp);
    }

    /**
     * 初始化模板标记
     */
    public static void setInitTemplate(){
        // This can only set the flag to true. removeInitTemplate deletes the entry, after which
        // isInitTemplate falls back to false.
        PrefsIoUtil.setBoolean(R.string.init_template,true);
    }

    /**
     * 获取是否有初始化标记
     */
    public static boolean isInitTemplate(){
        return PrefsIoUtil.getBoolean(R.string.init_template, false);
    }

    /**
     * 移除初始化模板信息
     */
    public static void removeInitTemplate(){
        PrefsIoUtil.remove(R.string.init_template);
    }

    /**
     * 设置消息角标
     */
    public static void setMessageBadge(){
        // Reads the current count and stores one more, so 3 becomes 4. A missing entry counts as
        // 0, so the first call stores 1.
        PrefsIoUtil.setInt(R.string.message_badge, getMessageBadge() + 1);
    }

    /**
     * 获取消息角标
     */
    public static int getMessageBadge(){
        return PrefsIoUtil.getInt(R.string.message_badge,0);
    }

    /**
     * 清除消息角标
     */
    public static void clearMessageBadge() {
        // Writes 0 rather than removing the entry; getMessageBadge returns 0 either way.
        PrefsIoUtil.setInt(R.string.message_badge,0);
    }

    /**
     * 设置日历是否有消息
     * @param calendarBadge 是否有消息
     */
    public static void setCalenderBadge(boolean calendarBadge) {
        PrefsIoUtil.setBoolean(R.string.calendar_badge,calendarBadge);
    }

    /**
     * 获取日历是否有消息
     */
    public static boolean getCalendarBadge() {
        return PrefsIoUtil.getBoolean(R.string.calendar_badge, false);
    }

    /**
     * 设置功能选项卡是否有消息
     * @param functionBadge 是否有消息
     */
    public static void setFunctionBadge(boolean functionBadge){
        PrefsIoUtil.setBoolean(R.string.function_badge,functionBadge);
    }

    /**
     * 获取功能选项卡是否有消息
     */
    public static boolean getFunctionBadge() {
        return PrefsIoUtil.getBoolean(R.string.function_badge, false);
    }

    /**
     * 设置新闻选项卡是否有消息
     * @param newsBadge 是否有消息
     */
    public static void setNewsBadge(boolean newsBadge){
        PrefsIoUtil.setBoolean(R.string.news_badge,newsBadge);
    }

    /**
     * 获取新闻选项卡是否有消息
     */
    public static boolean getNewsBadge() {
        return PrefsIoUtil.getBoolean(R.string.news_badge, false);
    }

    /**
     * 设置新闻版本
     * @param newsVersion 版本号
     */
    public static void setNewsVersion(long newsVersion){
        PrefsIoUtil.setLong(R.string.news_version,newsVersion);
    }

    /**
     * 获取新闻版本
     */
    public static long getNewsVersion(){
        return PrefsIoUtil.getLong(R.string.news_version,0);
    }

    /**
     * 设置屏保信息
     * @param splash 屏保信息
     */
    public static void setSplashInfo(Splash splash){
        // The whole Splash object is stored as JSON under the splash_url key, not only a URL.
        PrefsIoUtil.setString(R.string.splash_url,GsonUtil.marshal(splash));
    }

    /**
     * 获取屏保信息
     */
    public static Splash getSplashInfo(){
        return GsonUtil.unmarshal(Splash.class, PrefsIoUtil.getString(PrefsIoUtil.getKey(R.string.splash_url), ""));
    }

    /**
     * 设置用户是否点击过升级
     * @param clickUpgrade 是否点击过升级
     */
    public static void setClickUpgrade(boolean clickUpgrade){
        PrefsIoUtil.setBoolean(R.string.user_click_upgrade,clickUpgrade);
    }

    /**
     * 获取用户是否点击过升级
     */
    public static boolean getClickUpgrade(){
        return PrefsIoUtil.getBoolean(R.string.user_click_upgrade, false);
    }

    /**
     * 设置孩子端系统类型
     * @param childOsType 系统类型
     */
    public static void setChildOsType(String childOsType){
        PrefsIoUtil.setString(R.string.child_os_type, childOsType);
    }

    /**
     * 获取孩子端系统类型
     */
    public static String getChildOsType(){
        // Falls back to "android" when no child OS type has been stored.
        return PrefsIoUtil.getString(R.string.child_os_type, "android");
    }

    /**
     * 是否显示时间安排引导页
     */
    public static boolean showTimeScheduleIntro() {
        // The intro and tutorial flags default to true, so both are shown until a caller stores
        // false.
        return PrefsIoUtil.getBoolean(R.string.show_time_schedule_intro, true);
    }

    /**
     * 设置是否显示时间安排引导页
     * @param show 是否显示
     */
    public static void setShowTimeScheduleIntro(boolean show) {
        PrefsIoUtil.setBoolean(R.string.show_time_schedule_intro, show);
    }

    /**
     * 是否显示新手教学
     */
    public static boolean showTutorial(){
        return PrefsIoUtil.getBoolean(R.string.show_tutorial, true);
    }

    /**
     * 设置是否显示新手教学
     * @param show 是否显示
     */
    public static void setShowTutorial(boolean show) {
        PrefsIoUtil.setBoolean(R.string.show_tutorial, show);
    }
}
