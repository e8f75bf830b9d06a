/*
 * Asked to open a file chooser for the given accept type.
 */
package com.torlarel.patriarch.ui.webChrome;

public interface FileChooserListener {
    void openFileChooser(String acceptType);
}
