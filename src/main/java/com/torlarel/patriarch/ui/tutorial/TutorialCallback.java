/*
 * Callback through which tutorial screens report being started or finished.
 */
package com.torlarel.patriarch.ui.tutorial;

public interface TutorialCallback {

    void endTutorial();

    void startTutorial();

}
