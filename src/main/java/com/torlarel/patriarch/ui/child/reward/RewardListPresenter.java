/*
 * Callbacks for reward rows, where onItemClick gets the position of the clicked row.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.patriarch.base.BasePresenter;

public interface RewardListPresenter extends BasePresenter {

    void onItemClick(int position);
}
