/*
 * Click callbacks for one task card, implemented by TaskCardFragment and set on each card binding
 * by CardAdapter.
 */
package com.torlarel.patriarch.ui.cards;

import com.torlarel.patriarch.data.db.entity.TaskCard;

public interface TaskCardPresenter {

    void onCardDetailsClick(TaskCard taskCard);

    void onPositiveButtonClick(TaskCard taskCard);

    void onNegativeButtonClick(TaskCard taskCard);

    void onNeutralButtonClick(TaskCard taskCard);

    void onChildClick(TaskCard taskCard);

}
