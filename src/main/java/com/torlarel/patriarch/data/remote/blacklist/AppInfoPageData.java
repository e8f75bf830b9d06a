/*
 * Holds one page of app entries by fixing PageData's element type to AppInfoEntity, so app list
 * loads have a concrete return type.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.patriarch.data.PageData;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;

import java.util.List;

public class AppInfoPageData extends PageData<AppInfoEntity> {

    public AppInfoPageData() {
        super();
    }

    public AppInfoPageData(int currentPage, int totalPage, List<AppInfoEntity> data) {
        super(currentPage, totalPage, data);
    }
}
