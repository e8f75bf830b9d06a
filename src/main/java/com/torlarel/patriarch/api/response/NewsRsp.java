/*
 * News reply with a version number, a top list and a main list of News items.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.News;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsRsp extends BaseResponse {
    /**
     * The keys newsVer, newsTopList and newsInfoList are renamed onto version, bannerList and
     * newsList.
     */
    @SerializedName("newsVer")
    public long version;
    @SerializedName("newsTopList")
    public List<News> bannerList;
    @SerializedName("newsInfoList")
    public List<News> newsList;
}
