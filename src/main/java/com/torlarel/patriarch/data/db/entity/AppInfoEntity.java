/*
 * Holds one app record per row of the Room table app_info. Room fills it through the no-argument
 * constructor and setters, and Gson maps the JSON key "label" into listType. Two getters derive
 * values rather than returning fields. getName appends extMsg to the name for entries not on the
 * black list. getAppImgUrl builds an image URL from pkg, verCode and childId, and its layout
 * depends on the stored child OS type.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.text.TextUtils;

import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.utils.domain.DomainUtil;
import com.google.gson.annotations.SerializedName;

import java.io.File;

@Entity(tableName = "app_info")
public class AppInfoEntity {
    private static final String TAG = AppInfoEntity.class.getCanonicalName();
    private static final String ICON = "icon";
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String appId;
    private String name;
    private String extMsg;
    private String pkg;
    private String verName;
    private long verCode;
    @SerializedName("label")
    private int listType;
    private long childId;
    @Ignore
    private StringBuilder stringBuilder = new StringBuilder();

    @Ignore
    public AppInfoEntity(String appId, String name, String extMsg, String pkg, String verName, long verCode, int listType) {
        this.appId = appId;
        this.name = name;
        this.extMsg = extMsg;
        this.pkg = pkg;
        this.verName = verName;
        this.verCode = verCode;
        this.listType = listType;
    }

    public AppInfoEntity(){
    }

    /**
     * Every getAppImgUrl call overwrites this, so a value stored with setAppImgUrl is never what
     * the getter returns.
     */
    private String appImgUrl;

    public String getAppImgUrl() {
        // TextUtils.equals returns false when the stored type is null, so anything other than
        // exactly "android", null included, takes the second layout. Android example: pkg "a.b",
        // verCode 3 and childId 7 give <base>/a.b/3/7/a.b.jpg, since File.separator is "/" on
        // Android.
        if (TextUtils.equals(Prefs.getChildOsType(), "android")){
            appImgUrl =stringBuilder
                    .append(DomainUtil.blackWhiteImgUrl())
                    .append(File.separator)
                    .append(pkg)
                    .append(File.separator)
                    .append(verCode)
                    .append(File.separator)
                    .append(childId).append(File.separator)
                    .append(pkg)
                    .append(".jpg").toString();
            // Empties the shared builder; without this the next call would append its URL onto
            // this one.
            stringBuilder.delete(0, stringBuilder.length());

        }else {
            // The second layout ignores verCode and childId: pkg "a.b" gives <base>/a.b/icon.png.
            appImgUrl =stringBuilder.append(DomainUtil.blackWhiteImgUrlForIos())
                    .append(File.separator)
                    .append(pkg)
                    .append(File.separator)
                    .append(ICON)
                    .append(".png").toString();
            stringBuilder.delete(0, stringBuilder.length());
        }

        return appImgUrl;
    }

    public void setAppImgUrl(String appImgUrl) {
        this.appImgUrl = appImgUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Black-list entries return the bare name. Otherwise extMsg is appended unless it is null or
     * already contained, so a name saved with its suffix isn't doubled. Name "Chat" with extMsg
     * "(2)" gives "Chat(2)", and name "Chat(2)" stays as it is. In that branch name must be
     * non-null, because contains is called on it.
     */
    public String getName() {
        return listType == ListType.BLACK_LIST ? name : extMsg == null ? name : name.contains(extMsg) ? name : name.concat(extMsg);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtMsg() {
        return extMsg;
    }

    public void setExtMsg(String extMsg) {
        this.extMsg = extMsg;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public long getVerCode() {
        return verCode;
    }

    public void setVerCode(long verCode) {
        this.verCode = verCode;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }


}
