/*
 * Lets a parent view and edit a child's two usage windows: school days (type 1) and weekends (type
 * 2). Each window has a start time, an end time and an allowed play time in seconds. On start it
 * posts action "9" for the child, and each returned appointment fills its section's fields, labels
 * and seek bar. Editing goes through a pop-up of four wheels that rewrites the start and end
 * strings and recomputes the window length, while each seek bar step stands for 300 seconds. The
 * next button posts action "10" with both sections; on success it finishes the screens held in
 * static finish_act fields and opens ChildInfoActivity or MainActivity.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.TimeUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.patriarch.views.WheelView;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.UsedTimeResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetTimeActivity extends BaseActivity {
	/**
	 * Read from the "mChildID" intent extra, defaulting to 0, and sent as childId in both
	 * requests.
	 */
	private long mChildId = 0;//孩子Id
	/**
	 * Taken from the load response and sent back as appointId on save; stays 0 if no type 1
	 * appointment was returned.
	 */
	private long mSchoolAppointId = 0;//学校一天时段ID
	/**
	 * Same as the school id, for any appointment whose type is not 1.
	 */
	private long mWeekAppointId = 0;//周末时段ID
	/**
	 * Picks which section the pop-up edits. The edit icons set it before showPopMenu, but both
	 * set*DataInfo methods also overwrite it with the response's type.
	 */
	private int mType = 1;//类型(1：上学时段;2:周末时段)
	/**
	 * The "mType" intent extra; after a successful save, "info" opens ChildInfoActivity and any
	 * other value opens MainActivity.
	 */
	private String type;

	/**
	 * Window length from TimeUtil.getHour, cast to int and treated as seconds (divided by 3600 for
	 * hours, by 300 for seek bar steps).
	 */
	private int mPlayTimeOfSchoolTotal = 0;//上学时间最大值
	private int mPlayTimeOfWeekendTotal = 0;//周末时间最大值
	/**
	 * Allowed play time in seconds; comes from the server, is clamped to the window total when
	 * editing, and is set to progress*300 by the seek bar listener.
	 */
	private int mPlayTimeOfSchool = 0;//上学可玩时长
	private int mPlayTimeOfWeekend = 0;//周末可玩时长

	private int mPlayTimeOfSchoolProgress = 0;
	private int mPlayTimeOfWeekendProgress = 0;

	/**
	 * Built by the pop-up as hour:minute:00, e.g. "08:30:00"; the last three characters are cut
	 * off for display.
	 */
	private String mSchoolStartTime;//上学开始时间
	private String mSchoolEndTime;//上学结束时间
	private String mWeekStartTime;//周末开始时间
	private String mWeekEndTime;//周末结束时间

	private ImageView back,modify_school_time,modify_week_time;
	private TextView school_tip_tv,used_school_time,total_school_time,school_start_time,school_end_time
			,week_tip_tv,used_week_time,total_week_time,week_start_time,week_end_time,btn_next;
	private SeekBar seekbar_school,seekbar_week;

	private TextView mSaveBtn;
	private TextView mCancelBtn;

	/**
	 * Replaced by a new window each time showPopMenu runs, so the cancel and save handlers dismiss
	 * the latest one.
	 */
	private CustomPopWindow mCustomPopWindow;
	private CustomPopWindow mNoticePopWindow;
	private WheelView mStartHour;
	private WheelView mStartMin;
	private WheelView mEndHour;
	private WheelView mEndMin;

	/**
	 * Inflates the layout; all view wiring and the first data request happen in initView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_arrange_time);
		initView();
	}

	/**
	 * Reads the extras, binds views and listeners, then requests the saved windows last so the
	 * views exist before the callback fills them.
	 */
	private void initView() {
		Intent intent = getIntent();
		mChildId = intent.getLongExtra("mChildID",0);
		type = intent.getStringExtra("mType");

		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		btn_next = (TextView) findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button is disabled until either callback of the save request re-enables it,
				// so repeated taps cannot send overlapping saves.
				setUsedTimeReq();
				btn_next.setClickable(false);
			}
		});

		modify_school_time = (ImageView) findViewById(R.id.modify_school_time);
		modify_school_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Must be set before showPopMenu, because both the wheel defaults and the save
				// branch read mType.
				mType=1;
				showPopMenu(v);
			}
		});
		school_tip_tv = (TextView) findViewById(R.id.school_tip_tv);
		// Posted so the notice is shown only after the tip view is attached and laid out, since it
		// is used as the anchor.
		school_tip_tv.post(new Runnable() {
			@Override
			public void run() {
				showPopNotice(school_tip_tv);
			}
		});
		seekbar_school = (SeekBar) findViewById(R.id.seekbar_school);
		used_school_time = (TextView) findViewById(R.id.used_school_time);
		total_school_time = (TextView) findViewById(R.id.total_school_time);
		school_start_time = (TextView) findViewById(R.id.school_start_time);
		school_end_time = (TextView) findViewById(R.id.school_end_time);

		modify_week_time = (ImageView) findViewById(R.id.modify_week_time);
		modify_week_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mType=2;
				showPopMenu(v);
			}
		});
		week_tip_tv = (TextView) findViewById(R.id.week_tip_tv);
		seekbar_week = (SeekBar) findViewById(R.id.seekbar_week);
		used_week_time = (TextView) findViewById(R.id.used_week_time);
		total_week_time = (TextView) findViewById(R.id.total_week_time);
		week_start_time = (TextView) findViewById(R.id.week_start_time);
		week_end_time = (TextView) findViewById(R.id.week_end_time);

		loadUsedTimeReq();
	}

	/**
	 * Builds a fresh pop-up under the tapped icon, fills the four wheels and preselects the
	 * current times of the section chosen by mType.
	 */
	private void showPopMenu(View view){
		View contentView = LayoutInflater.from(this).inflate(R.layout.child_time_dialog, null);
		handleLogic(contentView);

		mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
				.setView(contentView)
				.setFocusable(true)
				.setOutsideTouchable(true)
				.enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
				.create()
				.showAsDropDown(view, -20, 0);


		mStartHour = (WheelView)contentView.findViewById(R.id.start_hour);
		mStartHour.post(new Runnable() {
			@Override
			public void run() {
				// Stored in a static field of WheelView after layout, when the real width is
				// known.
				WheelView.controlWidth = mStartHour.getWidth();//记录滚轮控件的宽度
			}
		});

		mStartMin = (WheelView)contentView.findViewById(R.id.start_minute);
		mEndHour = (WheelView)contentView.findViewById(R.id.end_hour);
		mEndMin = (WheelView)contentView.findViewById(R.id.end_minute);

		mCancelBtn = (TextView)contentView.findViewById(R.id.cancel);
		mCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mCustomPopWindow!=null) {
					mCustomPopWindow.dissmiss();
				}
			}
		});
		mSaveBtn = (TextView)contentView.findViewById(R.id.confirm);
		mSaveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Old values are kept so an invalid choice can be rolled back without touching the
				// displayed section.
				if(mType==1) {
					String oldStart = mSchoolStartTime, oldEnd = mSchoolEndTime;
					int oldTotal = mPlayTimeOfSchoolTotal;
					//开始时间
					String startHour = mStartHour.getSelectedText();
					String startMin = mStartMin.getSelectedText();
					// Wheel labels end either in "点"/"分" or in "Hour"/"Min"; e.g. "08Hour" and
					// "30Min" become "08:" + "30" + ":00" = "08:30:00".
					if (startHour.contains("点") && startMin.contains("分")) {
						mSchoolStartTime = startHour.replace("点", ":") + startMin.replace("分", "") + ":00";
					} else {
						mSchoolStartTime = startHour.replace("Hour", ":") + startMin.replace("Min", "") + ":00";
					}
					//结束时间
					String endHour = mEndHour.getSelectedText();
					String endMin = mEndMin.getSelectedText();
					if (endHour.contains("点") && endMin.contains("分")) {
						mSchoolEndTime = endHour.replace("点", ":") + endMin.replace("分", "") + ":00";
					} else {
						mSchoolEndTime = endHour.replace("Hour", ":") + endMin.replace("Min", "")+ ":00";
					}

					// Drops the seconds from both ends, e.g. "08:30:00" and "17:00:00" give
					// "08:30~17:00".
					String temp = mSchoolStartTime.substring(0, mSchoolStartTime.length() - 3) + "~" + mSchoolEndTime.substring(0, mSchoolEndTime.length() - 3);
					mPlayTimeOfSchoolTotal = (int) TimeUtil.getHour(mSchoolStartTime, mSchoolEndTime);
					// A non-positive length from getHour restores the old start, end and total,
					// shows a tip, and returns with the pop-up still open.
					if (mPlayTimeOfSchoolTotal<=0){
						mSchoolStartTime = oldStart; mSchoolEndTime = oldEnd; mPlayTimeOfSchoolTotal = oldTotal;
						Toast.makeText(SetTimeActivity.this,getString(R.string.select_time_tip),Toast.LENGTH_SHORT).show();
						return;
					}
					// Keeps the allowed play time from exceeding the new window.
					if(mPlayTimeOfSchoolTotal<=mPlayTimeOfSchool){
						mPlayTimeOfSchool = mPlayTimeOfSchoolTotal;
					}

					used_school_time.setText(temp);
					
					// min holds the leftover seconds, not minutes: a 30600-second window gives
					// hour 8 and min 1800, so the end label reads 8 and 30.
					int hour = mPlayTimeOfSchoolTotal / 3600;
					int min = mPlayTimeOfSchoolTotal % 3600;
					int progress = mPlayTimeOfSchool*100/mPlayTimeOfSchoolTotal;

					// One step is 300 seconds (5 minutes), so a 30600-second window gives a max of
					// 102 steps.
					int max = mPlayTimeOfSchoolTotal/300;
					seekbar_school.setMax(max);

					String total = String.format(getString(R.string.hour_min_format),mPlayTimeOfSchool / 3600, mPlayTimeOfSchool % 3600/60);
					total_school_time.setText(total);

					// The left label of the scale is always zero hours and zero minutes.
					String start = String.format(getString(R.string.hour_min_format),0,0);
					school_start_time.setText(start);

					String end = String.format(getString(R.string.hour_min_format),hour,min/60);
					school_end_time.setText(end);
				}else {
					// Mirrors the school branch for the weekend fields and views.
					String oldStart = mWeekStartTime, oldEnd = mWeekEndTime;
					int oldTotal = mPlayTimeOfWeekendTotal;
					//开始时间
					String startHour = mStartHour.getSelectedText();
					String startMin = mStartMin.getSelectedText();
					if (startHour.contains("点") && startMin.contains("分")) {
						mWeekStartTime = startHour.replace("点", ":") + startMin.replace("分", "") + ":00";
					} else {
						mWeekStartTime = startHour.replace("Hour", ":") + startMin.replace("Min", "")+ ":00";
					}
					//结束时间
					String endHour = mEndHour.getSelectedText();
					String endMin = mEndMin.getSelectedText();
					if (endHour.contains("点") && endMin.contains("分")) {
						mWeekEndTime = endHour.replace("点", ":") + endMin.replace("分", "") + ":00";
					} else {
						mWeekEndTime = endHour.replace("Hour", ":") + endMin.replace("Min", "")+ ":00";
					}
					String temp = mWeekStartTime.substring(0, mWeekStartTime.length() - 3) + "~" + mWeekEndTime.substring(0, mWeekEndTime.length() - 3);
					mPlayTimeOfWeekendTotal = (int) TimeUtil.getHour(mWeekStartTime, mWeekEndTime);
					if (mPlayTimeOfWeekendTotal<=0){
						mWeekStartTime = oldStart; mWeekEndTime = oldEnd; mPlayTimeOfWeekendTotal = oldTotal;
						Toast.makeText(SetTimeActivity.this,getString(R.string.select_time_tip),Toast.LENGTH_SHORT).show();
						return;
					}
					if(mPlayTimeOfWeekendTotal<=mPlayTimeOfWeekend){
						mPlayTimeOfWeekend = mPlayTimeOfWeekendTotal;
					}

					used_week_time.setText(temp);
					int hour = mPlayTimeOfWeekendTotal / 3600;
					int min = mPlayTimeOfWeekendTotal % 3600;
					int progress = mPlayTimeOfWeekend*100/mPlayTimeOfWeekendTotal;

					int max = mPlayTimeOfWeekendTotal/300;
					seekbar_week.setMax(max);

					String total = String.format(getString(R.string.hour_min_format),mPlayTimeOfWeekend / 3600, mPlayTimeOfWeekend % 3600/60);
					total_week_time.setText(total);

					String start = String.format(getString(R.string.hour_min_format),0,0);
					week_start_time.setText(start);

					String end = String.format(getString(R.string.hour_min_format),hour,min/60);
					week_end_time.setText(end);

				}
				// Reached only when the chosen window was valid; the invalid cases returned
				// earlier.
				if(mCustomPopWindow!=null) {
					mCustomPopWindow.dissmiss();
				}
			}
		});

		// The wheels are filled before setDefault, which takes list indexes: hour index equals the
		// hour, and minute index is minutes/5, so 08:37 selects index 7, the "35" entry.
		mStartHour.setData(getHourData());
		mStartMin.setData(getMinData());
		mEndHour.setData(getHourData());
		mEndMin.setData(getMinData());

		if(mType==1) {
			Date startDate = TimeUtil.getDate(mSchoolStartTime);
			mStartHour.setDefault(startDate.getHours());
			mStartMin.setDefault(startDate.getMinutes() / 5);

			Date endDate = TimeUtil.getDate(mSchoolEndTime);
			mEndHour.setDefault(endDate.getHours());
			mEndMin.setDefault(endDate.getMinutes() / 5);
		}else{
			Date startDate = TimeUtil.getDate(mWeekStartTime);
			mStartHour.setDefault(startDate.getHours());
			mStartMin.setDefault(startDate.getMinutes() / 5);

			Date endDate = TimeUtil.getDate(mWeekEndTime);
			mEndHour.setDefault(endDate.getHours());
			mEndMin.setDefault(endDate.getMinutes() / 5);
		}
	}

	/**
	 * Builds 24 labels, "00" to "23", each with the dot_time suffix; the index equals the hour,
	 * which setDefault relies on.
	 */
	private ArrayList<String> getHourData() {
		ArrayList<String> phoneCodeList = new ArrayList<>();
		for (int i = 0; i < 24; i++) {
			if (i < 10) {
				phoneCodeList.add("0" + i + getString(R.string.dot_time));
			} else {
				phoneCodeList.add(i + getString(R.string.dot_time));
			}
		}
		return phoneCodeList;
	}

	/**
	 * Builds 12 labels in 5-minute steps ("00", "05", "10" … "55") with the min_time suffix; the
	 * index is the minute divided by 5.
	 */
	private ArrayList<String> getMinData() {
		ArrayList<String> phoneCodeList = new ArrayList<>();
		for (int i = 0; i < 12; i++) {
			if (i < 2) {
				phoneCodeList.add("0" + i * 5 + getString(R.string.min_time));
			} else {
				phoneCodeList.add(i * 5 + getString(R.string.min_time));
			}
		}
		return phoneCodeList;
	}
	/**
	 * Tapping the ll_start_time container dismisses the time pop-up.
	 */
	private void handleLogic(View contentView){
		LinearLayout layout=(LinearLayout) contentView.findViewById(R.id.ll_start_time);
		layout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				if (mCustomPopWindow!=null){
					mCustomPopWindow.dissmiss();
				}
			}

		});

	}

	/**
	 * Fills the school section from one appointment: tip text, "start~end" label, window length,
	 * seek bar range and position, and duration labels.
	 */
	private void setSchoolDataInfo(UsedTimeResp.AppointInfoList data){
		mType = data.type;
		String message = data.message;
		school_tip_tv.setText(message);

		mSchoolStartTime = data.startTime;
		mSchoolEndTime = data.endTime;
		String temp = mSchoolStartTime.substring(0, mSchoolStartTime.length() - 3) + "~" + mSchoolEndTime.substring(0, mSchoolEndTime.length() - 3);
		used_school_time.setText(temp);

		mPlayTimeOfSchoolTotal = (int) TimeUtil.getHour(mSchoolStartTime, mSchoolEndTime);
		// This clamp compares against the previous play time, since data.playTime is assigned a
		// few lines below.
		if(mPlayTimeOfSchoolTotal<=mPlayTimeOfSchool){
			mPlayTimeOfSchool = mPlayTimeOfSchoolTotal;
		}
		
		int hour = mPlayTimeOfSchoolTotal / 3600;
		int min = mPlayTimeOfSchoolTotal % 3600;
		mPlayTimeOfSchool = data.playTime;
		int max = mPlayTimeOfSchoolTotal/300;
		// Converts seconds to steps in proportion, e.g. playTime 3600 with total 30600 and max 102
		// gives 3600*102/30600 = 12 steps.
		int progress = mPlayTimeOfSchool*max/mPlayTimeOfSchoolTotal;
		seekbar_school.setMax(max);
		seekbar_school.setProgress(progress);
		// The listener is attached after setProgress, so that first setProgress does not go
		// through it.
		seekbar_school.setOnSeekBarChangeListener(new OnSeekBarChangeSchoolListenerImp());

		String total = String.format(getString(R.string.hour_min_format),mPlayTimeOfSchool / 3600, mPlayTimeOfSchool % 3600/60);
		total_school_time.setText(total);

		String start = String.format(getString(R.string.hour_min_format),0,0);
		school_start_time.setText(start);

		String end = String.format(getString(R.string.hour_min_format),hour,min/60);
		school_end_time.setText(end);
	}
	/**
	 * Same as setSchoolDataInfo, for the weekend views, fields and listener.
	 */
	private void setWeekendDataInfo(UsedTimeResp.AppointInfoList data){
		mType = data.type;
		String message = data.message;
		week_tip_tv .setText(message);

		mWeekStartTime = data.startTime;
		mWeekEndTime = data.endTime;
		String temp = mWeekStartTime.substring(0, mWeekStartTime.length() - 3) + "~" + mWeekEndTime.substring(0, mWeekEndTime.length() - 3);
		used_week_time.setText(temp);

		mPlayTimeOfWeekendTotal = (int) TimeUtil.getHour(mWeekStartTime, mWeekEndTime);
		if(mPlayTimeOfWeekendTotal<=mPlayTimeOfWeekend){
			mPlayTimeOfWeekend = mPlayTimeOfWeekendTotal;
		}
		
		int hour = mPlayTimeOfWeekendTotal / 3600;
		int min = mPlayTimeOfWeekendTotal % 3600;
		mPlayTimeOfWeekend = data.playTime;
		int max = mPlayTimeOfWeekendTotal/300;
		int progress = mPlayTimeOfWeekend*max/mPlayTimeOfWeekendTotal;
		seekbar_week.setMax(max);
		seekbar_week.setProgress(progress);
		seekbar_week.setOnSeekBarChangeListener(new OnSeekBarChangeWeekendListenerImp());

		String total = String.format(getString(R.string.hour_min_format),mPlayTimeOfWeekend / 3600, mPlayTimeOfWeekend % 3600/60);
		total_week_time.setText(total);

		String start = String.format(getString(R.string.hour_min_format),0,0);
		week_start_time.setText(start);

		String end = String.format(getString(R.string.hour_min_format),hour,min/60);
		week_end_time.setText(end);
	}



	/**
	 * Posts {"actionId":"9","childInfo":{"childId":…}} after HTTPService.setRequestInfo turns it
	 * into the request body; on a JSONException, info stays null and is still posted.
	 */
	private void loadUsedTimeReq(){
		JSONObject object = new JSONObject();
		JSONObject childInfo = new JSONObject();
		String info = null;

		try {
			childInfo.put("childId", mChildId);
			object.put("actionId", "9");
			object.put("childInfo",childInfo);

			info = HTTPService.getInstance().setRequestInfo(SetTimeActivity.this,object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("SetTimeActivity",object.toString());
		// The patriarch id from shared preferences is sent with every request.
		long userId = SharePreferencesUtil.getInstance(SetTimeActivity.this).getPatriarchId();
		MyHttpUtil.post(SetTimeActivity.this, DomainUtil.mainUrl(), info, userId, new MyCallback(SetTimeActivity.this) {
			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				UsedTimeResp response1 = GsonUtil.json2bean(result, UsedTimeResp.class);
				// Code 1000 is success. Type 1 appointments fill the school section and any other
				// type fills the weekend section, so a later entry of the same type overwrites an
				// earlier one.
				if(Integer.parseInt(response1.code) == 1000){
					for(int i=0;i<response1.appointInfoList.size();i++) {
						 if(response1.appointInfoList.get(i).type ==1){
							 mSchoolAppointId = response1.appointInfoList.get(i).appointId;
							 setSchoolDataInfo(response1.appointInfoList.get(i));
						 }else{
							 mWeekAppointId = response1.appointInfoList.get(i).appointId;
							 setWeekendDataInfo(response1.appointInfoList.get(i));
						 }
					}
				}
				// Runs for every parsed reply, success code or not.
				SetTimeActivity.this.showToast(SetTimeActivity.this, Integer.parseInt(response1.code), response1.message);
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				// Failure replies are parsed as BaseResponse and their numeric code and message
				// are passed to URLConstant.exitAccountSame, with the back view.
				BaseResponse response1 = GsonUtil.json2bean(result, BaseResponse.class);
				int statusCode =Integer.parseInt(response1.code);
				URLConstant.exitAccountSame(SetTimeActivity.this.mContext,statusCode,response1.message,back);
			}
		});

	}


	/**
	 * Always sends both sections in one array, using whatever fields are current, including ids of
	 * 0 if a section never loaded.
	 */
	private void setUsedTimeReq(){
		JSONObject object = new JSONObject();
		JSONObject childInfo = new JSONObject();
		JSONObject usedTime1 = new JSONObject();
		JSONObject usedTime2 = new JSONObject();
		JSONArray usedTimeArray = new JSONArray();
		String info = null;

		try {

			usedTime1.put("appointId",mSchoolAppointId);
			// JSONObject.put with a null value removes the key, so a time that was never loaded is
			// left out of the request.
			usedTime1.put("startTime",mSchoolStartTime);
			usedTime1.put("endTime",mSchoolEndTime);
			usedTime1.put("playTime",mPlayTimeOfSchool);
			usedTime1.put("type",1);
			usedTime2.put("appointId",mWeekAppointId);
			usedTime2.put("startTime",mWeekStartTime);
			usedTime2.put("endTime",mWeekEndTime);
			usedTime2.put("playTime",mPlayTimeOfWeekend);
			usedTime2.put("type",2);
			usedTimeArray.put(usedTime1);
			usedTimeArray.put(usedTime2);

			childInfo.put("childId", mChildId);
			// Action "10" saves the windows, while action "9" loads them.
			object.put("actionId", "10");
			object.put("childInfo",childInfo);
			object.put("appointInfoList",usedTimeArray);

			info = HTTPService.getInstance().setRequestInfo(SetTimeActivity.this,object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("SetTimeActivity",info);

		long userId = SharePreferencesUtil.getInstance(SetTimeActivity.this).getPatriarchId();
		MyHttpUtil.post(SetTimeActivity.this, DomainUtil.mainUrl(), info, userId, new MyCallback(SetTimeActivity.this) {
			@Override
			protected void onSuccessRes(String result, Call call, Response response) {
				BaseResponse response1 = GsonUtil.json2bean(result, BaseResponse.class);

				// Re-enabled before the code check, so a non-1000 reply leaves the user on this
				// screen with the button usable again.
				btn_next.setClickable(true);
				if(Integer.parseInt(response1.code) == 1000){
					// Each earlier screen keeps a static reference to itself; finishing those that
					// are still set keeps them from being reached again after the save.
					if (ConfirmChildActivity.finish_act!=null){
						ConfirmChildActivity.finish_act.finish();
					}
					if (ChildStateConditionActivity.finish_act!=null){
						ChildStateConditionActivity.finish_act.finish();
					}

					if (NoticeActivity.finish_act != null) {
						NoticeActivity.finish_act.finish();
					}

					if (type.equals("info")) {

						if (ChildInfoActivity.finish_act != null) {
							ChildInfoActivity.finish_act.finish();
						}

						// An existing ChildInfoActivity is finished first so only the new instance
						// remains.
						SetTimeActivity.this.startActivity(new Intent(SetTimeActivity.this, ChildInfoActivity.class));
					}else{

						if (MainActivity.finish_act != null) {
							MainActivity.finish_act.finish();
						}

						SetTimeActivity.this.startActivity(new Intent(SetTimeActivity.this, MainActivity.class));
					}

					// Forwards the response's imInfoList to URLConstant.rongCloudSendMsg before
					// leaving this screen.
					URLConstant.rongCloudSendMsg(SetTimeActivity.this, response1.imInfoList);

					Toast.makeText(SetTimeActivity.this, response1.message, Toast.LENGTH_SHORT).show();
					SetTimeActivity.this.finish();
				}
			}

			@Override
			protected void onFailRes(String result, Call call, Response response) {
				BaseResponse response1 = GsonUtil.json2bean(result, BaseResponse.class);
				int statusCode =Integer.parseInt(response1.code);
				// Re-enabled on failure too, so the user can try again.
				btn_next.setClickable(true);
				URLConstant.exitAccountSame(SetTimeActivity.this.mContext,statusCode,response1.message,back);
			}
		});

	}

	/**
	 * Shows the notice layout centred in the window of the given anchor view.
	 */
	private void showPopNotice(View view){
		View contentView = LayoutInflater.from(this).inflate(R.layout.child_notice_popwin, null);
		handleNotice(contentView);

		mNoticePopWindow = new CustomPopWindow.PopupWindowBuilder(this)
				.setView(contentView)
				.setFocusable(true)
				.setOutsideTouchable(true)
				.enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
				.create()
				.showAtLocation(view, Gravity.CENTER,0,0);
	}

	/**
	 * Only cancel_tv gets this listener, and any tap on it dismisses the notice.
	 */
	private void handleNotice(View view){
		View.OnClickListener listener = new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				if (mNoticePopWindow!=null){
					mNoticePopWindow.dissmiss();
				}
				switch (view.getId()) {
					case R.id.cancel_tv:
						if (mNoticePopWindow!=null){
							mNoticePopWindow.dissmiss();
							return;
						}
						break;

					default:
						break;

				}
			}

		};

		TextView cancel_tv = (TextView)view.findViewById(R.id.cancel_tv);
		cancel_tv.setOnClickListener(listener);
	}

	/**
	 * Converts each step to 300 seconds and updates the school duration label; fromUser is not
	 * checked, so calls to setProgress from code also update mPlayTimeOfSchool.
	 */
	private class OnSeekBarChangeSchoolListenerImp implements SeekBar.OnSeekBarChangeListener{

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			//每一格代表5分钟
			mPlayTimeOfSchool = progress*300;

			// E.g. progress 12 gives 3600 seconds, formatted as 1 hour and 0 minutes.
			String total = String.format(getString(R.string.hour_min_format),mPlayTimeOfSchool / 3600, mPlayTimeOfSchool % 3600/60);
			total_school_time.setText(total);

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}
	}


	/**
	 * Weekend counterpart: writes progress*300 into mPlayTimeOfWeekend and refreshes
	 * total_week_time.
	 */
	private class OnSeekBarChangeWeekendListenerImp implements SeekBar.OnSeekBarChangeListener{

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			//每一格代表5分钟
			mPlayTimeOfWeekend = progress*300;

			// E.g. progress 30 gives 9000 seconds, formatted as 2 hours and 30 minutes.
			String total = String.format(getString(R.string.hour_min_format),mPlayTimeOfWeekend / 3600, mPlayTimeOfWeekend % 3600/60);
			total_week_time.setText(total);
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}
	}


}
