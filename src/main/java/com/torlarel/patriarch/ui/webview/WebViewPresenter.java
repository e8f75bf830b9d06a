/*
 * Adds two click callbacks, neutral and positive, each receiving a TaskCard, on top of the
 * BasePresenter contract.
 */
package com.torlarel.patriarch.ui.webview;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.data.db.entity.TaskCard;

public interface WebViewPresenter extends BasePresenter {
    void onNeutralButtonClick(TaskCard taskCard);

    void onPositiveButtonClick(TaskCard taskCard);
}
