/*
 * Callback receiving a chosen label's reason text and id.
 */
package com.torlarel.patriarch.ui.management.onkeycontrol;

public interface LabelItemClickListener {
    void onLabelClick(String reason, int id);
}
