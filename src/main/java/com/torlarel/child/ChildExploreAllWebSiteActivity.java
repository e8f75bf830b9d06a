/*
 * Shows one child's website records, fetched page by page from the server, and lets the user give
 * each record a new label from a popup menu. initView reads the child id from the launching
 * intent, wires the views and sends the first list request with actionId 15. Each successful list
 * response builds a fresh BlackWhiteListWebAdapter, or shows the empty-state layout when no
 * records come back. Picking a label in a row's popup posts actionId 14 through
 * loadJoinBlackWhiteWebSiteReq, which on success resets mCurrentPage to 0 and requests the list
 * again. Both requests share mChildId and mCurrentPage, and pull-to-refresh also resets the page
 * and reloads.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.child.xlistview.view.XListView;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.BlackWhiteWebSiteInfoResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the XListView listener, so pull-down and pull-up gestures arrive at
 * onRefresh and onLoadMore below.
 */
public class ChildExploreAllWebSiteActivity extends BaseActivity implements XListView.IXListViewListener {

	private ImageView back;

	private ImageView help;

	private TextView blackwhite_tv;

	private XListView listview;

	private LinearLayout ll_nolist;

	/**
	 * Handed to stopRefresh when the pull-refresh indicator is closed.
	 */
	private boolean refreshSuccess = true;

	/**
	 * Sent as childId in both request bodies and forwarded to BlackWhiteListActivity under the
	 * same "mChildID" extra key it was read from.
	 */
	private long mChildId = 0;

	/**
	 * Sent as currentPage in the list request; it takes the server's page number only when a
	 * non-empty list arrives, and is set back to 0 on refresh and after a label change succeeds.
	 */
	private int mCurrentPage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_explore_all_website);
		initView();
	}

	private void initView() {
		// Falls back to 0 when the intent carries no "mChildID" extra.
		mChildId = getIntent().getLongExtra("mChildID", 0);
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		help = (ImageView) findViewById(R.id.help);
		help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		blackwhite_tv = (TextView) findViewById(R.id.blackwhite_tv);
		blackwhite_tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Assigned before startActivity, so the value is already in place when the next
				// screen is created.
				BlackWhiteListActivity.mType = 1;
				Intent intent = new Intent(ChildExploreAllWebSiteActivity.this, BlackWhiteListActivity.class);
				intent.putExtra("mChildID", mChildId);
				startActivity(intent);
			}
		});

		listview = (XListView) findViewById(R.id.listview);
		listview.setPullLoadEnable(true);// 设置可以加载更多
		listview.setXListViewListener(this);

		ll_nolist = (LinearLayout) findViewById(R.id.ll_nolist);

		loadBlackWhiteWebListReq();// 页面初始化就获取web访问记录列表
	}

	/**
	 * actionId 15 请求黑白名单WEB列表信息
	 */
	private void loadBlackWhiteWebListReq() {

		JSONObject jsonObject = new JSONObject();
		JSONObject childInfo = new JSONObject();
		String requestMsg = null;
		try {
			childInfo.put("childId", mChildId);
			// The list request always asks with pageType "down" and the current page index;
			// childId travels inside a nested childInfo object.
			jsonObject.put("actionId", "15");
			jsonObject.put("currentPage", mCurrentPage);
			jsonObject.put("pageType", "down");
			jsonObject.put("childInfo", childInfo);
			requestMsg = HTTPService.getInstance().setRequestInfo(this, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		Log.e("BlackWhiteListActivity", jsonObject.toString());
		// The parent id comes from shared preferences and is passed to post alongside the encoded
		// request body.
		long parentId = SharePreferencesUtil.getInstance(ChildExploreAllWebSiteActivity.this).getPatriarchId();

		MyHttpUtil.post(this, DomainUtil.mainUrl(), requestMsg, parentId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String reponse, Call call, Response res) {
				BlackWhiteWebSiteInfoResp resp = GsonUtil.json2bean(reponse, BlackWhiteWebSiteInfoResp.class);
				// The response code arrives as a string and is parsed; views change only for 1000,
				// so any other code leaves the screen as it was.
				if (Integer.parseInt(resp.code) == 1000) {
					if (resp.urlInfoList != null && resp.urlInfoList.size() > 0) {
						mCurrentPage = resp.currentPage;
						ll_nolist.setVisibility(View.GONE);
						listview.setVisibility(View.VISIBLE);
						// A new adapter is built from each successful response and replaces the
						// previous one, so rows are swapped out rather than appended.
						BlackWhiteListWebAdapter adapter = new BlackWhiteListWebAdapter(ChildExploreAllWebSiteActivity.this, resp.urlInfoList);
						listview.setAdapter(adapter);
					} else {
						// A null or empty urlInfoList hides the list and shows the empty-state
						// layout instead.
						ll_nolist.setVisibility(View.VISIBLE);
						listview.setVisibility(View.GONE);
					}
				}
			}

			@Override
			protected void onFailRes(String e, Call call, Response res) {
				// The failure body is parsed as a BaseResponse, and its numeric code and message
				// are handed to URLConstant.exitAccountSame together with the back view.
				BaseResponse baseResp = GsonUtil.json2bean(e, BaseResponse.class);
				int code = Integer.parseInt(baseResp.code);
				URLConstant.exitAccountSame(ChildExploreAllWebSiteActivity.this, code, baseResp.message, back);
			}
		});

	}

	/**
	 * actionId 14 请求加入黑白名单WEB访问记录
	 */
	private void loadJoinBlackWhiteWebSiteReq(String id, String url, String title, int label) {
		// The body carries actionId "14", childInfo.childId, and a urlInfo object holding urlId,
		// url, the new label and title.
		JSONObject jsonObject = new JSONObject();
		JSONObject childInfo = new JSONObject();
		JSONObject urlInfo = new JSONObject();
		String requestMsg = null;

		try {
			childInfo.put("childId", mChildId);
			urlInfo.put("urlId", id);
			urlInfo.put("url", url);
			urlInfo.put("label", label);
			urlInfo.put("title", title);

			jsonObject.put("actionId", "14");
			jsonObject.put("childInfo", childInfo);
			jsonObject.put("urlInfo", urlInfo);

			requestMsg = HTTPService.getInstance().setRequestInfo(this, jsonObject);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("BlackWhiteListActivity", jsonObject.toString());
		long parentId = SharePreferencesUtil.getInstance(ChildExploreAllWebSiteActivity.this).getPatriarchId();
		MyHttpUtil.post(this, DomainUtil.mainUrl(), requestMsg, parentId, new MyCallback(this) {

			@Override
			protected void onSuccessRes(String reponse, Call call, Response res) {
				BaseResponse resp = GsonUtil.json2bean(reponse, BaseResponse.class);
				if (Integer.parseInt(resp.code) == 1000) {
					mCurrentPage = 0;// 修改成功后重新请求第0页数据
					showToast(ChildExploreAllWebSiteActivity.this, Integer.parseInt(resp.code), resp.message);// 黑名单白名单状态设置成功
					// Reloading after a successful change rebuilds the list, so the changed label
					// appears in the rows.
					loadBlackWhiteWebListReq();
				}
			}

			@Override
			protected void onFailRes(String e, Call call, Response res) {
				BaseResponse baseResp = GsonUtil.json2bean(e, BaseResponse.class);
				int code = Integer.parseInt(baseResp.code);
				URLConstant.exitAccountSame(ChildExploreAllWebSiteActivity.this, code, baseResp.message, back);
			}
		});
	}

	/** 重写返回事件 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes the activity and is still passed on to the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/** 下拉刷新事件 */
	@Override
	public void onRefresh() {
		// The page index is reset and page 0 is requested again. The indicator is closed after
		// 1000 ms with refreshSuccess, which this class only ever leaves true.
		mCurrentPage = 0;// 刷新时页数置为第0页
		loadBlackWhiteWebListReq();

		String str = "yyyy-MM-dd HH:mm:ss";
		// SimpleDateFormat uses the device's default locale and time zone, so the shown refresh
		// time is local.
		SimpleDateFormat format = new SimpleDateFormat(str);
		String time = format.format(new Date(System.currentTimeMillis()));
		listview.setRefreshTime(time);
		// The indicator closes on a fixed 1000 ms timer started on the UI thread, independent of
		// when the list response arrives.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				listview.stopRefresh(refreshSuccess);
			}
		}, 1000);
	}

	@Override
	public void onLoadMore() {
		// No page request is sent here; after 1000 ms the footer just stops loading and shows the
		// end_tip string.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				listview.stopLoadMore(getString(R.string.end_tip));
			}
		}, 1000);
	}

	/**
	 * Binds one row per website record and opens the label popup from each row's status view.
	 */
	public class BlackWhiteListWebAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		/**
		 * The empty list is replaced by the constructor's data, which getCount and getView then
		 * read.
		 */
		private List<BlackWhiteWebSiteInfoResp.WebInfoList> mData = new ArrayList<BlackWhiteWebSiteInfoResp.WebInfoList>();

		private Context mContext;

		private CustomPopWindow mCustomPopWindow;

		public BlackWhiteListWebAdapter(Context context, List<BlackWhiteWebSiteInfoResp.WebInfoList> data) {
			super();
			this.mContext = context;
			this.mData = data;
			mInflater = LayoutInflater.from(context);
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

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are inflated once and their child views cached in a ViewHolder set as the tag;
			// recycled rows reuse the cached views.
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
			// Both the link target and its visible text are the record's url, so the row shows the
			// address as a tappable link.
			Spanned text = Html.fromHtml("<a href=" + mData.get(position).url + ">" + mData.get(position).url + "</a>");
			holder.web_url.setMovementMethod(LinkMovementMethod.getInstance());// 为了能跳转链接，使得超链接文本可点击
			holder.web_url.setText(text);
			holder.app_stauts.setText("");// 都没有状态
			// The listener is set again on every bind, so a recycled row acts on the record now at
			// this position, not the one it showed before.
			holder.app_stauts.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showPopMenu(v, mData.get(position).label, mData.get(position).urlId, mData.get(position).url, mData.get(position).title);
				}
			});

			return convertView;
		}

		/**
		 * The menu content is wired by handleLogic before the window is built, and the window is
		 * kept in mCustomPopWindow so the option listener can dismiss it.
		 */
		private void showPopMenu(View anchorView, int label, final String urlId, final String url, final String title) {
			final View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_window_menu, null);
			handleLogic(contentView, label, urlId, url, title);
			mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(contentView).setFocusable(true).setOutsideTouchable(true)
					.enableBackgroundDark(true) // 弹出popWindow时，背景是否变暗
					.create().showAsDropDown(anchorView, -20, 0);
		}

		private void handleLogic(View contentView, int label, final String urlId, final String url, final String title) {
			// One listener serves all three options: it dismisses the popup first, then maps the
			// tapped view to a label, ll_normal to 2, ll_black to 0 and ll_white to 1.
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCustomPopWindow != null) {
						mCustomPopWindow.dissmiss();
					}
					switch (v.getId()) {
					case R.id.ll_normal:// 取消黑白名单设置
						loadJoinBlackWhiteWebSiteReq(urlId, url, title, 2);
						break;
					case R.id.ll_black:
						loadJoinBlackWhiteWebSiteReq(urlId, url, title, 0);
						break;
					case R.id.ll_white:
						loadJoinBlackWhiteWebSiteReq(urlId, url, title, 1);
						break;
					default:
						break;
					}
				}
			};
			LinearLayout ll_pop_nor = (LinearLayout) contentView.findViewById(R.id.ll_normal);
			ll_pop_nor.setOnClickListener(listener);
			LinearLayout ll_pop_black = (LinearLayout) contentView.findViewById(R.id.ll_black);
			ll_pop_black.setOnClickListener(listener);
			LinearLayout ll_pop_white = (LinearLayout) contentView.findViewById(R.id.ll_white);
			ll_pop_white.setOnClickListener(listener);

			// 隐藏与当前标签相同的选项
			if (label == 0) {
				ll_pop_nor.setVisibility(View.VISIBLE);// 默认
				ll_pop_black.setVisibility(View.GONE);// 黑名单
				ll_pop_white.setVisibility(View.VISIBLE);// 白名单
			} else if (label == 1) {
				ll_pop_nor.setVisibility(View.VISIBLE);// 默认
				ll_pop_black.setVisibility(View.VISIBLE);// 黑名单
				ll_pop_white.setVisibility(View.GONE);// 白名单
			} else {
				ll_pop_nor.setVisibility(View.GONE);// 默认
				ll_pop_black.setVisibility(View.VISIBLE);// 黑名单
				ll_pop_white.setVisibility(View.VISIBLE);// 白名单
			}
		}

		/**
		 * Holds one row's child views so getView can skip findViewById when a row is recycled.
		 */
		public final class ViewHolder {
			public RelativeLayout rl_child_info;
			public TextView app_stauts;
			public TextView web_name;
			public TextView web_url;
			public ImageView app_icon;
		}

	}
}
