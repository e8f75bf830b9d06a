/*
 * Callbacks a web history list sends back when an entry is clicked or its menu is clicked from a
 * given view.
 */
package com.torlarel.patriarch.ui.webhistory;

import android.view.View;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

public interface WebHisListPresenter extends BasePresenter {
    void onItemClick(WebInfoEntity webInfoEntity);

    void onMenuClick(WebInfoEntity webInfoEntity, View view);
}
