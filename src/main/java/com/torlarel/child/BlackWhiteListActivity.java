/*
 * Lists a child's apps or websites grouped by a numeric label and lets the parent move an entry to
 * another label. Tab clicks (apps or websites) and filter clicks set mType and mLabel, reset
 * mCurrentPage, clear the matching backing list and call a load method. The load methods post a
 * JSON request, and their callbacks append each result page to the list the current adapter wraps.
 * Each row's status view opens a popup whose choices call a join method; on success that method
 * resets paging, reloads the current filter and forwards the returned IM info. The adapters share
 * mLabel, offsetTime and the backing lists with the activity, and mType is static, so a new
 * instance opens on the tab last chosen.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.child.xlistview.view.XListView;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.BlackWhiteAppInfoResp;
import com.torlarel.security.bean.BlackWhiteWebSiteInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pull-to-refresh and load-more callbacks of XListView arrive in onRefresh and onLoadMore
 * below.
 */
public class BlackWhiteListActivity extends BaseActivity implements XListView.IXListViewListener {

	/**
	 * Underline images of the three filter buttons; the button for the active filter gets
	 * shape_line_select and the others get shape_line_normal.
	 */
	private ImageView white_img,black_img,normal_img;
	private ImageView back;
	private ImageView help;
	private TextView app_tv;
	private TextView website_tv;
	private XListView listview;
	/**
	 * Both adapters are rebuilt on each tab switch over the same list objects below, so appending
	 * to a list and calling notifyDataSetChanged updates the rows.
	 */
	private BlackWhiteListAppAdapter mAppAdapter;
	private BlackWhiteListWebAdapter mWebAdapter;
	/**
	 * Backing list for the app tab; it is cleared before every page-0 load, and each successful
	 * response appends to it.
	 */
	private List<BlackWhiteAppInfoResp.AppInfoList> appInfoList;
	private List<BlackWhiteWebSiteInfoResp.WebInfoList> urlInfoList;
	private LinearLayout ll_black;
	private LinearLayout ll_white;
	private LinearLayout ll_normal;
	/**
	 * Read from the "mChildID" intent extra, 0 if absent; sent as childId in every request and
	 * used as a path segment of each app icon URL.
	 */
	private long mChildId=0;
	/**
	 * Also sent as the label of list requests, compared in callbacks to drop replies for an older
	 * filter, and used to hide the matching popup choice.
	 */
	private int mLabel = 2;//分类：0黑名单，1白名单，2正常
	/**
	 * Time of the last popup opened by either adapter; a status tap within 3000 ms of it shows a
	 * toast instead of opening another popup.
	 */
	private long offsetTime=0;
	private LinearLayout ll_nolist;
	private boolean refreshSuccess = true;
	/**
	 * Passed as the "mType" extra when the help page is opened.
	 */
	private String mHelp = "xieyi";
	/**
	 * Page index sent with list requests: 0 for the first page, raised by one on each load-more.
	 */
	private int mCurrentPage = 0;
	/**
	 * Static, so it outlives this activity and initView reads it to pick the starting tab.
	 */
	public static int mType = 0;//0-app,1-web

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.child_black_white_list);
		initView();
	}

	/**
	 * The lists are built first because the adapters and listeners below hold them. Listeners
	 * registered here use views looked up later in this method, which works because clicks arrive
	 * only after initView has returned.
	 */
	private void initView(){
		appInfoList = new ArrayList<BlackWhiteAppInfoResp.AppInfoList>();
		urlInfoList = new ArrayList<BlackWhiteWebSiteInfoResp.WebInfoList>();
		mChildId = getIntent().getLongExtra("mChildID", 0);
		back = (ImageView) findViewById(R.id.back);
		help = (ImageView) findViewById(R.id.help);
		help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The help page opens in CommMethodWebviewActivity with the help URL, a title
				// string and an empty mId.
				String url = DomainUtil.blackWhiteHelperUrl();
				Intent intent2 = new Intent(BlackWhiteListActivity.this, CommMethodWebviewActivity.class);
				intent2.putExtra("mUrl", url);
				intent2.putExtra("mTitle", getString(R.string.black_white_help));
				intent2.putExtra("mId", "");
				intent2.putExtra("mType", mHelp);
				startActivity(intent2);
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});		
		app_tv = (TextView) findViewById(R.id.app_tv);
		website_tv = (TextView) findViewById(R.id.website_tv);
		app_tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// App tab: starts on label 2 with all three filters shown. The new adapter is
				// created before the request so that the first non-empty reply can attach it with
				// setAdapter.
				mLabel = 2;
				mType = 0;
				mCurrentPage = 0;
				appInfoList.clear();
				normal_img.setBackgroundResource(R.drawable.shape_line_select);
				white_img.setBackgroundResource(R.drawable.shape_line_normal);
				black_img.setBackgroundResource(R.drawable.shape_line_normal);
				ll_normal.setVisibility(View.VISIBLE);
				ll_white.setVisibility(View.VISIBLE);
				ll_black.setVisibility(View.VISIBLE);
				mAppAdapter = new BlackWhiteListAppAdapter(BlackWhiteListActivity.this,appInfoList);
				loadBlackWhiteAppListReq(mLabel);
				// The selected tab gets the first color at size 18 and the other tab the grey
				// color at size 14; the website handler swaps them.
				app_tv.setTextColor(0xFFF9B083);
				app_tv.setTextSize(18);
				website_tv.setTextColor(0xFFA1A1A1);
				website_tv.setTextSize(14);
			}
		});
		website_tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Website tab: starts on label 1 and hides the label-2 filter, so only labels 0
				// and 1 can be chosen here.
				mLabel = 1;
				mType = 1;
				mCurrentPage = 0;
				urlInfoList.clear();
				white_img.setBackgroundResource(R.drawable.shape_line_select);
				black_img.setBackgroundResource(R.drawable.shape_line_normal);
				ll_normal.setVisibility(View.GONE);
				ll_white.setVisibility(View.VISIBLE);
				ll_black.setVisibility(View.VISIBLE);
				mWebAdapter = new BlackWhiteListWebAdapter(BlackWhiteListActivity.this,urlInfoList);
				loadBlackWhiteWebListReq(mLabel);
				app_tv.setTextColor(0xFFA1A1A1);
				app_tv.setTextSize(14);
				website_tv.setTextColor(0xFFF9B083);
				website_tv.setTextSize(18);
			}
		});
		listview = (XListView) findViewById(R.id.listview);
		// Pulling up at the end of the list calls onLoadMore, which fetches the next page.
		listview.setPullLoadEnable(true);
		listview.setXListViewListener(this);
		ll_nolist = (LinearLayout) findViewById(R.id.ll_nolist);

		ll_normal = (LinearLayout) findViewById(R.id.ll_normal);
		normal_img = (ImageView) findViewById(R.id.normal_img);
		ll_white = (LinearLayout) findViewById(R.id.ll_white);
		white_img = (ImageView) findViewById(R.id.white_img);
		ll_black = (LinearLayout) findViewById(R.id.ll_black);
		black_img = (ImageView) findViewById(R.id.black_img);
		// mLabel is set before the reload because the callback discards any reply whose label no
		// longer equals mLabel.
		ll_normal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// This filter reloads only apps because the website tab hides it.
				mLabel = 2;
				mCurrentPage = 0;
				appInfoList.clear();
				loadBlackWhiteAppListReq(mLabel);
				normal_img.setBackgroundResource(R.drawable.shape_line_select);
				white_img.setBackgroundResource(R.drawable.shape_line_normal);
				black_img.setBackgroundResource(R.drawable.shape_line_normal);
			}
		});
		ll_white.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mLabel = 1;
				// The same label is sent to whichever list the current tab shows.
				if(mType == 1){
					mCurrentPage = 0;
					urlInfoList.clear();
					loadBlackWhiteWebListReq(mLabel);
				}else{
					mCurrentPage = 0;
					appInfoList.clear();
					loadBlackWhiteAppListReq(mLabel);
				}
				normal_img.setBackgroundResource(R.drawable.shape_line_normal);
				white_img.setBackgroundResource(R.drawable.shape_line_select);
				black_img.setBackgroundResource(R.drawable.shape_line_normal);
			}
		});
		ll_black.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mLabel = 0;
				if(mType == 1){
					mCurrentPage = 0;
					urlInfoList.clear();
					loadBlackWhiteWebListReq(mLabel);
				}else{
					mCurrentPage = 0;
					appInfoList.clear();
					loadBlackWhiteAppListReq(mLabel);
				}
				normal_img.setBackgroundResource(R.drawable.shape_line_normal);
				white_img.setBackgroundResource(R.drawable.shape_line_normal);
				black_img.setBackgroundResource(R.drawable.shape_line_select);
			}
		});
		// The starting tab follows the static mType. The website branch repeats the website tab
		// click. The app branch keeps the field default mLabel of 2, matching the literal passed
		// below, and leaves the tab text styles as the layout sets them.
		if(mType ==1){
			mLabel = 1;
			mCurrentPage = 0;
			urlInfoList.clear();
			ll_normal.setVisibility(View.GONE);
			ll_white.setVisibility(View.VISIBLE);
			ll_black.setVisibility(View.VISIBLE);
			white_img.setBackgroundResource(R.drawable.shape_line_select);
			black_img.setBackgroundResource(R.drawable.shape_line_normal);
			mWebAdapter = new BlackWhiteListWebAdapter(BlackWhiteListActivity.this,urlInfoList);
			loadBlackWhiteWebListReq(1);
			app_tv.setTextColor(0xFFA1A1A1);
			app_tv.setTextSize(14);
			website_tv.setTextColor(0xFFF9B083);
			website_tv.setTextSize(18);
		}else{
			mCurrentPage = 0;
			appInfoList.clear();
			ll_normal.setVisibility(View.VISIBLE);
			ll_white.setVisibility(View.VISIBLE);
			ll_black.setVisibility(View.VISIBLE);
			mAppAdapter = new BlackWhiteListAppAdapter(BlackWhiteListActivity.this,appInfoList);
			loadBlackWhiteAppListReq(2);
		}
	}

	/**
	 * Posts a page request for apps under one label: actionId "11", currentPage, pageType "down",
	 * childInfo.childId and appInfo.label. setRequestInfo turns the JSON into the request string;
	 * a JSONException leaves it null.
	 */
	private void loadBlackWhiteAppListReq(final int label){
		JSONObject json = new JSONObject();
		JSONObject jsonChildInfo = new JSONObject();
		JSONObject jsonAppInfo = new JSONObject();
		String request;
		try {
			jsonChildInfo.put("childId", mChildId);
			jsonAppInfo.put("label", label);
			json.put("actionId", "11");
			json.put("currentPage", mCurrentPage);
			json.put("pageType", "down");
			json.put("childInfo", jsonChildInfo);
			json.put("appInfo", jsonAppInfo);
			request = HTTPService.getInstance().setRequestInfo(this, json);
		} catch (JSONException e) {
			e.printStackTrace();
			request = null;
		}
		Log.e("BlackWhiteListActivity",json.toString());
		// The patriarch id from shared preferences goes with every post.
		long accountId = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), request, accountId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String body, Call call, Response response) {		
				BlackWhiteAppInfoResp resp = GsonUtil.json2bean(body, BlackWhiteAppInfoResp.class);
				// label is captured at send time. Example: a label-2 request is in flight, the
				// user taps the label-0 filter, and mLabel becomes 0; when the label-2 reply
				// lands, 2 != 0 and it is dropped instead of filling the new list. A tab switch
				// drops it through the mType check.
				if(mType != 0 || label != mLabel) return;
				// Only code 1000 changes the list; other codes leave the screen as it was.
				if(Integer.parseInt(resp.code) == 1000){
					if(resp.appInfoList != null && resp.appInfoList.size()>0){
						ll_nolist.setVisibility(View.GONE);
						listview.setVisibility(View.VISIBLE);
						for (int i = 0; i < resp.appInfoList.size(); i++) {
							appInfoList.add(resp.appInfoList.get(i));
						}
						// The sizes match only when the list was empty before this page. Example:
						// after a clear, page 0 brings 10 items, 10 == 10, and the adapter is
						// attached; page 1 brings 10 more, 20 != 10, and only notify runs.
						if(appInfoList.size() == resp.appInfoList.size()) listview.setAdapter(mAppAdapter);
						mAppAdapter.notifyDataSetChanged();
					}else{
						// An empty page after earlier pages keeps the rows on screen; only an
						// empty first page shows the no-list view.
						if(appInfoList.size()>0){}else{
							ll_nolist.setVisibility(View.VISIBLE);
							listview.setVisibility(View.GONE);
						}
					}
				}
			}

			@Override
			protected void onFailRes(String body, Call call, Response response) {
				BaseResponse resp = GsonUtil.json2bean(body, BaseResponse.class);
				int code = Integer.parseInt(resp.code);
				// The parsed code and message go to URLConstant.exitAccountSame along with
				// listview.
				URLConstant.exitAccountSame(BlackWhiteListActivity.this,code, resp.message,listview);
			}
		});
	}

	/**
	 * Same paging request for websites, with actionId "13" and the label under urlInfo instead of
	 * appInfo.
	 */
	private void loadBlackWhiteWebListReq(final int label){
		JSONObject json = new JSONObject();
		JSONObject jsonChildInfo = new JSONObject();
		JSONObject jsonUrlInfo = new JSONObject();
		String request;
		try {
			jsonChildInfo.put("childId", mChildId);
			jsonUrlInfo.put("label", label);
			json.put("actionId", "13");
			json.put("currentPage", mCurrentPage);
			json.put("pageType", "down");
			json.put("childInfo", jsonChildInfo);
			json.put("urlInfo", jsonUrlInfo);
			request = HTTPService.getInstance().setRequestInfo(this, json);
		} catch (JSONException e) {
			e.printStackTrace();
			request = null;
		}
		Log.e("BlackWhiteListActivity",json.toString());
		long accountId = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), request, accountId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String body, Call call, Response response) {		
				BlackWhiteWebSiteInfoResp resp = GsonUtil.json2bean(body, BlackWhiteWebSiteInfoResp.class);
				if(mType != 1 || label != mLabel) return;
				if(Integer.parseInt(resp.code) == 1000){
					// Unlike the app loader, a non-null empty list takes this branch: with nothing
					// loaded, 0 == 0 attaches the adapter and the no-list view stays hidden.
					if(resp.urlInfoList != null){
						ll_nolist.setVisibility(View.GONE);
						listview.setVisibility(View.VISIBLE);
						for (int i = 0; i < resp.urlInfoList.size(); i++) {
							urlInfoList.add(resp.urlInfoList.get(i));
						}
						if(urlInfoList.size() == resp.urlInfoList.size()) listview.setAdapter(mWebAdapter);
						mWebAdapter.notifyDataSetChanged();
					}else{
						if(urlInfoList.size()>0){}else{
							ll_nolist.setVisibility(View.VISIBLE);
							listview.setVisibility(View.GONE);
						}
					}
				}
			}

			@Override
			protected void onFailRes(String body, Call call, Response response) {
				BaseResponse resp = GsonUtil.json2bean(body, BaseResponse.class);
				// A failed website list request only shows the server message.
				Toast.makeText(BlackWhiteListActivity.this, resp.message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Moves one app (pkg and name) to label with actionId "12"; no paging fields are sent.
	 */
	private void loadJoinBlackWhiteReq(String pkg,int label,String name){
		JSONObject json = new JSONObject();
		JSONObject jsonChildInfo = new JSONObject();
		JSONObject jsonAppInfo = new JSONObject();
		String request;
		try {
			jsonChildInfo.put("childId", mChildId);
			jsonAppInfo.put("pkg", pkg);
			jsonAppInfo.put("name", name);
			jsonAppInfo.put("label", label);
			json.put("actionId", "12");
			json.put("childInfo", jsonChildInfo);
			json.put("appInfo", jsonAppInfo);
			request = HTTPService.getInstance().setRequestInfo(this, json);
		} catch (JSONException e) {
			e.printStackTrace();
			request = null;
		}
		Log.e("BlackWhiteListActivity",json.toString());
		long accountId = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), request, accountId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String body, Call call, Response response) {		
				BaseResponse resp = GsonUtil.json2bean(body, BaseResponse.class);
				if(Integer.parseInt(resp.code) == 1000){
					// The reload uses mLabel, the filter on screen, not the new label, so the
					// moved app drops out of the current list.
					mCurrentPage = 0;
					appInfoList.clear();
					loadBlackWhiteAppListReq(mLabel);
					// The imInfoList from the reply is handed to URLConstant.rongCloudSendMsg
					// before the message toast.
					URLConstant.rongCloudSendMsg(BlackWhiteListActivity.this, resp.imInfoList);
					Toast.makeText(BlackWhiteListActivity.this, resp.message, Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			protected void onFailRes(String body, Call call, Response response) {
				BaseResponse resp = GsonUtil.json2bean(body, BaseResponse.class);
				int code = Integer.parseInt(resp.code);
				URLConstant.exitAccountSame(BlackWhiteListActivity.this,code, resp.message,back);
			}
		});
	}

	/**
	 * Moves one website to label with actionId "14", identified by urlId and also sending url and
	 * title.
	 */
	private void loadJoinBlackWhiteWebSiteReq(String urlId,String url,String title,int label){
		JSONObject json = new JSONObject();
		JSONObject jsonChildInfo = new JSONObject();
		JSONObject jsonUrlInfo = new JSONObject();
		String request;
		try {
			jsonChildInfo.put("childId", mChildId);
			jsonUrlInfo.put("urlId", urlId);
			jsonUrlInfo.put("url", url);
			jsonUrlInfo.put("label", label);
			jsonUrlInfo.put("title", title);
			json.put("actionId", "14");
			json.put("childInfo", jsonChildInfo);
			json.put("urlInfo", jsonUrlInfo);
			request = HTTPService.getInstance().setRequestInfo(this, json);
		} catch (JSONException e) {
			e.printStackTrace();
			request = null;
		}
		Log.e("BlackWhiteListActivity",json.toString());
		long accountId = SharePreferencesUtil.getInstance(this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), request, accountId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String body, Call call, Response response) {		
				BaseResponse resp = GsonUtil.json2bean(body, BaseResponse.class);
				if(Integer.parseInt(resp.code) == 1000){
					mCurrentPage = 0;
					urlInfoList.clear();
					loadBlackWhiteWebListReq(mLabel);
					URLConstant.rongCloudSendMsg(BlackWhiteListActivity.this, resp.imInfoList);
					Toast.makeText(BlackWhiteListActivity.this, resp.message, Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			protected void onFailRes(String body, Call call, Response response) {
				BaseResponse resp = GsonUtil.json2bean(body, BaseResponse.class);
				int code = Integer.parseInt(resp.code);
				URLConstant.exitAccountSame(BlackWhiteListActivity.this,code, resp.message,back);
			}
		});
	}

	/**
	 * Renders app rows over the activity's appInfoList; its popup reads mLabel and writes
	 * offsetTime in the activity.
	 */
	public class BlackWhiteListAppAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private List<BlackWhiteAppInfoResp.AppInfoList> mData = null;
		private Context mContext;
		private DisplayImageOptions options;
		private CustomPopWindow mCustomPopWindow;
		private int offsetIndex =0;

		public BlackWhiteListAppAdapter(Context context,
				List<BlackWhiteAppInfoResp.AppInfoList> l) {
			super();
			this.mContext = context;
			this.mData=new ArrayList<BlackWhiteAppInfoResp.AppInfoList>();
			this.mData = l;
			mInflater = LayoutInflater.from(mContext);
			// Stub, empty-URI and failure images are the generic app icon; images are cached in
			// memory and on disk and decoded as RGB_565, which takes two bytes per pixel instead
			// of four for ARGB_8888.
			this.options = new DisplayImageOptions.Builder()
			.showStubImage(R.drawable.android_app_icon).showImageForEmptyUri(R.drawable.android_app_icon)
			.showImageOnFail(R.drawable.android_app_icon).resetViewBeforeLoading(true).cacheInMemory(true)
			.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
			.build();
		}

		@Override
		public int getCount() {
			// The count comes from the shared list, so the loader's appends appear after
			// notifyDataSetChanged.
			return mData.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public void showInfo() {

		}

		public final class ViewHolder {
			public RelativeLayout rl_child_info;
			public ImageView app_icon;
			public TextView app_name;
			public TextView app_stauts;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;

			// A recycled row reuses the holder stored in its tag instead of looking up the views
			// again.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.child_black_white_listview_item, null);
				holder.rl_child_info = (RelativeLayout) convertView.findViewById(R.id.rl_child_info);
				holder.app_icon = (ImageView) convertView.findViewById(R.id.iv_xiangce);
				holder.app_name = (TextView) convertView.findViewById(R.id.app_name);
				holder.app_stauts = (TextView) convertView.findViewById(R.id.app_stauts);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Icon URL is the base URL, then pkg/verCode/childId/pkg.jpg. Example: pkg "a.b",
			// verCode 3 and child 7 give base + "a.b/3/7/a.b.jpg".
			StringBuilder fromUrl = new StringBuilder(DomainUtil.blackWhiteImgUrl());
			fromUrl.append(mData.get(position).pkg);
			fromUrl.append("/");
			fromUrl.append(mData.get(position).verCode);
			fromUrl.append("/");fromUrl.append(mChildId);
			fromUrl.append("/");fromUrl.append(mData.get(position).pkg)	;fromUrl.append(".jpg");
			
			ChildApplication.imageLoader.displayImage(fromUrl.toString(), holder.app_icon, options);
			// A null extMsg is treated as empty, so the name shows without a "null" suffix.
			String extMsgText = mData.get(position).extMsg!=null?mData.get(position).extMsg:"";
			holder.app_name.setText(mData.get(position).name+extMsgText);
			if(mData.get(position).label == 0){
				holder.app_stauts.setText("");
			}else if(mData.get(position).label == 1){
				holder.app_stauts.setText("");
			}else{
				holder.app_stauts.setText("");
			}
			// The listener is set on every bind so that a recycled view captures this row's
			// position and not that of the row it last showed.
			holder.app_stauts.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					offsetIndex = position;
					// Throttle shared with the website adapter through offsetTime. Example: a
					// popup opens at 10000 ms; a tap at 12500 gives 2500, not over 3000, so a
					// toast is shown; a tap at 13001 opens the popup. Only an opened popup updates
					// offsetTime.
					if(System.currentTimeMillis()-offsetTime>3000){
						showPopMenu(v,mData.get(position).pkg,mData.get(position).name);
						offsetTime = System.currentTimeMillis();
					}else{
						Toast.makeText(getApplicationContext(), getString(R.string.fast_tip), Toast.LENGTH_SHORT).show();
					}
				}
			});

			return convertView;

		}

		/**
		 * The choices are wired before the window is built; the popup takes focus, closes on an
		 * outside touch, dims the background and drops below the tapped status view.
		 */
		private void showPopMenu(View view, String pkg, String name) {
			View contentView = LayoutInflater.from(
					mContext).inflate(R.layout.pop_window_menu, null);
			handleLogic(contentView,pkg,name);
			mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(
					mContext)
			.setView(contentView)
			.setFocusable(true)
			.setOutsideTouchable(true)
			.enableBackgroundDark(true)
			.create()
			.showAsDropDown(view, 0, 0,Gravity.BOTTOM);
		}
		/**
		 * One listener serves all three choices: it dismisses the popup, then maps the clicked id
		 * to label 2, 0 or 1 for loadJoinBlackWhiteReq.
		 */
		private void handleLogic(View contentView,final String pkg,final String name) {
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCustomPopWindow != null) {
						mCustomPopWindow.dissmiss();
					}
					switch (v.getId()) {
					case R.id.ll_normal:
						loadJoinBlackWhiteReq(pkg,2,name);
						break;
					case R.id.ll_black:
						loadJoinBlackWhiteReq(pkg,0,name);
						break;
					case R.id.ll_white:
						loadJoinBlackWhiteReq(pkg,1,name);
						break;
					}
				}
			};
			// These locals shadow the activity's filter fields of the same names; they refer to
			// views inside the popup layout.
			LinearLayout ll_normal = (LinearLayout) contentView.findViewById(R.id.ll_normal);
			ll_normal.setOnClickListener(listener);
			LinearLayout ll_black = (LinearLayout) contentView.findViewById(R.id.ll_black);
			ll_black.setOnClickListener(listener);
			LinearLayout ll_white = (LinearLayout) contentView.findViewById(R.id.ll_white);
			ll_white.setOnClickListener(listener);
			// The choice equal to the current filter is hidden, since every row shown was loaded
			// under that label.
			if(mLabel == 0){
				ll_normal.setVisibility(View.VISIBLE);
				ll_black.setVisibility(View.GONE);
				ll_white.setVisibility(View.VISIBLE);
			}else if(mLabel == 1){
				ll_normal.setVisibility(View.VISIBLE);
				ll_black.setVisibility(View.VISIBLE);
				ll_white.setVisibility(View.GONE);
			}else{
				ll_normal.setVisibility(View.GONE);
				ll_black.setVisibility(View.VISIBLE);
				ll_white.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Renders website rows over the activity's urlInfoList, with the same throttle and popup rules
	 * as the app adapter.
	 */
	public class BlackWhiteListWebAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private List<BlackWhiteWebSiteInfoResp.WebInfoList> mData = new ArrayList<BlackWhiteWebSiteInfoResp.WebInfoList>();
		private Context mContext;
		private CustomPopWindow mCustomPopWindow;

		public BlackWhiteListWebAdapter(Context context,
				List<BlackWhiteWebSiteInfoResp.WebInfoList> l) {
			super();
			this.mContext = context;
			this.mData = l;
			mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public void showInfo() {

		}

		public final class ViewHolder {
			public RelativeLayout rl_child_info;
			public TextView web_name;
			public TextView web_url;
			public ImageView app_icon;
			public TextView app_stauts;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;

			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.child_black_white_listview_web_item, null);
				holder.rl_child_info = (RelativeLayout) convertView.findViewById(R.id.rl_child_info);
				holder.app_icon = (ImageView) convertView.findViewById(R.id.iv_xiangce);
				holder.web_name = (TextView) convertView.findViewById(R.id.web_name);
				holder.web_url = (TextView) convertView.findViewById(R.id.web_url);
				holder.app_stauts = (TextView) convertView.findViewById(R.id.app_stauts);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.web_name.setText(mData.get(position).title);
			// The URL is wrapped in an anchor so it shows as a link, and LinkMovementMethod makes
			// tapping it open the link.
			Spanned text = Html.fromHtml("<a href="+ mData.get(position).url +">"+mData.get(position).url+"</a>");
			holder.web_url.setMovementMethod(LinkMovementMethod.getInstance());
			holder.web_url.setText(text);
			if(mData.get(position).label == 0){
				holder.app_stauts.setText("");
			}else if(mData.get(position).label == 1){
				holder.app_stauts.setText("");
			}else{
				holder.app_stauts.setText("");
			}
			holder.app_stauts.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Shares offsetTime and the 3000 ms window with the app rows.
					if(System.currentTimeMillis()-offsetTime>3000){
						showPopMenu(v,mData.get(position).urlId,mData.get(position).url,mData.get(position).title);
						offsetTime = System.currentTimeMillis();
					}else{
						Toast.makeText(getApplicationContext(), getString(R.string.fast_tip), Toast.LENGTH_SHORT).show();
					}
				}
			});

			return convertView;

		}

		/**
		 * Same popup as the app adapter, but dropped with a -20 horizontal offset and no gravity.
		 */
		private void showPopMenu(View view, String urlId, String url, String title) {
			View contentView = LayoutInflater.from(
					mContext).inflate(R.layout.pop_window_menu, null);
			handleLogic(contentView,urlId,url,title);
			mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(
					mContext)
			.setView(contentView)
			.setFocusable(true)
			.setOutsideTouchable(true)
			.enableBackgroundDark(true)
			.create()
			.showAsDropDown(view, -20, 0);
		}
		/**
		 * Maps the clicked id to label 2, 0 or 1 for loadJoinBlackWhiteWebSiteReq after dismissing
		 * the popup.
		 */
		private void handleLogic(View contentView,final String urlId,final String url,final String title) {
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCustomPopWindow != null) {
						mCustomPopWindow.dissmiss();
					}
					switch (v.getId()) {
					case R.id.ll_normal:
						loadJoinBlackWhiteWebSiteReq(urlId,url,title,2);
						break;
					case R.id.ll_black:
						loadJoinBlackWhiteWebSiteReq(urlId,url,title,0);
						break;
					case R.id.ll_white:
						loadJoinBlackWhiteWebSiteReq(urlId,url,title,1);
						break;
					}
				}
			};
			LinearLayout ll_normal = (LinearLayout) contentView.findViewById(R.id.ll_normal);
			ll_normal.setOnClickListener(listener);
			LinearLayout ll_black = (LinearLayout) contentView.findViewById(R.id.ll_black);
			ll_black.setOnClickListener(listener);
			LinearLayout ll_white = (LinearLayout) contentView.findViewById(R.id.ll_white);
			ll_white.setOnClickListener(listener);
			// The label-2 choice stays visible only when mLabel is 0 or 1, which is all this tab
			// allows.
			if(mLabel == 0){
				ll_normal.setVisibility(View.VISIBLE);
				ll_black.setVisibility(View.GONE);
				ll_white.setVisibility(View.VISIBLE);
			}else if(mLabel == 1){
				ll_normal.setVisibility(View.VISIBLE);
				ll_black.setVisibility(View.VISIBLE);
				ll_white.setVisibility(View.GONE);
			}else{
				ll_normal.setVisibility(View.GONE);
				ll_black.setVisibility(View.VISIBLE);
				ll_white.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		// Finishes on back, and the key still goes on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {  
			finish();
		}
		return super.onKeyDown(keyCode, event);  
	}  

	/**
	 * Starts over from page 0 for the current tab and filter, and restores the filter buttons that
	 * tab shows.
	 */
	@Override
	public void onRefresh() {
		mCurrentPage = 0;
		if(mType == 1){
			urlInfoList.clear();
			ll_normal.setVisibility(View.GONE);
			ll_white.setVisibility(View.VISIBLE);
			ll_black.setVisibility(View.VISIBLE);
			loadBlackWhiteWebListReq(mLabel);
		}else{
			appInfoList.clear();
			ll_normal.setVisibility(View.VISIBLE);
			ll_white.setVisibility(View.VISIBLE);
			ll_black.setVisibility(View.VISIBLE);
			loadBlackWhiteAppListReq(mLabel);
		}
		// The refresh indicator stops after a fixed 1000 ms, whether or not the reply has arrived.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				listview.stopRefresh(refreshSuccess);
			}
		}, 1000);
	}

	@Override
	public void onLoadMore() {
		// The list is not cleared, so the callback appends the next page to the rows already
		// shown.
		mCurrentPage++;
		if(mType == 1){
			ll_normal.setVisibility(View.GONE);
			ll_white.setVisibility(View.VISIBLE);
			ll_black.setVisibility(View.VISIBLE);
			loadBlackWhiteWebListReq(mLabel);
		}else{
			ll_normal.setVisibility(View.VISIBLE);
			ll_white.setVisibility(View.VISIBLE);
			ll_black.setVisibility(View.VISIBLE);
			loadBlackWhiteAppListReq(mLabel);
		}
		// The load-more footer stops after a fixed 1000 ms with a fixed text, whether or not
		// another page came back.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String text = "已经到底啦";
				listview.stopLoadMore(text);
			}
		}, 1000);
	}

}
