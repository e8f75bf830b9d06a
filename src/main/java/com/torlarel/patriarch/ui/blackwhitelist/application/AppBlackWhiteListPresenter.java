/*
 * Row callback: it receives the tapped app and the view the popup menu is anchored to.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import android.view.View;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;

public interface AppBlackWhiteListPresenter extends BasePresenter {

    void onMenuClick(AppInfoEntity entity, View v);
}
