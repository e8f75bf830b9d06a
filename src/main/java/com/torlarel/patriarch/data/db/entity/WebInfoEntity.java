/*
 * Holds one website entry per row of the Room table web_info, keyed by the generated pid. The
 * server's id comes from JSON "urlId" and listType from "label". getFormatWebSiteUrl turns the
 * stored url into a clickable Spanned link for display, building the HTML in a reused builder.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "web_info")
public class WebInfoEntity {
    private static final String TAG = WebInfoEntity.class.getCanonicalName();
    @PrimaryKey(autoGenerate = true)
    private long pid;
    @SerializedName("urlId")
    private String id;
    private String title;
    private String url;
    @SerializedName("label")
    private int listType;
    private long childId;
    /**
     * Scratch buffer for getFormatWebSiteUrl, not stored as a column. It is emptied after each use
     * so repeated calls on one instance don't pile up text.
     */
    @Ignore
    private StringBuilder stringBuilder = new StringBuilder();

    /**
     * Together these build an anchor, "<a href=\"" + url + "\">" + url + "</a>". The href value is
     * quoted, and url is HTML-encoded in both places.
     */
    private static final String PREFIX_HREF = "<a href=\"";
    private static final String SUFFIX_HREF = "\">";
    private static final String TAG_END = "</a>";

    @Ignore
    public WebInfoEntity(String id, String title, String url, int listType) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.listType = listType;
    }

    public WebInfoEntity() {
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    /**
     * Not a column. getFormatWebSiteUrl never reads it, so a value set here isn't what the getter
     * returns.
     */
    @Ignore
    private Spanned formatWebSiteUrl;

    /**
     * Always rebuilt from url. For url "u" the markup is <a href="u">u</a>, which Html.fromHtml
     * turns into a clickable span showing "u".
     */
    public Spanned getFormatWebSiteUrl() {
        // String.valueOf turns a null url into the text "null". Encoding stops quotes or angle
        // brackets in the url from breaking the markup. For example, "a?x=1&y=2" becomes
        // "a?x=1&amp;y=2", and Html.fromHtml decodes it back for display.
        String encodedUrl = TextUtils.htmlEncode(String.valueOf(url));
        String formatUrl = stringBuilder
                .append(PREFIX_HREF)
                .append(encodedUrl)
                .append(SUFFIX_HREF)
                .append(encodedUrl)
                .append(TAG_END).toString();
        // Resets the shared builder; without this the next call's markup would follow this one.
        stringBuilder.delete(0, stringBuilder.length());
        return Html.fromHtml(formatUrl);
    }

    public void setFormatWebSiteUrl(Spanned formatWebSiteUrl) {
        this.formatWebSiteUrl = formatWebSiteUrl;
    }

}
