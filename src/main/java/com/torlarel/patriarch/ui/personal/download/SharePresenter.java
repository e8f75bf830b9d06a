/*
 * Callbacks for the share and scan actions; DownloadChildFragment implements both.
 */
package com.torlarel.patriarch.ui.personal.download;

import com.torlarel.patriarch.base.BasePresenter;

public interface SharePresenter extends BasePresenter {
    void onShareClick();

    void onScanClick();
}
