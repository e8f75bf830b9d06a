package com.torlarel.patriarch.ui.personal;

/**
 * Receives the SettingType of a clicked settings row.
 */
public interface SettingPresenter {
    void onItemClick(SettingType type);
}
