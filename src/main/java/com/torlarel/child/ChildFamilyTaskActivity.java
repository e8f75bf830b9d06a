/*
 * Shows a child's family appointments in a grid. onCreate inflates the layout and runs initView,
 * which reads the child id and name from the launching intent, wires the buttons and sends one
 * list request. The response callback stores the returned list in mList and sets a new grid
 * adapter, which reads mList directly for its count, rows and clicks. Tapping a row opens
 * ChildAddAppointActivity with that row's fields when FragmentHomeExt.mChildList has children;
 * otherwise a popup asks the user to add a child. Leaving through the back button or the back key
 * first calls FragmentHomeExt.refreshGetChildTask.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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

import com.torlarel.child.adatper.TaskGridView;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildAppointListResp;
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
 * 孩子的任务
 *
 */
public class ChildFamilyTaskActivity extends BaseActivity {

	public static  ChildFamilyTaskActivity finish_act;
	private ImageView back;
	
	private TextView task_title;
	private LinearLayout child_add_tv;

	/**
	 * Child id from the intent extra mChildID, 0 when the extra is absent; it is sent as childId
	 * in the list request and forwarded when a row is opened.
	 */
	private long mChildId = 0;
	private String mName = "";
	/**
	 * Passed unchanged as the mType extra when the help banner opens its web page.
	 */
	private String mHelp = "xieyi";
	
	/**
	 * Replaced by the server's list on each successful response; the adapter reads this field
	 * rather than holding its own list, so it sees whatever list the field holds at the time.
	 */
	private List<ChildAppointListResp.ChildAppointListInfo> mList = null;

	private TaskGridView gridView;
	
	/**
	 * Set by showPopMenu so the popup's shared click listener can dismiss it.
	 */
	private CustomPopWindow mCustomPopWindow;
	
	private LinearLayout help;
	
	/**
	 * Only one of ll_list and ll_nolist is visible after a successful response, chosen by whether
	 * the list is empty.
	 */
	private LinearLayout ll_list;
	private LinearLayout ll_nolist;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_family_task);

		initView();

		// Kept in a static field so code outside this activity can reach the running instance.
		// Each new instance overwrites it, and onDestroy clears it if it still points here.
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
		Intent intent = getIntent();
		mChildId = intent.getLongExtra("mChildID", 0);
		mName = intent.getStringExtra("mChildName");

		mList = new ArrayList<ChildAppointListResp.ChildAppointListInfo>();
		
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same refresh-then-finish sequence as the back key in onKeyDown.
				FragmentHomeExt.refreshGetChildTask();
				finish();
			}
		});
		
		help = (LinearLayout) findViewById(R.id.ll_banner);
		
		task_title = (TextView) findViewById(R.id.task_title);
		// The child's name is prefixed only when the home fragment holds at least one child; for
		// example, mName "Tom" gives "Tom的" followed by the family_appoint string.
		if(FragmentHomeExt.mChildList.size() > 0){
			String name = mName + "的" + getString(R.string.family_appoint);
			task_title.setText(name);	
		}else{
			String name = getString(R.string.family_appoint);
			task_title.setText(name);
		}
		
		child_add_tv = (LinearLayout) findViewById(R.id.child_add_tv);
		child_add_tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(ChildFamilyTaskActivity.this,RelevancyActivity.class));
			}
		});

		ll_list = (LinearLayout) findViewById(R.id.ll_list);
		ll_nolist = (LinearLayout) findViewById(R.id.ll_nolist);
		
		gridView = (TaskGridView) findViewById(R.id.task_gridview);

		loadTaskAppointListReq();
	}
	
	/**
	 * 约定列表查询
	 */
	private void loadTaskAppointListReq(){
		// Stays null if building the JSON throws, and that null body is still posted below.
		String body = null;
		JSONObject jsonTask = new JSONObject();
		JSONObject jsonChild = new JSONObject();
		try {
			jsonChild.put("childId", mChildId);

			// The request is {"actionId":"40","childInfo":{"childId":<mChildId>}}, which
			// HTTPService.setRequestInfo turns into the posted body.
			jsonTask.put("actionId", "40");
			jsonTask.put("childInfo", jsonChild);

			body = HTTPService.getInstance().setRequestInfo(ChildFamilyTaskActivity.this, jsonTask);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		Log.e("ChildFamilyTaskActivity", jsonTask.toString());
		
		// The stored patriarch id is passed as the user id argument to MyHttpUtil.post.
		long userId = SharePreferencesUtil.getInstance(ChildFamilyTaskActivity.this).getPatriarchId();
		MyHttpUtil.post(ChildFamilyTaskActivity.this, DomainUtil.mainUrl(), body, userId, new MyCallback(
        		ChildFamilyTaskActivity.this) {

            @Override
            protected void onSuccessRes(String response, Call call, okhttp3.Response response2) {
            	final ChildAppointListResp resp = GsonUtil.json2bean(response, ChildAppointListResp.class);
            	// parseInt throws NumberFormatException if code is not numeric; only code 1000
            	// updates the screen, and any other code leaves the views as they were.
            	int code = Integer.parseInt(resp.code);

            	if(code == 1000){
            		// This code attaches the help banner's click handler only after a successful
            		// response. The handler opens the web page when habitFormationPageUrl is
            		// non-empty and otherwise shows a toast.
            		help.setOnClickListener(new View.OnClickListener() {
            			public void onClick(View v) {
            				if (resp.habitFormationPageUrl != null && !resp.habitFormationPageUrl.equals("")) {
            					String mUrl = resp.habitFormationPageUrl;
            					Intent intent = new Intent(ChildFamilyTaskActivity.this, CommMethodWebviewActivity.class);
            					intent.putExtra("mUrl", mUrl);
            					intent.putExtra("mTitle", "时间规划");
            					intent.putExtra("mId", "");
            					intent.putExtra("mType", mHelp);
            					startActivity(intent);
            				}
            				else{
            					Toast.makeText(ChildFamilyTaskActivity.this, "暂无时间规划", Toast.LENGTH_LONG)
            					.show();
            				}
            			}
            		});
            		
            		mList = resp.appointChildList;
            		// A non-empty list shows the grid with a fresh adapter; an empty one shows the
            		// empty-state layout instead.
            		if(mList.size() > 0){
        				ll_list.setVisibility(View.VISIBLE);
        				ll_nolist.setVisibility(View.GONE);
        				gridView.setAdapter(new ChildFamilyTaskAdapter(ChildFamilyTaskActivity.this));
        			}else{
        				// 无数据时
        				ll_nolist.setVisibility(View.VISIBLE);
        				ll_list.setVisibility(View.GONE);
        			}
            	}
            }

            @Override
            protected void onFailRes(String response, Call call, okhttp3.Response response2) {
            	// Failure bodies are parsed as BaseResponse, and their code, message and the back
            	// view are handed to URLConstant.exitAccountSame.
            	BaseResponse resp = GsonUtil.json2bean(response, BaseResponse.class);
        		int code = Integer.parseInt(resp.code);
        		String msg = resp.message;
        		URLConstant.exitAccountSame(ChildFamilyTaskActivity.this, code, msg, back);
            }
        });
	}

	/**
	 * Grid adapter over the outer mList. getItem and getItemId return fixed values, so rows are
	 * looked up by position in mList.
	 */
	public class ChildFamilyTaskAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private Context mContext;
		private DisplayImageOptions options;
		public ChildFamilyTaskAdapter(Context context) {
			this.mContext = context;
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return mList.size();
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
		public View getView(final int position, View convertView, ViewGroup arg2) {
			ViewHolder holder = null;
			// A ViewHolder holding the four child views is created and stored as the tag only for
			// newly inflated rows; recycled rows reuse the cached holder.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.child_family_task_gridview_item, null);

				holder.rl_task = (RelativeLayout) convertView.findViewById(R.id.rl_task);
				holder.child_task_img = (ImageView) convertView.findViewById(R.id.child_task_img);
				holder.child_task_name = (TextView) convertView.findViewById(R.id.child_task_name);
				holder.child_task_time = (TextView) convertView.findViewById(R.id.child_task_time);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			holder.child_task_name.setText(mList.get(position).appointName);
			
			// appointCode values "1" through "7" each select a fixed drawable; any other code sets
			// no background here.
			if (mList.get(position).appointCode.equals("1")) {
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_7);
			} else if(mList.get(position).appointCode.equals("2")){
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_1);
			} else if(mList.get(position).appointCode.equals("3")){
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_3);
			}else if(mList.get(position).appointCode.equals("4")){
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_2);
			}else if(mList.get(position).appointCode.equals("5")){
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_5);
			}else if(mList.get(position).appointCode.equals("6")){
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_4);
			}else if(mList.get(position).appointCode.equals("7")){
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_6);
			}
			
			// A null appointChildId shows 未设置 ("not set") in red. Otherwise, a patriarch id above
			// 0 with role 1 to 6 names that family member, and any other role, or an id of 0 or
			// less, shows 所有人 ("everyone"). For example, partriarchId 12 with role 2 gives 妈妈负责.
			if(mList.get(position).appointChildId == null){
				holder.child_task_time.setText("未设置");
				holder.child_task_time.setTextColor(0xFFF98484);
			}else{
				if(mList.get(position).partriarchId > 0){
					if(mList.get(position).partriarchRoleId == 1){
						holder.child_task_time.setText("爸爸负责");
						holder.child_task_time.setTextColor(0xFF898989);
					}else if(mList.get(position).partriarchRoleId == 2){
						holder.child_task_time.setText("妈妈负责");
						holder.child_task_time.setTextColor(0xFF898989);
					}else if(mList.get(position).partriarchRoleId == 3){
						holder.child_task_time.setText("爷爷负责");
						holder.child_task_time.setTextColor(0xFF898989);
					}else if(mList.get(position).partriarchRoleId == 4){
						holder.child_task_time.setText("奶奶负责");
						holder.child_task_time.setTextColor(0xFF898989);
					}else if(mList.get(position).partriarchRoleId == 5){
						holder.child_task_time.setText("姥爷负责");
						holder.child_task_time.setTextColor(0xFF898989);
					}else if(mList.get(position).partriarchRoleId == 6){
						holder.child_task_time.setText("姥姥负责");
						holder.child_task_time.setTextColor(0xFF898989);
					}else{
						holder.child_task_time.setText("所有人");
						holder.child_task_time.setTextColor(0xFF898989);
					}
				}else{
					holder.child_task_time.setText("所有人");
					holder.child_task_time.setTextColor(0xFF898989);
				}
			}
			
			// The listener captures position and reads mList when the row is tapped, not when it
			// is bound.
			holder.rl_task.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// With no child registered, the tap shows the add-child popup instead of
					// opening the editor.
					if(FragmentHomeExt.mChildList.size() > 0){
						Intent mIntent = new Intent(mContext,ChildAddAppointActivity.class);
						// Passes the child and all of the row's appointment fields to
						// ChildAddAppointActivity.
						mIntent.putExtra("mChildID", mChildId);
						mIntent.putExtra("mChildName", mName);
						mIntent.putExtra("appointName", mList.get(position).appointName);
						mIntent.putExtra("appointCode", mList.get(position).appointCode);
						mIntent.putExtra("appointChildId", mList.get(position).appointChildId);
						mIntent.putExtra("partriarchId", mList.get(position).partriarchId);
						mIntent.putExtra("partriarchRoleId", mList.get(position).partriarchRoleId);
						mContext.startActivity(mIntent);
					}else{
						showPopMenu(task_title);
					}
				}
			});
			return convertView;
		}

		public final class ViewHolder {
			public RelativeLayout rl_task;
			public ImageView child_task_img;
			public TextView child_task_name;
			public TextView child_task_time;
		}

		@SuppressWarnings("unused")
		private void setDefaultTaskImg(ImageView img){
			options = new DisplayImageOptions.Builder()
			.showStubImage(R.drawable.child_info_boy)
			.showImageForEmptyUri(R.drawable.child_info_boy)
			.showImageOnFail(R.drawable.child_info_boy)
			.resetViewBeforeLoading(true)
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.imageScaleType(ImageScaleType.EXACTLY)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
			
			String src = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).icon;
			if (!src.equals("")) {
				ChildApplication.imageLoader.displayImage(FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).icon, img, options);
			}else{
				img.setBackgroundResource(R.drawable.child_info_boy);
			}
		}
	}
	
	/**
	 * Builds a focusable popup that closes on outside touches, wires its views through handleLogic
	 * before creating it, and shows it centred over v.
	 */
	private void showPopMenu(View v) {
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.child_home_appoint_pop_menu, null);
		handleLogic(contentView);

		mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
				.setView(contentView)
				.setFocusable(true)
				.setOutsideTouchable(true)
				.enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
				.create()
				.showAtLocation(v, Gravity.CENTER, 0, 0);
	}
	
	private void handleLogic(View view) {
		// One listener serves all four popup views: every tap dismisses the popup, and only
		// done_now_tv also opens RelevancyActivity.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCustomPopWindow != null) {
					mCustomPopWindow.dissmiss();
				}
				if (v.getId() == R.id.done_now_tv) {//现在就做
					startActivity(new Intent(mContext,RelevancyActivity.class));
				} 
			}
		};
		TextView return_before_tv = (TextView) view.findViewById(R.id.notice_child_tv);
		return_before_tv.setOnClickListener(listener);
		return_before_tv.setText("稍等");
		TextView done_now_tv = (TextView) view.findViewById(R.id.done_now_tv);
		done_now_tv.setOnClickListener(listener);
		done_now_tv.setText("去添加");
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_content.setOnClickListener(listener);
		tv_content.setText("您需要添加孩子才能制定约定哦~");
		
		ImageView close_pop = (ImageView) view.findViewById(R.id.close_pop);
		close_pop.setOnClickListener(listener);
		// With the close icon hidden, the popup is closed through its buttons, its text or an
		// outside touch.
		close_pop.setVisibility(View.GONE);
	}

	/**
	 * The back key repeats the back button's refresh and finish, then still passes the event to
	 * the superclass and returns its result.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK://返回键
			FragmentHomeExt.refreshGetChildTask();
			finish();
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
