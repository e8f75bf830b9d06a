/*
 * Passes a web page's file-input request to a listener, then returns the picked file back to the
 * page. A request arrives either through onShowFileChooser on API 21+ or through the
 * openFileChooser overloads. Each path stores the WebView's callback in a field, then asks the
 * listener to open a chooser for one MIME type. The host later passes the chooser's result code
 * and intent to the object from getFileChooserCallback. That object delivers the URIs to the
 * stored callback and clears it. If no listener is set, onShowFileChooser returns false, and the
 * overloads store the callback without opening anything.
 */
package com.torlarel.patriarch.ui.webChrome;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserWebClient extends WebChromeClient {

    private     String      TAG                             = FileChooserWebClient.class.getSimpleName();

    private     ValueCallback<Uri[]>    m_filePathCallback;

    private     ValueCallback<Uri>      m_uploadFile;

    private     FileChooserListener     m_fileChooserListener;

    /**
     * The stored callback is cleared after each delivery, so a second onCallback finds both fields
     * null and returns early.
     */
    private     FileChooserCallback     m_fileChooserCallback                        = new FileChooserCallback() {
        @Override
        public void onCallback(int resultCode, Intent data) {

            // A null intent is only logged; processing goes on, and the pre-21 branch then
            // delivers null.
            if (data == null) {
                Log.d(TAG, "file chooser callback intent is null");
            }

            if (m_uploadFile == null && m_filePathCallback == null) {
                Log.d(TAG, "file path callback is error, callback is null");
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // parseResult turns the result code and intent into the Uri array expected by the
                // API 21+ callback.
                Uri[] filePathCallback = FileChooserParams.parseResult(resultCode, data);
                m_filePathCallback.onReceiveValue(filePathCallback);
                m_filePathCallback = null;

            } else {

                if (m_uploadFile != null) {

                    Uri result = null;
                    // A cancelled or empty pick delivers null, for example RESULT_CANCELED with
                    // any intent.
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        result =  data.getData();
                    }
                    m_uploadFile.onReceiveValue(result);
                }
                m_uploadFile = null;
            }
        }
    };

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        m_uploadFile = uploadFile;
        openFileChooser("image/*");
    }

    public void openFileChooser(ValueCallback uploadFile, String acceptType) {
        m_uploadFile = uploadFile;
        openFileChooser(acceptType);
    }

    /**
     * The capture argument is ignored; only the accept type reaches the listener.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        m_uploadFile = uploadFile;
        openFileChooser(acceptType);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning false leaves the request unhandled by this client, and no callback is stored.
        if (m_fileChooserListener == null) {
            return false;
        }
        m_filePathCallback = filePathCallback;
        String[] mimeTypes = fileChooserParams.getAcceptTypes();
        String fileType = "image/*";
        if (mimeTypes != null && mimeTypes.length > 0) {
            fileType = mimeTypes[0];
        }
        openFileChooser(fileType);
        return true;
    }

    public void setFileChooserListener(FileChooserListener fileChooserListener) {
        this.m_fileChooserListener = fileChooserListener;
    }

    private void openFileChooser(String fileType) {
        if (m_fileChooserListener != null) {
            m_fileChooserListener.openFileChooser(fileType);
        }
    }

    public FileChooserCallback getFileChooserCallback() {
        return m_fileChooserCallback;
    }
}
