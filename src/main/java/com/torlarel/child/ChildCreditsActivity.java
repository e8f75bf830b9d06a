/*
 * Shows a paged list of the selected child's reward score records, with the total score as a
 * header row. initView builds the title from FragmentHomeExt.mChildList at
 * ChildInfoActivity.mCurrentIndex, wires the XListView pull callbacks and sends the first request.
 * loadCreditsListReq posts actionId 50 with mCurrentPage and the childId, and on success appends
 * the records to appointScoreRecordList, which CreditsAdapter reads directly. onRefresh clears the
 * list and goes back to page 0, while onLoadMore moves to the next page. Both end the list's
 * indicator after a fixed one-second delay that does not wait for the response.
 */
package com.torlarel.child;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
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
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.CreaditListResp;
import com.torlarel.security.bean.LoginResponse;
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

/***
 * 孩子奖励
 * 
 */
public class ChildCreditsActivity extends BaseActivity implements XListView.IXListViewListener {

	private XListView listview;
	private LinearLayout ll_nolist, ll_data;
	private CreditsAdapter mAdapter;
	/**
	 * Zero-based page index sent as currentPage; page 0 is the only page that sets the total and
	 * can re-attach the adapter.
	 */
	private int mCurrentPage = 0;
	/**
	 * Passed to stopRefresh when the delayed refresh ends.
	 */
	private boolean mRefreshSuccess = true;
	/**
	 * Total score from the first page's response, shown in the header row as the number followed
	 * by 个.
	 */
	private int mRewardCount = 0;
	private ImageView back;
	private TextView title_tv;
	private String mName = "";

	/**
	 * Records from every page loaded since the last refresh, in arrival order; the adapter reads
	 * this list directly and offsets each position by one for the header.
	 */
	private List<CreaditListResp.ScoreInfoList> appointScoreRecordList = new ArrayList<CreaditListResp.ScoreInfoList>();

	/**
	 * Static handle to the live instance; onDestroy clears it only if it still points to this
	 * instance, so destroying an older instance does not null out a newer one.
	 */
	public static ChildCreditsActivity finish_act;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_reward);
		initView();
		finish_act = this;
	}

	@Override
	protected void onDestroy() {
		if (finish_act == this) {
			finish_act = null;
		}
		super.onDestroy();
	}

	private void initView() {
		// The title is the child's name followed by 的奖励; mCurrentIndex must be a valid index into
		// mChildList or get throws.
		mName = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).name + "的"
				+ "奖励";

		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		title_tv = (TextView) findViewById(R.id.title_tv);
		title_tv.setText(mName);
		ll_nolist = (LinearLayout) findViewById(R.id.ll_nolist);
		ll_data = (LinearLayout) findViewById(R.id.ll_data);

		listview = (XListView) findViewById(R.id.listview);
		listview.setPullLoadEnable(true);
		listview.setXListViewListener(this);
		// The adapter is not attached here; it is set on the list once the first non-empty page
		// arrives.
		mAdapter = new CreditsAdapter(this);

		loadCreditsListReq();
	}

	private void loadCreditsListReq() {
		JSONObject requestInfo = new JSONObject();
		JSONObject childInfoObj = new JSONObject();
		// The childId is read again on every request, so each page follows whatever child the
		// current index selects.
		long childId = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
		String params = null;
		try {
			childInfoObj.put("childId", childId);

			requestInfo.put("actionId", "50");
			requestInfo.put("currentPage", mCurrentPage);
			requestInfo.put("pageType", "down");
			requestInfo.put("childInfo", childInfoObj);

			params = HTTPService.getInstance().setRequestInfo(this, requestInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("ChildCreditsActivity", requestInfo.toString());
		SharePreferencesUtil util = SharePreferencesUtil.getInstance(ChildCreditsActivity.this);
		long token = util.getPatriarchId();
		String url = DomainUtil.mainUrl();

		MyHttpUtil.post(ChildCreditsActivity.this, url, params, token, new MyCallback(ChildCreditsActivity.this) {

			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				CreaditListResp resp = GsonUtil.json2bean(result, CreaditListResp.class);
				// Only code 1000 is handled; any other code leaves the list and views as they are.
				int code = Integer.parseInt(resp.code);
				if (code == 1000) {
					if (mCurrentPage == 0) {
						// The total is taken only from page 0, so later pages do not overwrite it.
						mRewardCount = resp.appointTotalScore;
					}
					// Each non-empty page is appended: page 0 with 10 records and page 1 with 5
					// give 15 records and an adapter count of 16.
					if (resp.appointScoreRecordList != null && resp.appointScoreRecordList.size() > 0) {
						for (int i = 0; i < resp.appointScoreRecordList.size(); i++)
							appointScoreRecordList.add(resp.appointScoreRecordList.get(i));
						ll_nolist.setVisibility(View.GONE);
						ll_data.setVisibility(View.VISIBLE);
						listview.setVisibility(View.VISIBLE);
						// The adapter reads the outer list directly, so it is attached on the
						// first page and notified after each non-empty page.
						if (mCurrentPage == 0 || listview.getAdapter() == null) {
							listview.setAdapter(mAdapter);
						}
						mAdapter.notifyDataSetChanged();
					} else {
						// An empty later page leaves the rows already shown; only an empty first
						// page switches to the no-list view.
						if (mCurrentPage == 0) {
							mCurrentPage = 0;
							if (resp.appointScoreRecordList == null || resp.appointScoreRecordList.size() <= 0) {
								ll_nolist.setVisibility(View.VISIBLE);
								ll_data.setVisibility(View.GONE);
								listview.setVisibility(View.GONE);

							}
						}
					}

				}

			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				BaseResponse resp = GsonUtil.json2bean(result, BaseResponse.class);
				int code = Integer.parseInt(resp.code);
				// The failure code and message go to URLConstant.exitAccountSame together with the
				// list view.
				URLConstant.exitAccountSame(ChildCreditsActivity.this, code, resp.message, listview);
			}
		});
	}

	@Override
	public void onRefresh() {
		// Clearing and notifying first makes the page 0 results replace the old rows rather than
		// add to them, and keeps the adapter from indexing removed records.
		appointScoreRecordList.clear();
		mAdapter.notifyDataSetChanged();
		mCurrentPage = 0;
		// 延迟一秒后结束刷新
		Handler handler = new Handler();
		// The refresh indicator stops after one second whether or not the response has arrived.
		handler.postDelayed(new Runnable() {
			public void run() {
				listview.stopRefresh(mRefreshSuccess);
			}
		}, 1000);
		loadCreditsListReq();
	}

	@Override
	public void onLoadMore() {
		// The page is advanced before the request, so the new value is the page that is asked for.
		mCurrentPage++;
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				String endString = ChildCreditsActivity.this.getString(R.string.end_tip);
				listview.stopLoadMore(endString);
			}
		}, 1000);
		loadCreditsListReq();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Its count is the record count plus one, and row 0 is the total header.
	 */
	public class CreditsAdapter extends BaseAdapter {
		private List<LoginResponse.PatriarchInfo> mData;

		private static final int TYPE_TITLE = 0;
		private static final int TYPE_CONTENT = 1;

		private Context mContext;
		private LayoutInflater mInflater;

		private DisplayImageOptions options;
		private static final int TYPE_ITEM_COUNT = 2;

		public CreditsAdapter(Context context) {
			mContext = context;
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			// An empty list still gives one row, the header.
			return appointScoreRecordList.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			int type = getItemViewType(position);
			switch (type) {
			case TYPE_TITLE:
				// The header is inflated anew on each call and its tag is cleared, so it never
				// carries a ViewHolder.
				convertView = mInflater.inflate(R.layout.child_credits_top, null);
				TextView textView = (TextView) convertView.findViewById(R.id.child_reward_count);
				textView.setText(mRewardCount + "个");
				convertView.setTag(null);
				break;
			case TYPE_CONTENT:
				ViewHolder holder = null;
				// With two view types, the ListView hands back only a recycled content view here,
				// so its tag is a ViewHolder.
				if (convertView == null) {
					holder = new ViewHolder();
					convertView = mInflater.inflate(R.layout.child_reward_listview_item, null);

					holder.rl_child_info = (RelativeLayout) convertView.findViewById(R.id.rl_child_info);
					holder.child_count_tv = (TextView) convertView.findViewById(R.id.count_tv);
					holder.child_task_name = (TextView) convertView.findViewById(R.id.task_name);
					holder.child_task_time = (TextView) convertView.findViewById(R.id.task_time);
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// 第0行是标题
				position -= 1;
				holder.child_task_name.setText(appointScoreRecordList.get(position).scoreDesc);
				holder.child_task_time.setText(appointScoreRecordList.get(position).createTimeStr);
				// Positive scores get a plus sign: 5 shows as +5, 0 as 0 and -3 as -3.
				if (appointScoreRecordList.get(position).score > 0) {
					holder.child_count_tv.setText("+" + appointScoreRecordList.get(position).score);

				} else {
					holder.child_count_tv.setText(appointScoreRecordList.get(position).score + "");

				}
				holder.rl_child_info.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}

				});

				break;
			}

			return convertView;
		}

		public final class ViewHolder {

			public RelativeLayout rl_child_info;
			public TextView child_count_tv;
			public TextView child_task_name;
			public TextView child_task_time;

		}

		/**
		 * Reads the patriarch list from local SQLite through PatriarchInfoListSQLite.
		 */
		private List<LoginResponse.PatriarchInfo> getData() {
			PatriarchInfoListSQLite sqliteUtil = new PatriarchInfoListSQLite(mContext);
			List<LoginResponse.PatriarchInfo> list = sqliteUtil.getPatriarchInfoList();
			return list;
		}

		/**
		 * Loads the selected child's icon URL through the shared image loader, with the default
		 * image for the stub, empty and failed cases; an empty icon string sets that default as
		 * the background instead.
		 */
		private void setDefaultTaskImg(ImageView img) {
			options = new DisplayImageOptions.Builder().showStubImage(R.drawable.child_info_boy)
					.showImageForEmptyUri(R.drawable.child_info_boy).showImageOnFail(R.drawable.child_info_boy)
					.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisc(true)
					.imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();

			if (!FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).icon.equals("")) {
				ChildApplication.imageLoader
						.displayImage(FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).icon, img,
								options);
			} else {
				img.setBackgroundResource(R.drawable.child_info_boy);
			}
		}

		@Override
		public int getViewTypeCount() {

			return TYPE_ITEM_COUNT;
		}

		@Override
		public int getItemViewType(int position) {
			// Only position 0 is the header; every other position is a record row.
			if (position == 0) {
				return TYPE_TITLE;
			} else {
				return TYPE_CONTENT;
			}

		}

	}
}
