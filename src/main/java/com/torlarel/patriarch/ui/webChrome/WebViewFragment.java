/*
 * Shows one URL in an AdvancedWebView inside a SwipeRefreshLayout, configured from the fragment's
 * argument bundle. onViewCreated reads the bundle, sets up pull-to-refresh and the web view, then
 * loads ARG_URL. The bundle keys are shared with WebViewActivity.open. A file-chooser listener
 * given before the view exists is kept in a field and handed to the web view in initWebView; after
 * that, it goes straight to the web view. Page titles reach a host Callback only when
 * ARG_RECEIVED_TITLE is set, and goBack steps back through page history only when ARG_CAN_GO_BACK
 * is true.
 */
package com.torlarel.patriarch.ui.webChrome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.utils.FragmentUtil;

public class WebViewFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final     String              ARG_URL                     = "url";
    public static final     String              ARG_SWIPE_ENABLE             = "swipeEnable";
    public static final     String              ARG_RECEIVED_TITLE             = "received_title";
    public static final     String              ARG_BROWSER                 = "browser";
    public static final     String              ARG_CAN_GO_BACK             = "canGoBack";

    private     static      final   String      TAG                             = "WebViewFragment";

    protected           AdvancedWebView     m_webView;

    private     SwipeRefreshLayout  refreshLayout;

    /**
     * Stays false unless the bundle sets ARG_CAN_GO_BACK; WebViewActivity.open passes true by
     * default.
     */
    private     boolean             canGoBack                   = false;

    /**
     * Holds a listener set before the web view exists, until initWebView applies it.
     */
    private     FileChooserListener fileChooserListener;

    /**
     * No ARG_SWIPE_ENABLE key is set here, so pull-to-refresh defaults to enabled in
     * onViewCreated.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        return newInstance(bundle);
    }

    public static WebViewFragment newInstance(String url, boolean swipeEnable) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        bundle.putBoolean(ARG_SWIPE_ENABLE, swipeEnable);
        return newInstance(bundle);
    }

    public static WebViewFragment newInstance(Bundle bundle) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview_layout, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be present, because the bundle is read without a null check; the
        // newInstance methods and WebViewActivity.open always supply one.
        Bundle args = getArguments();
        refreshLayout = view.findViewById(R.id.refresh);
        m_webView = view.findViewById(R.id.webView);

        initSwipeRefreshLayout(args.getBoolean(ARG_SWIPE_ENABLE, true));
        initWebView(args);

        String url = args.getString(ARG_URL);
        m_webView.loadUrl(url);
    }

    private void initSwipeRefreshLayout(boolean swipeEnable) {
        // The layout starts disabled and is enabled only by onCompleted, so with swipeEnable false
        // it never becomes pullable.
        refreshLayout.setEnabled(false);
        if (swipeEnable) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                    // The pull starts only when the page is at its top; with scrollY 120, the
                    // gesture scrolls the page instead.
                    return m_webView.getWebViewScrollY() > 0;
                }
            });

            m_webView.setOnLoadListener(new AdvancedWebView.OnLoadListener() {
                @Override
                public void onCompleted() {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    refreshLayout.setEnabled(true);
                }

                @Override
                public void onError() {
                    // On error the spinner stops, but the layout is not enabled, so a page whose
                    // first load fails cannot be pulled to refresh.
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    private void initWebView(Bundle args) {
        boolean receiveTitle = args.getBoolean(ARG_RECEIVED_TITLE, false);
        boolean browser = args.getBoolean(ARG_BROWSER, false);
        canGoBack = args.getBoolean(ARG_CAN_GO_BACK, canGoBack);
        // This may pass null when no listener was set before the view existed.
        m_webView.setFileChooserListener(fileChooserListener);
        if (receiveTitle) {
            m_webView.setTitleListener(new AdvancedWebView.OnTitleListener() {
                @Override
                public void onReceiveWebViewTitle(CharSequence title) {
                    // When no Callback is returned, the title is dropped.
                    Callback callback = FragmentUtil.getCallback(WebViewFragment.this, Callback.class);
                    if (callback != null) {
                        callback.onReceiveTitle(title);
                    }
                }
            });
        }
        if (browser) {
            m_webView.setWebViewBrowser();
        }
    }


    @Override
    public void onDestroy() {
        // m_webView is null if the view was never created.
        if (m_webView != null) {
            m_webView.destroy();
        }
        super.onDestroy();
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        // This may only be called after onViewCreated, because m_webView is null before that.
        m_webView.setWebViewClient(webViewClient);
    }

    private boolean handleOverrideUrlLoading(WebView view, String url) {
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        boolean newPage = hitTestResult != null && hitTestResult.getType() > 0;
        if (newPage) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(getArguments());
            intent.putExtra(ARG_URL, url);
            getContext().startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        if (m_webView != null) {
            m_webView.reload();
        }
    }

    public void setFileChooseListener(FileChooserListener fileChooseListener) {
        // Before the view exists, the listener is stored; afterwards it is applied to the web view
        // directly.
        if (m_webView != null) {
            m_webView.setFileChooserListener(fileChooseListener);
        } else {
            this.fileChooserListener = fileChooseListener;
        }
    }

    /**
     * Returns null until the view is created.
     */
    public FileChooserCallback getFilePathCallback() {
        if (m_webView != null) {
            return m_webView.getFileChooserCallback();
        }
        return null;
    }

    public void setWebChromeClient(WebChromeClient webChromeClient) {
        m_webView.setWebChromeClient(webChromeClient);
    }

    public boolean back() {
        // Unlike goBack, this ignores the canGoBack argument.
        boolean result = m_webView.canGoBack();
        if (result) {
            m_webView.goBack();
        }
        return result;
    }

    public boolean goBack() {
        // History is used only when the bundle allowed it; otherwise the caller handles back
        // itself.
        if (canGoBack && m_webView.canGoBack()) {
            m_webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * A host that implements this receives page titles when ARG_RECEIVED_TITLE is true.
     */
    public interface Callback {
        void onReceiveTitle(CharSequence title);
    }

}
