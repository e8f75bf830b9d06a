/*
 * Callback for a tap on one child entry, receiving the Child that was picked.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.patriarch.data.db.entity.Child;

public interface ChildListener {
    void onClickChild(Child child);
}
