/*
 * Holds one page of web entries by fixing PageData's element type to WebInfoEntity, for both web
 * list and history loads.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.patriarch.data.PageData;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

import java.util.List;

public class WebInfoPageData extends PageData<WebInfoEntity> {

    public WebInfoPageData() {
        super();
    }

    public WebInfoPageData(int currentPage, int totalPage, List<WebInfoEntity> data) {
        super(currentPage, totalPage, data);
    }
}
