/*
 * Passes a request code and Intent back to the web view's file chooser.
 */
package com.torlarel.patriarch.ui.webChrome;

import android.content.Intent;

public interface FileChooserCallback {
    void onCallback(int requestCode, Intent intent);
}
