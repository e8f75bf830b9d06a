/*
 * A RelativeLayout that inflates a WebView and a ProgressBar, configures the WebView, and layers
 * caller-supplied clients over its own internal ones. The internal WebViewClient asks the
 * WebViewOverrideClient first, then the plain WebViewClient, and only then falls back to the
 * default URL handling. It reports host lookup failures and page completion to OnLoadListener, and
 * page titles to OnTitleListener. The internal chrome client drives the progress bar and passes
 * titles, alerts and window closing to an external WebChromeClient when one is set. webView and
 * progressBar are found in onFinishInflate, so every method that touches them depends on that
 * having run.
 */
package com.torlarel.patriarch.ui.webChrome;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torlarel.patriarch.R;

import java.util.Map;

public class AdvancedWebView extends RelativeLayout {

    private static String TAG = "AdvancedWebView";

    private WebView webView;
    private ProgressBar progressBar;
    private OnLoadListener onLoadListener;
    /**
     * Filled by the setWebViewClient overload that takes a WebViewOverrideClient, and consulted
     * before webViewClient.
     */
    private WebViewOverrideClient tinyWebViewClient;
    private WebViewClient webViewClient;
    /**
     * When set, it takes over the handling of titles, JavaScript alerts and window closing.
     */
    private WebChromeClient webChromeClient;
    private OnTitleListener titleListener;
    /**
     * True from onPageStarted until onLoadCompleted; progress updates outside that window leave
     * the bar hidden.
     */
    private boolean pageStart = false;

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout's children are not looked up here but in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.advanced_webview, this);
    }

    public AdvancedWebView(Context context) {
        // Chains down to the three-argument constructor with null attrs and defStyleAttr 0.
        this(context, null);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.innerWebView);
        initWebView();
    }

    private WebViewClient innerWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Example: if the override client returns true, the plain client is never asked and
            // true is returned. If both return false, the default decision applies.
            boolean result = false;
            if (null != tinyWebViewClient) {
                result = tinyWebViewClient.shouldOverrideUrlLoading(view, url);
            }

            if (!result && null != webViewClient) {
                result = webViewClient.shouldOverrideUrlLoading(view, url);
            }

            return result ? result : super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            boolean result = false;
            if (null != tinyWebViewClient) {
                // The override client gets only the URL string, while the plain client gets the
                // full request.
                result = tinyWebViewClient.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            if (!result && null != webViewClient) {
                result = webViewClient.shouldOverrideUrlLoading(view, request);
            }
            return result ? result : super.shouldOverrideUrlLoading(view, request);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            int code = error.getErrorCode();
            Log.d(TAG, "onReceivedError:" + code);
            // Only host lookup failures of the main frame reach OnLoadListener.onError. Other
            // errors are just logged.
            if (code == WebViewClient.ERROR_HOST_LOOKUP && request.isForMainFrame()) {
                AdvancedWebView.this.onLoadError();
            }
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.d(TAG, "onReceivedError:" + errorCode);
            if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                AdvancedWebView.this.onLoadError();
            }

            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d(TAG, "onPageFinished :):):):)");
            // Progress 100 also triggers completion, so OnLoadListener.onCompleted can fire more
            // than once for one page.
            AdvancedWebView.this.onLoadCompleted();
            // Runs even when an external chrome client is set, so the title listener still gets
            // the finished page's title.
            AdvancedWebView.this.setTitle(view.getTitle());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AdvancedWebView.this.pageStart = true;
        }
    };

    private FileChooserWebClient innerWebChromeClient = new FileChooserWebClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.d(TAG, "onProgressChanged:" + newProgress);
            // Example: progress 40 after the page has started shows the bar at 40, while progress
            // 100 hides it and clears pageStart. Progress 40 arriving before onPageStarted is
            // ignored.
            if (newProgress == 100) {
                AdvancedWebView.this.onLoadCompleted();
            } else {
                if (AdvancedWebView.this.pageStart) {
                    AdvancedWebView.this.progressBar.setVisibility(View.VISIBLE);
                    AdvancedWebView.this.progressBar.setProgress(newProgress);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // When an external client is set, this title is not passed to setTitle; the listener
            // then gets the title only from onPageFinished.
            if (null != AdvancedWebView.this.webChromeClient) {
                AdvancedWebView.this.webChromeClient.onReceivedTitle(view, title);
            } else {
                AdvancedWebView.this.setTitle(title);
                super.onReceivedTitle(view, title);
            }
            Log.d(TAG, "onReceivedTitle:" + title);

        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if (null != AdvancedWebView.this.webChromeClient) {
                return AdvancedWebView.this.webChromeClient.onJsAlert(view, url, message, result);
            } else {
                // With no external client, a simple dialog is shown. The result is confirmed at
                // once, so the page's script resumes before the user dismisses the dialog, and
                // returning true marks the alert as handled.
                final AlertDialog.Builder b2 = new AlertDialog.Builder(view.getContext());
                b2.setMessage(message).setPositiveButton(android.R.string.ok, null);
                b2.setCancelable(true);
                b2.create().show();
                result.confirm();
                return true;
            }
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Confirm, prompt and before-unload use FileChooserWebClient's behaviour and are never
            // forwarded to the external chrome client.
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public void onCloseWindow(WebView window) {
            if (null != AdvancedWebView.this.webChromeClient) {
                AdvancedWebView.this.webChromeClient.onCloseWindow(window);
            } else {
                super.onCloseWindow(window);
            }
        }
    };

    private void initWebView() {
        // Turns on JavaScript and DOM storage, fits pages to the view with a wide viewport, and
        // uses single-column layout with the default cache mode.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setDomStorageEnabled(true);

        // A colour value of 0 is fully transparent, so the layout behind the WebView shows
        // through.
        webView.setBackgroundColor(0);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);

        // Hardware layering is used from KitKat onwards, and software layering on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The internal clients are installed once here. The public setters only fill delegate
        // slots and never replace them.
        webView.setWebViewClient(innerWebViewClient);
        webView.setWebChromeClient(innerWebChromeClient);
    }

    /**
     * Adds pinch zoom with the on-screen zoom buttons hidden. The JavaScript and viewport settings
     * repeat what initWebView already applied.
     */
    public void setWebViewBrowser() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }

    private void onLoadError() {
        if (null != onLoadListener) {
            onLoadListener.onError();
        }
    }

    private void onLoadCompleted() {
        if (null != onLoadListener) {
            onLoadListener.onCompleted();
        }

        // Shows the WebView, hides the progress bar and ends the started state, whether it is
        // reached from onPageFinished or from progress 100.
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        pageStart = false;
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void postUrl(String url, byte[] postData) {
        webView.postUrl(url, postData);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void reload() {
        webView.reload();
    }

    public void destroy() {
        // Loading is stopped before the WebView is destroyed; after this call the view must not be
        // used again.
        webView.stopLoading();
        webView.destroy();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public final int getWebViewScrollY() {
        return webView.getScrollY();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setWebViewClient(@NonNull WebViewOverrideClient client) {
        this.tinyWebViewClient = client;
    }

    /**
     * This overload fills a separate slot from the one above, so both clients can be set at once.
     */
    public void setWebViewClient(@NonNull WebViewClient client) {
        this.webViewClient = client;
    }

    public void setTitleListener(@NonNull OnTitleListener listener) {
        this.titleListener = listener;
    }


    private void setTitle(CharSequence title) {
        if (null != titleListener) {
            titleListener.onReceiveWebViewTitle(title);
        }
    }


    public void setWebChromeClient(@NonNull WebChromeClient client) {
        this.webChromeClient = client;
    }

    /**
     * The file-chooser state lives in the internal chrome client, and these two methods expose it
     * to the host screen.
     */
    public void setFileChooserListener(FileChooserListener fileChooserListener) {
        innerWebChromeClient.setFileChooserListener(fileChooserListener);
    }

    public FileChooserCallback getFileChooserCallback() {
        return innerWebChromeClient.getFileChooserCallback();
    }


    /**
     * Returning true claims the URL, and the plain WebViewClient is then not consulted.
     */
    public interface WebViewOverrideClient {
        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }

    public interface OnLoadListener {
        void onCompleted();

        void onError();
    }

    public interface OnTitleListener {
        void onReceiveWebViewTitle(CharSequence title);
    }

}
