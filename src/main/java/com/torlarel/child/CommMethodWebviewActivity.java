/*
 * Shows a web page in an X5 WebView under a title bar with back and share buttons, driven by the
 * "mId", "mUrl", "mTitle" and "mType" intent extras. initView reads the extras and wires the
 * buttons. It then calls initWebViewData, which creates and configures the WebView, and only after
 * that loads the URL. Full-screen video is handled by moving the player's custom view into a
 * touch-swallowing holder on the window's decor view, with customView and customViewCallback as
 * the shared state. The share button opens the share dialog, then asks the server for share data,
 * which is stored in static fields of ChildApplication and ShareBottomDialog.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.LoadImageUrl;
import com.torlarel.child.util.ShareBottomDialog;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ShareInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class CommMethodWebviewActivity extends BaseActivity {
	/**
	 * News id read from the "mId" extra, defaulting to 0, and sent as "newsId" in the share
	 * request.
	 */
	private long mNewsId = 0;
	private String mUrl="";
	private String mTitle="";
	private TextView title_tv;
	private ImageView back;
	private WebView webView;
	private ImageView share;
	private FrameLayout fullscreenContainer;
	/**
	 * Stored by showCustomView so hideCustomView can tell the player its full-screen view was
	 * dismissed.
	 */
	private IX5WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * Non-null exactly while a full-screen custom view is attached to the decor view; both show
	 * and hide test it first.
	 */
	private View customView;
	/**
	 * Used for both the holder inside the decor view and the player's view inside the holder, so
	 * each fills its parent.
	 */
	protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.child_comm_method_webview);
		
		initView();
	}
	private void initView() {
		Intent intent=getIntent();
		mNewsId=intent.getLongExtra("mId", 0);
		mUrl=intent.getStringExtra("mUrl");
		mTitle=intent.getStringExtra("mTitle");
		
		String type=intent.getStringExtra("mType");
		
		title_tv=(TextView) findViewById(R.id.title_tv);
		title_tv.setText(mTitle);
		
		back=(ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				finish();
			}
		});
		
		share=(ImageView) findViewById(R.id.share);
		
		// Only the type "xieyi" hides sharing; any other value, including a missing extra (null),
		// shows it, because equals is called on the literal.
		if("xieyi".equals(type)){
			share.setVisibility(View.GONE);
		}else{
			share.setVisibility(View.VISIBLE);
		}
		
		share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog is shown before loadShareReq starts, and the request's result arrives
				// later in ChildApplication.mShareObj and ShareBottomDialog.mBitmap.
				ChildApplication.shareType=1;
				ShareBottomDialog pickerDialog = new ShareBottomDialog();
			    pickerDialog.show(getSupportFragmentManager());
			    
			    loadShareReq();
				
			}
		});
		
		// Must run before loadUrl, because it is what assigns the webView field.
		initWebViewData();
		
		webView.loadUrl(mUrl);

	}
	private void initWebViewData() {

		webView = (WebView) this.findViewById(R.id.webView);
		
		// 开启设置webview的特性
		WebSettings settings = webView.getSettings();
		// 开启javaScript支持
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		settings.setPluginsEnabled(true); // 支持插件
		settings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
		settings.setAllowFileAccess(true); // 允许访问文件
		settings.setSupportZoom(false); // 不支持缩放
		settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
		
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存
		// 5.0网页适配
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// 1: 不允许混合内容
			settings.setMixedContentMode(1);
		}
		WebChromeClient wvcc = new WebChromeClient();
		webView.setWebChromeClient(wvcc);
		WebViewClient wvc = new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// 否则点击链接会跳入系统默认浏览器里，当然，这样也是可以的
				webView.loadUrl(url);
				return true;
			}
		};
		webView.setWebViewClient(wvc);
		

		// Sets the chrome client that handles the player's full-screen show and hide events and
		// supplies the loading view.
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public View getVideoLoadingProgressView() {
				// An empty full-size frame is shown while a video loads.
				FrameLayout frameLayout = new FrameLayout(CommMethodWebviewActivity.this);
				frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				return frameLayout;
			}

			@Override
			public void onShowCustomView(View view,
					IX5WebChromeClient.CustomViewCallback callback) {
				showCustomView(view, callback);
			}

			@Override
			public void onHideCustomView() {
				hideCustomView();
			}
		});
	}
	/**
	 * Returns true from onTouchEvent so touches on the full-screen overlay are consumed and never
	 * reach the views beneath it.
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
	private void showCustomView(View view,
			IX5WebChromeClient.CustomViewCallback callback) {
		// if a view already exists then immediately terminate the new one
		if (customView != null) {
			callback.onCustomViewHidden();
			return;
		}

		getWindow().getDecorView();

		// The decor view is cast to FrameLayout so the holder can be stacked over the whole window
		// with COVER_SCREEN_PARAMS.
		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		fullscreenContainer = new FullscreenHolder(CommMethodWebviewActivity.this);
		fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
		decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
		customView = view;
		setStatusBarVisibility(false);
		customViewCallback = callback;
	}
	private void hideCustomView() {
		// Returns early when nothing is full screen, so repeated hide events are no-ops.
		if (customView == null) {
			return;
		}

		setStatusBarVisibility(true);
		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		decor.removeView(fullscreenContainer);
		fullscreenContainer = null;
		customView = null;
		// The fields are cleared before the player is notified, so nested show or hide events see
		// the screen as not full screen.
		customViewCallback.onCustomViewHidden();
		webView.setVisibility(View.VISIBLE);
	}
	private void setStatusBarVisibility(boolean visible) {
		// FLAG_FULLSCREEN is passed as the mask, so only that bit changes. For example,
		// visible=false sets it, and visible=true passes 0 and clears it.
		int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	@Override
	protected void onStop() {
		super.onStop();
		webView.reload(); // 重新加载url
	}
	@Override
	protected void onDestroy() {
		webView.destroy();
		super.onDestroy();
	}
	
	/**
	 * Tags the view with the URL, then asks imgShareLoader for the image. A bitmap returned
	 * straight away is shown at once; otherwise the callback shows it later. A null or empty URL
	 * loads nothing and leaves the current image.
	 */
	private void showShareImg(final ImageView ig_icon,final String url_avatar) {
		ig_icon.setTag(url_avatar);
		if ((null != url_avatar && !url_avatar.equals(""))) {
			Bitmap bitmap = ChildApplication.imgShareLoader.loadImage(ig_icon, url_avatar,
					new LoadImageUrl.ImageDownloadedCallBack() {
						public void onImageDownloaded(ImageView imageView,
								Bitmap bitmap) {
							// Reference comparison matches only while the tag is still this same
							// url_avatar object, so a view re-tagged for another URL ignores the
							// late bitmap.
							if (imageView.getTag() == url_avatar) {
								imageView.setImageBitmap(bitmap);
							}
						}
					});
			if (bitmap != null) {
				ig_icon.setImageBitmap(bitmap);
			}
		}
	}
		
	
	
	/**
	 * Builds {"actionId":"22","newsInfo":{"newsId":mNewsId}}, turns it into the request message
	 * with HTTPService.setRequestInfo, and posts it to DomainUtil.mainUrl() with the stored
	 * patriarch id as the session id.
	 */
	private void loadShareReq() {

		JSONObject jsobj = new JSONObject();
		JSONObject actionsubobj = new JSONObject();
		
		String mSecurityMsg = null;
		try {
			actionsubobj.put("newsId", mNewsId);
			
			jsobj.put("actionId", "22");
			jsobj.put("newsInfo", actionsubobj);

			mSecurityMsg = HTTPService.getInstance().setRequestInfo(this, jsobj);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		Log.e("CommMethodWebviewActivity", jsobj.toString());
		
		long sessionId= SharePreferencesUtil.getInstance(mContext).getPatriarchId();	

		MyHttpUtil.post(this, DomainUtil.mainUrl(), mSecurityMsg,sessionId,
				new MyCallback(this) {

					@Override
					protected void onSuccessRes(final String response, Call call,
							okhttp3.Response response2) {

						ShareInfoResp shareRes = GsonUtil.json2bean(response, ShareInfoResp.class);
						// The response code is a string parsed to an int; only 1000 stores the
						// share data.
						int code = Integer.parseInt(shareRes.code);

						if (code == 1000) {
							
							ChildApplication.mShareObj=shareRes.shareInfo;
							
							// The share image is fetched on a new thread, so the callback returns
							// without waiting; the result goes into the static
							// ShareBottomDialog.mBitmap.
							new Thread(new Runnable() {
								public void run() {
									ShareBottomDialog.mBitmap = ShareBottomDialog.returnBitmap(ChildApplication.mShareObj.shareImg);
								}
							}).start();		
							
						}
					}

					@Override
					protected void onFailRes(String response, Call call,
							okhttp3.Response response2) {

						// On failure, the body is read as a BaseResponse, and its parsed code and
						// message go to URLConstant.exitAccountSame along with the back button
						// view.
						BaseResponse base = GsonUtil.json2bean(response,
								BaseResponse.class);

						int code = Integer.parseInt(base.code);
						URLConstant.exitAccountSame(CommMethodWebviewActivity.this, code,
								base.message, back);
					}
				});
	}
}
