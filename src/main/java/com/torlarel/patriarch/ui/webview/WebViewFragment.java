/*
 * Shows a web page inside a fragment. The static open methods pack a URL and title, with a news id
 * or child id, or else a task card, into arguments and start GeneralActivity on the WEB_VIEW
 * fragment. onCreate reads them back and starts observing share info. onViewCreated then sets the
 * toolbar title, configures the web view, adds the unbind JavaScript bridge for the two unbind
 * titles and loads the page. A task card supplies the URL and routes its buttons through
 * UriHandler, a news id enables sharing, and full-screen video runs in an overlay on the decor
 * view.
 */
package com.torlarel.patriarch.ui.webview;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.NeutralButton;
import com.torlarel.patriarch.data.db.entity.PositiveButton;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.databinding.FragmentWebViewBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow;
import com.torlarel.patriarch.ui.uriaction.UriHandler;
import com.torlarel.patriarch.utils.BundleUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewFragment extends BindingViewModelFragment<FragmentWebViewBinding, WebViewModel> implements WebViewPresenter ,UriHandler.HandlerCallback{
    /**
     * Taken from the arguments in onCreate and replaced by the task card's URI when a card is
     * present. Its host is the reference that the unbind bridge checks pages against.
     */
    private String url;
    /**
     * Also acts as a switch: only the two unbind title strings install the bridge, and the title
     * picks which unbind request it sends.
     */
    private String title;
    private String newsId;
    private TaskCard taskCard;
    private long childId;
    private UriHandler uriHandler;

    /**
     * customView, fullscreenContainer and customViewCallback together describe the single
     * full-screen view on show; a non-null customView means one is active.
     */
    private View customView;
    private FullscreenHolder fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    public static void open(Context from, String url, String title, String newsId) {
        Bundle bundle = BundleUtil.bundleWebView(url, title, newsId);
        GeneralActivity.startFragment(from, FragmentFactory.WEB_VIEW, bundle);
    }

    public static void open(Context from, String url, String title) {
        Bundle bundle = BundleUtil.bundleWebView(url, title, "");
        GeneralActivity.startFragment(from, FragmentFactory.WEB_VIEW, bundle);
    }

    /**
     * Passes a child id rather than a news id; unbind() sends this childId with its request.
     */
    public static void open(Context from, String url, String title, long childId) {
        Bundle bundle = BundleUtil.bundleWebViewUnbindChild(url, title, childId);
        GeneralActivity.startFragment(from, FragmentFactory.WEB_VIEW, bundle);
    }

    public static void open(Context from, TaskCard taskCard) {
        Bundle bundle = BundleUtil.bundleTaskCard(taskCard);
        GeneralActivity.startFragment(from, FragmentFactory.WEB_VIEW, bundle);
    }

    public static void openForResult(Activity from, String url, String title, int requestCode) {
        Bundle bundle = BundleUtil.bundleWebView(url, title, "");
        GeneralActivity.startFragmentForResult(from, FragmentFactory.WEB_VIEW, bundle, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        url = BundleUtil.getWebViewUrl(bundle);
        title = BundleUtil.getWebViewTitle(bundle);
        newsId = BundleUtil.getWebViewId(bundle);
        taskCard = BundleUtil.getTaskCard(bundle);
        childId = BundleUtil.childId(bundle);
        // getViewModel must already return the injected model at this point. The observer is tied
        // to the fragment itself, not to its view.
        observerShareInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected BasePresenter createPresenter() {
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbarTitle();
        // The card's URI overrides any URL from the arguments. Pending bindings are flushed at
        // once so the card views are filled before the page starts loading.
        if (taskCard != null) {
            uriHandler = new UriHandler(getActivity(), getViewModel(), this);
            url = taskCard.getUri();
            getViewDataBinding().setTaskCard(taskCard);
            getViewDataBinding().executePendingBindings();
        }
        // Settings and the bridge are applied before loadUrl so that the first page load already
        // has them.
        initWebView();
        addJavaInterface();
        getViewDataBinding().advanceWebView.loadUrl(url);
    }

    /**
     * 添加H5JS回调解绑接口
     * 根据标题判断是解绑什么 unbind_device unbind_child
     */
    private void addJavaInterface() {
        // The bridge is registered under the name android only for these two titles; every other
        // page gets no bridge.
        if (TextUtils.equals(title, getString(R.string.unbind_device))
                || TextUtils.equals(title, getString(R.string.unbind_child))) {
            JavaScriptInterface javaScriptInterface = new JavaScriptInterface(getActivity());
            getViewDataBinding().advanceWebView.getSettings().setLightTouchEnabled(true);
            getViewDataBinding().advanceWebView.getSettings().setJavaScriptEnabled(true);
            getViewDataBinding().advanceWebView.addJavascriptInterface(javaScriptInterface, "android");
        }
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        super.onNavigate(navigateEnum);
        // Closes the host activity once either unbind request succeeds; all other events are left
        // to the base class.
        if (navigateEnum == NavigateEnum.UNBIND_CHILD_OK || navigateEnum == NavigateEnum.UNBIND_DEVICE_OK) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        if (getViewDataBinding().advanceWebView != null) {
            getViewDataBinding().advanceWebView.destroy();
        }
        super.onDestroy();
    }

    private void initToolbarTitle() {
        // Both branches can run, and a non-empty title argument wins because it is set last. For
        // example, card title A with argument title B leaves B on the toolbar.
        if (taskCard != null) {
            setToolbarTitle(taskCard.getTitle());
        }

        if (!TextUtils.isEmpty(title)) {
            setToolbarTitle(title);
        }
    }

    private boolean hasShareFunction() {
        return !TextUtils.isEmpty(newsId);
    }

    @Override
    public void onNeutralButtonClick(TaskCard taskCard) {
        // Does nothing unless a task card created the UriHandler and the card has this button; the
        // positive button below follows the same rule.
        if(uriHandler != null) {
            NeutralButton neutralButton = taskCard.getNeutralButton();
            if(neutralButton != null) {
                uriHandler.handleUri(neutralButton.getUri(), taskCard);
            }
        }
    }

    @Override
    public void onPositiveButtonClick(TaskCard taskCard) {
        if(uriHandler != null) {
            PositiveButton positiveButton = taskCard.getPositiveButton();
            if(positiveButton != null) {
                uriHandler.handleUri(positiveButton.getUri(), taskCard);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The share item is inflated only when a news id was given, so R.id.share can only be
        // selected on those pages.
        if (hasShareFunction()) {
            inflater.inflate(R.menu.share_menu, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            getViewModel().requestShareInfo(newsId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void observerShareInfo() {
        getViewModel().getShareInfoResp().observe(this, new Observer<ShareInfoResp.ShareInfo>() {
            @Override
            public void onChanged(@Nullable ShareInfoResp.ShareInfo shareInfo) {
                // Every emitted value, null included, builds and shows a new share popup anchored
                // to the root view.
                initSharePopWindow(shareInfo);
            }
        });
    }

    private void initSharePopWindow(ShareInfoResp.ShareInfo shareInfo) {
        ShareBottomPopUpWindow shareBottomPopUpWindow = new ShareBottomPopUpWindow(getActivity());
        shareBottomPopUpWindow.setShareInfo(shareInfo);
        shareBottomPopUpWindow.showShareDialog(getViewDataBinding().getRoot());
    }

    /**
     * Returns true when the web view stepped back in its own history, and false when it has no
     * earlier page, which leaves back handling to the caller.
     */
    public boolean goBack() {
        if (getViewDataBinding().advanceWebView.canGoBack()) {
            getViewDataBinding().advanceWebView.goBack();
            return true;
        }
        return false;
    }

    public class JavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from the web page to unbind the device or the child, chosen by the page title
         */
        @JavascriptInterface
        public void unbind() {
            // Methods called from the page do not arrive on the UI thread, so the work is posted
            // there before it touches the web view or the view model.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String pageUrl = getViewDataBinding().advanceWebView.getUrl();
                    // Only a page on the same host as the starting url may trigger an unbind; a
                    // page reached by following a link to another host is ignored.
                    if (!isSameHost(pageUrl, url)) {
                        return;
                    }
                    // The title is checked again here to choose the request; a title that matches
                    // neither string does nothing.
                    if (TextUtils.equals(title, getString(R.string.unbind_device))) {
                        getViewModel().requestUnbindDevice(childId);
                    } else if (TextUtils.equals(title, getString(R.string.unbind_child))) {
                        getViewModel().requestUnbindChild(childId);
                    }
                }
            });
        }
    }

    /**
     * Compares hosts without regard to letter case. A null URL on either side, or a base URL with
     * no host, gives false. A subdomain of the base host does not match.
     */
    private static boolean isSameHost(String pageUrl, String baseUrl) {
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        String host = Uri.parse(baseUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    private void initWebView() {

        WebChromeClient wbc = new WebChromeClient();
        WebSettings webSettings = getViewDataBinding().advanceWebView.getSettings();
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE is kept only below API 21; from 21 up the cached copy is used when one
        // exists, and otherwise the page comes from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        getViewDataBinding().advanceWebView.setWebChromeClient(wbc);
        WebViewClient client = new WebViewClient() {
            // Every link opens inside this web view, so the current page can end up on a host
            // other than url, which is why unbind() checks the host.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getViewDataBinding().advanceWebView.loadUrl(url); // 根据传入的参数再去加载新的网页
                return true; // 表示当前WebView可以处理打开新网页的请求，不用借助系统浏览器
            }
        };
        getViewDataBinding().advanceWebView.setWebViewClient(client);
        getViewDataBinding().advanceWebView.setWebChromeClient(new WebChromeClient() {
                                              @Override
                                              public View getVideoLoadingProgressView() {
                                                  FrameLayout frameLayout = new FrameLayout(getContext());
                                                  frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                                                          ViewGroup.LayoutParams.MATCH_PARENT,
                                                          ViewGroup.LayoutParams.MATCH_PARENT));
                                                  return frameLayout;
                                              }

                                              @Override
                                              public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                                                  showCustomView(view, customViewCallback);
                                              }

                                              @Override
                                              public void onHideCustomView() {
                                                  hideCustomView();
                                              }
                                          }

        );
    }

    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        getActivity().getWindow().getDecorView();
        // Treating the decor view as a FrameLayout lets the overlay be added on top of all of the
        // activity's content.
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(getActivity());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // Returns at once when no full-screen view is showing, so a repeated hide touches neither
        // the decor view nor a null callback.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The fields are cleared before the callback runs, so showCustomView accepts a new view
        // from this point on.
        customViewCallback.onCustomViewHidden();
        getViewDataBinding().advanceWebView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask limits the change to FLAG_FULLSCREEN: 0 clears it and shows the status bar,
        // FLAG_FULLSCREEN sets it and hides the bar, and all other window flags are left as they
        // are.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Overlay container whose onTouchEvent returns true, so touches the video view does not take
     * stop here instead of reaching the views underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }
}
