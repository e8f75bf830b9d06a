/*
 * Callbacks that each website list row's binding invokes; the fragment implements them.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import android.view.View;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

public interface WebSiteBlackWhiteListPresenter extends BasePresenter {
    void onMenuClick(WebInfoEntity item, final View view);

    void onItemClick(WebInfoEntity item);
}
