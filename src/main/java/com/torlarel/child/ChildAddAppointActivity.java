/*
 * Screen for creating, editing or deleting one child's weekly appointment: a time for each
 * weekday, an advance-reminder length and a responsible parent. On start, initView reads the
 * intent extras, builds the role and reminder pop-ups, and then asks the server for the saved
 * appointment; its reply fills the day labels, roleView and noticeView through setDataContent.
 * Each day's time picker writes into the shared time_1..time_7 fields and the matching label, and
 * isAutoSetTime decides whether one pick fills all seven days. Saving or deleting posts a JSON
 * request, and a success reply leads to goToUpActivity, which reopens the task list and closes
 * this screen.
 */
package com.torlarel.child;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.SelcetPopView;
import com.bigkoo.pickerview.TimePickerView;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.PermissionUtil;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildAppointInfoDetailResp;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.loonggg.lib.alarmmanager.clock.AlarmManagerUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on mContext, mAct, requestCalendarPermissions and the onRequestPermissionsOk hook
 * inherited from BaseActivity.
 */
public class ChildAddAppointActivity extends BaseActivity {
	private LinearLayout ll_done;
	private RelativeLayout rl_role,rl_notice,
			rl_week_1,rl_week_2,rl_week_3,
			rl_week_4,rl_week_5,rl_week_6,rl_week_7;
	private TextView role_name_tv,title_tv;
	/**
	 * Static handle to the most recently created instance, set in onCreate and cleared in
	 * onDestroy only while it still points to that instance.
	 */
	public static ChildAddAppointActivity finish_act;
	private TextView time_reset_tv,modify_tv;
	private TextView notice_time_tv,week_1_tv,week_2_tv,week_3_tv,week_4_tv,week_5_tv,week_6_tv,week_7_tv;
	private ImageView back,delete_img,child_img;
	
    private SelcetPopView roleView,noticeView;
    // 判断是否已选择相同时间
    private boolean isAutoSetTime = false;
    
    /**
     * A new picker is built every time a day row is tapped, so these fields only hold the picker
     * most recently shown for each day.
     */
    private TimePickerView week_1_view,week_2_view,week_3_view,week_4_view,week_5_view,week_6_view,week_7_view;
	/**
	 * Monday through Sunday times as "HH:mm" strings; an empty string or null means the day is
	 * unset. They can go out of step with the labels (after the reset link only the labels
	 * change), which is why loadChildAddTaskReq re-derives them from the label text before
	 * sending.
	 */
	private String time_1 = "",
			time_2 = "",
			time_3 = "",
			time_4 = "",
			time_5 = "",
			time_6 = "",
			time_7 = "";
	
	/**
	 * Position of the chosen entry in roleView's list, where 0 is the "all parents" entry and n
	 * points to the (n-1)th stored parent.
	 */
	private int index = 0;
	/**
	 * Read only by setClock, where 0 both sets a type-0 alarm and, through parseRepeat, expands to
	 * all seven weekdays.
	 */
	private int cycle = 0; // 响铃重复
	/**
	 * noticeTime is the advance-reminder length in minutes sent as alertTime, with 0 for no
	 * reminder; it starts at 3 to match the default "3分钟" entry. ring is never assigned here, so
	 * it keeps its default 0 when passed to the alarms.
	 */
	private int noticeTime = 3 , ring;
	private TextView child_name;
	/**
	 * Both come from the intent; mAppointCode picks the avatar picture and is sent with the detail
	 * and save requests.
	 */
	private String mAppointName = "", mAppointCode = "";
	/**
	 * Id of the saved appointment, 0 while none exists; the save reply's toast reads "add" when it
	 * is 0 and "modify" otherwise, and the delete request sends it as is.
	 */
	private long appointChildId = 0;
	/**
	 * Together with partriarchRoleId, 0 means the appointment belongs to all parents; the role
	 * pop-up sets both from the stored parent list.
	 */
	private long partriarchId = 0;
	private int partriarchRoleId = 0;
	private DisplayImageOptions options;
	private long childID = 0;
	private String mName = "";
	/**
	 * Set only by a successful detail reply, just before setDataContent reads it.
	 */
	private ChildAppointInfoDetailResp.ChildAppointInfoDetailInfo mAppointChildInfo = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_add_appoint);
		initView();//初始化控件
		finish_act = this;
	}
	private void initView() {
		Intent in = getIntent();
		// Missing numeric extras fall back to 0, which the save request then sends as the child or
		// appointment id.
		childID = in.getLongExtra("mChildID", 0);
		mName = in.getStringExtra("mChildName");
		appointChildId = in.getLongExtra("appointChildId",0);
		partriarchId = in.getLongExtra("partriarchId",0);
		partriarchRoleId = in.getIntExtra("partriarchRoleId",0);
		mAppointName = in.getStringExtra("appointName");
		mAppointCode = in.getStringExtra("appointCode");
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		child_img = (ImageView) findViewById(R.id.iv_avatar);
		// Maps appointment codes "1" to "7" onto avatar drawables; any other code leaves the image
		// without a background.
		if(mAppointCode.equals("1")){
			child_img.setBackgroundResource(R.drawable.appt_pic_7);
		}else if (mAppointCode.equals("2")) {
			child_img.setBackgroundResource(R.drawable.appt_pic_1);
		}else if (mAppointCode.equals("3")) {
		    child_img.setBackgroundResource(R.drawable.appt_pic_3);
		}else if(mAppointCode.equals("4")){
			child_img.setBackgroundResource(R.drawable.appt_pic_2);
		}else if (mAppointCode.equals("5")) {
		    child_img.setBackgroundResource(R.drawable.appt_pic_5);
		}else if (mAppointCode.equals("6")) {
			child_img.setBackgroundResource(R.drawable.appt_pic_4);
		}else if (mAppointCode.equals("7")) {
			child_img.setBackgroundResource(R.drawable.appt_pic_6);
		}
		child_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		title_tv = (TextView) findViewById(R.id.title_tv);
		// The title shows "<name>的约定" when the home screen's child list has entries, and the
		// generic "添加约定" title otherwise.
		if(FragmentHomeExt.mChildList.size() > 0){
			String t_str = mName + "的约定";
			title_tv.setText(t_str);
		}else{
			title_tv.setText("添加约定");
		}
		modify_tv = (TextView) findViewById(R.id.modify_tv);
		child_name = (TextView) findViewById(R.id.tv_name);
		child_name.setText(mAppointName);
		child_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		delete_img = (ImageView) findViewById(R.id.delete);
		delete_img.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {
				// Asks for confirmation first; only the positive button sends the delete request,
				// and the negative handler does nothing itself.
				new CircleDialog.Builder(ChildAddAppointActivity.this)
                .setTitle(getString(R.string.warm_hint))
                .setText(getString(R.string.delete_appoint))
                .setNegative(getString(R.string.delete_appoint_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositive(getString(R.string.done), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadDeleteReq();
                    }
                })
                .show();
			}
		});
		ll_done = (LinearLayout) findViewById(R.id.child_add_tv);
		ll_done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Saving needs calendar permission. When it is missing, the request is started and
                // the save resumes in onRequestPermissionsOk once the permission is granted.
                if(PermissionUtil.checkCalendarPermission(ChildAddAppointActivity.this)) {
                    loadChildAddTaskReq();
                } else {
                    requestCalendarPermissions();
                }
			}
		});
		
		role_name_tv = (TextView) findViewById(R.id.role_name_tv);
		time_reset_tv = (TextView) findViewById(R.id.time_reset_tv);
		notice_time_tv = (TextView) findViewById(R.id.notice_time_tv);
		week_1_tv = (TextView) findViewById(R.id.week_1_tv);
		week_2_tv = (TextView) findViewById(R.id.week_2_tv);
		week_3_tv = (TextView) findViewById(R.id.week_3_tv);
		week_4_tv = (TextView) findViewById(R.id.week_4_tv);
		week_5_tv = (TextView) findViewById(R.id.week_5_tv);
		week_6_tv = (TextView) findViewById(R.id.week_6_tv);
		week_7_tv = (TextView) findViewById(R.id.week_7_tv);
		
        rl_role = (RelativeLayout) findViewById(R.id.rl_role);
        // Built before the click listener and before the detail request, because both the
        // selection callback and the detail reply call methods on roleView.
        setPopView();
        rl_role.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // The listener is replaced on every tap. That is harmless because each new
                // listener does the same thing.
                roleView.setOnTimeSelectListener(new SelcetPopView.OnTimeSelectListener() {
                    @Override
                    public void onSexSelect(String opt) {
                        // The parent list is read again from the database on each selection, and
                        // its order must match the one setPopView used to build the entries. For
                        // example, index 2 maps to pList.get(1).
                        List<LoginResponse.PatriarchInfo> pList = new PatriarchInfoListSQLite(mContext).getPatriarchInfoList();
                        role_name_tv.setText(opt);
                        // getSelected turns the chosen label back into its list position; position
                        // 0 is the "所有家长" entry, so both ids are reset to 0 for it.
                        index = roleView.getSelected(opt);
                        if(index == 0){
                        	partriarchId = 0;
                        	partriarchRoleId = 0;
                        }else{
                        	partriarchId = pList.get(index - 1).patriarchId;
                        	partriarchRoleId = pList.get(index - 1).role;
                        }
                    }
                });
                roleView.show();
			}
		});

        rl_notice = (RelativeLayout) findViewById(R.id.rl_notice);
        setNoticeView();
        rl_notice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                noticeView.setOnTimeSelectListener(new SelcetPopView.OnTimeSelectListener() {
                    @Override
                    public void onSexSelect(String opt) {
                        // Turns the chosen label back into minutes: "10分钟" gives 10. Any label
                        // other than the four timed ones, which in practice is "不提前提醒", gives 0.
                        if (opt.equals("3分钟")) {
                            noticeTime = 3;
                            noticeView.setSelected("3分钟");
                        } else if (opt.equals("5分钟")) {
                            noticeTime = 5;
                            noticeView.setSelected("5分钟");
                        } else if (opt.equals("10分钟")) {
                            noticeTime = 10;
                            noticeView.setSelected("10分钟");
                        } else if (opt.equals("15分钟")) {
                            noticeTime = 15;
                            noticeView.setSelected("15分钟");
                        } else {
                            noticeTime = 0;
                            noticeView.setSelected("不提前提醒");
                        }
                        notice_time_tv.setText("" + opt);
                    }
                });
                noticeView.show();
			}
		});
        
        rl_week_1 = (RelativeLayout) findViewById(R.id.rl_week_1);
        rl_week_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_1_View();
			}
		});
        
        rl_week_2 = (RelativeLayout) findViewById(R.id.rl_week_2);
        rl_week_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_2_View();
			}
		});
        
        rl_week_3 = (RelativeLayout) findViewById(R.id.rl_week_3);
        rl_week_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_3_View();
			}
		});
        
        rl_week_4 = (RelativeLayout) findViewById(R.id.rl_week_4);
        rl_week_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_4_View();
			}
		});
        
        rl_week_5 = (RelativeLayout) findViewById(R.id.rl_week_5);
        rl_week_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_5_View();
			}
		});
        
        rl_week_6 = (RelativeLayout) findViewById(R.id.rl_week_6);
        rl_week_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_6_View();
			}
		});
        
        rl_week_7 = (RelativeLayout) findViewById(R.id.rl_week_7);
        rl_week_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeek_7_View();
			}
		});

        // Clears only the labels and the reminder, not time_1..time_7. It sets isAutoSetTime so
        // that the next picked time fills all seven days, and a save before any pick blanks every
        // day from its label and is rejected.
        time_reset_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isAutoSetTime = true;
				week_1_tv.setText("未设置");
				week_2_tv.setText("未设置");
				week_3_tv.setText("未设置");
				week_4_tv.setText("未设置");
				week_5_tv.setText("未设置");
				week_6_tv.setText("未设置");
				week_7_tv.setText("未设置");
				notice_time_tv.setText("不提前提醒");
				noticeTime = 0;
			}
		});
		// Sent last, so every view and both pop-ups exist before the asynchronous reply touches
		// them.
		loadChildTaskDetailReq();
	}
	/**
	 * 设置约定内容
	 */
	private void setDataContent() {
		// Looks up the responsible parent by the saved id, so the label can include that parent's
		// phone number.
		LoginResponse.PatriarchInfo vInfo = new PatriarchInfoListSQLite(ChildAddAppointActivity.this).getPatriarchInfo(mAppointChildInfo.partriarchId);
		// The label text must match the entries built in setPopView exactly, for example
		// "妈妈(<phone>)" for role 2, so that roleView.setSelected can find it. Role ids outside
		// 1..6 are shown as "所有家长".
		if(mAppointChildInfo.partriarchRoleId == 1){
            role_name_tv.setText("爸爸"+"("+vInfo.phoneNum+")");
            roleView.setSelected("爸爸"+"("+vInfo.phoneNum+")");
		}else if(mAppointChildInfo.partriarchRoleId == 2){
            role_name_tv.setText("妈妈"+"("+vInfo.phoneNum+")");
            roleView.setSelected("妈妈"+"("+vInfo.phoneNum+")");
		}else if(mAppointChildInfo.partriarchRoleId == 3){
            role_name_tv.setText("爷爷"+"("+vInfo.phoneNum+")");
            roleView.setSelected("爷爷"+"("+vInfo.phoneNum+")");
		}else if(mAppointChildInfo.partriarchRoleId == 4){
            role_name_tv.setText("奶奶"+"("+vInfo.phoneNum+")");
            roleView.setSelected("奶奶"+"("+vInfo.phoneNum+")");
		}else if(mAppointChildInfo.partriarchRoleId == 5){
            role_name_tv.setText("姥爷"+"("+vInfo.phoneNum+")");
            roleView.setSelected("姥爷"+"("+vInfo.phoneNum+")");
		}else if(mAppointChildInfo.partriarchRoleId == 6){
            role_name_tv.setText("姥姥"+"("+vInfo.phoneNum+")");
            roleView.setSelected("姥姥"+"("+vInfo.phoneNum+")");
		}else{
            role_name_tv.setText("所有家长");
            roleView.setSelected("所有家长");
		}
		
		// Only 3, 5, 10 and 15 have their own labels; any other alertTime is shown as "不提前提醒",
		// although noticeTime below still keeps the server value.
		if (mAppointChildInfo.appointChildWeekTime.alertTime == 3) {
			notice_time_tv.setText("3分钟");
			noticeView.setSelected("3分钟");
		} else if (mAppointChildInfo.appointChildWeekTime.alertTime == 5) {
			notice_time_tv.setText("5分钟");
			noticeView.setSelected("5分钟");
		} else if (mAppointChildInfo.appointChildWeekTime.alertTime == 10) {
			notice_time_tv.setText("10分钟");
			noticeView.setSelected("10分钟");
		} else if (mAppointChildInfo.appointChildWeekTime.alertTime == 15) {
			notice_time_tv.setText("15分钟");
			noticeView.setSelected("15分钟");
		} else {
			notice_time_tv.setText("不提前提醒");
			noticeView.setSelected("不提前提醒");
		}
		
		// The fields take the server strings as they are, null included; the checks below treat
		// null the same as empty.
		time_1 = mAppointChildInfo.appointChildWeekTime.mondayTime;
		time_2 = mAppointChildInfo.appointChildWeekTime.tuesdayTime;
		time_3 = mAppointChildInfo.appointChildWeekTime.wednesdayTime;
		time_4 = mAppointChildInfo.appointChildWeekTime.thursdayTime;
		time_5 = mAppointChildInfo.appointChildWeekTime.fridayTime;
		time_6 = mAppointChildInfo.appointChildWeekTime.saturdayTime;
		time_7 = mAppointChildInfo.appointChildWeekTime.sundayTime;
		
		if(time_1 != null && !time_1.equals("")){
			week_1_tv.setText(time_1);
		}else{
			week_1_tv.setText("未设置");
		}
		
		if(time_2 != null && !time_2.equals("")){
			week_2_tv.setText(time_2);
		}else{
			week_2_tv.setText("未设置");
		}
	
		if(time_3 != null && !time_3.equals("")){
			week_3_tv.setText(time_3);
		}else{
			week_3_tv.setText("未设置");
		}
	
		if(time_4 != null && !time_4.equals("")){
			week_4_tv.setText(time_4);
		}else{
			week_4_tv.setText("未设置");
		}
	
		if(time_5 != null && !time_5.equals("")){
			week_5_tv.setText(time_5);
		}else{
			week_5_tv.setText("未设置");
		}
	
		if(time_6 != null && !time_6.equals("")){
			week_6_tv.setText(time_6);
		}else{
			week_6_tv.setText("未设置");
		}
	
		if(time_7 != null && !time_7.equals("")){
			week_7_tv.setText(time_7);
		}else{
			week_7_tv.setText("未设置");
		}
		// isAutoSetTime turns on only when all seven days are unset, so the first pick then fills
		// the whole week.
		if((time_1 != null && !time_1.equals("")) ||
			(time_2 != null && !time_2.equals("")) ||
			(time_3 != null && !time_3.equals("")) ||
			(time_4 != null && !time_4.equals("")) ||
			(time_5 != null && !time_5.equals("")) ||
			(time_6 != null && !time_6.equals("")) ||
			(time_7 != null && !time_7.equals(""))){
			isAutoSetTime = false;
		}else{
			isAutoSetTime = true;
		}
		// Assigned after the labels, so an alertTime of 20 would be shown as "不提前提醒" yet still be
		// sent back as 20 on save.
		noticeTime = mAppointChildInfo.appointChildWeekTime.alertTime;
	}
	/**
	 * 设置负责人
	 */
    private void setPopView() {
        roleView = new SelcetPopView(this);
        roleView.setTitle("负责人");
        
        List<LoginResponse.PatriarchInfo> pInfo = new PatriarchInfoListSQLite(mContext).getPatriarchInfoList();
		// One extra slot for the leading "所有家长" entry. With two stored parents this gives three
		// entries, at positions 0, 1 and 2.
		int arrLength = pInfo.size() + 1;
		List<String> optionsItem = new ArrayList<String>();
		for (int i = 0; i < arrLength; i++) {
            if(i == 0) {
                optionsItem.add("所有家长");
            } else {
                // Role ids 1 to 5 get their own label prefix, and every other role, 6 included, is
                // labelled "姥姥".
                if(pInfo.get(i - 1).role == 1) {
                    optionsItem.add("爸爸"+"("+pInfo.get(i - 1).phoneNum+")");
                } else if(pInfo.get(i - 1).role == 2){
                    optionsItem.add("妈妈"+"("+pInfo.get(i - 1).phoneNum+")");
                }else if(pInfo.get(i - 1).role == 3){
                    optionsItem.add("爷爷"+"("+pInfo.get(i - 1).phoneNum+")");
                }else if(pInfo.get(i - 1).role == 4){
                    optionsItem.add("奶奶"+"("+pInfo.get(i - 1).phoneNum+")");
                }else if(pInfo.get(i - 1).role == 5){
                    optionsItem.add("姥爷"+"("+pInfo.get(i - 1).phoneNum+")");
                }else{
                    optionsItem.add("姥姥"+"("+pInfo.get(i - 1).phoneNum+")");
                }
            }
        }
        roleView.setItem(optionsItem);
    }
    
    /**
     * 设置提醒时间
     */
    private void setNoticeView() {
        noticeView = new SelcetPopView(this);
        noticeView.setTitle("提前提醒");
        // The entry order 3, 5, 10, 15 minutes, then no reminder, is fixed here; the strings must
        // match those compared in the notice callback and in setDataContent.
        List<String> optionsItem = new ArrayList<String>();
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
        	optionsItem.add("3分钟");
            } else if (i == 1) {
                optionsItem.add("5分钟");
            } else if (i == 2) {
                optionsItem.add("10分钟");
            } else if (i == 3) {
                optionsItem.add("15分钟");
            } else {
                optionsItem.add("不提前提醒");
            }
        }
        noticeView.setItem(optionsItem);
    }
    
    /**
     * Opens a fresh Monday picker and hands it week_1_tv, whose text the picker receives through
     * setText.
     */
    private void setWeek_1_View(){
		week_1_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
		week_1_view.setTitle("星期一");
		week_1_view.setText(week_1_tv);
		week_1_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				time_1 = getTime(date);
				// In auto mode the picked time is copied to every day and the flag is cleared, so
				// only the first pick spreads. For example, after a reset, picking 07:30 fills all
				// seven days, and a later 08:00 pick changes only that day.
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_2 = time_1;
					time_3 = time_1;
					time_4 = time_1;
					time_5 = time_1;
					time_6 = time_1;
					time_7 = time_1;
					
					week_1_tv.setText(time_1);
					week_2_tv.setText(time_1);
					week_3_tv.setText(time_1);
					week_4_tv.setText(time_1);
					week_5_tv.setText(time_1);
					week_6_tv.setText(time_1);
					week_7_tv.setText(time_1);
				}else{
					week_1_tv.setText(time_1);
				}
						
			}
		});
		week_1_view.show();
    }
    
    /**
     * Tuesday picker; it uses the same fill-all-days rule as setWeek_1_View, with time_2 as the
     * source.
     */
    private void setWeek_2_View(){
		week_2_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
		week_2_view.setTitle("星期二");
		week_2_view.setText(week_2_tv);
		week_2_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {			
				time_2 = getTime(date);
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_1 = time_2;
					time_3 = time_2;
					time_4 = time_2;
					time_5 = time_2;
					time_6 = time_2;
					time_7 = time_2;
					
					week_1_tv.setText(time_2);
					week_2_tv.setText(time_2);
					week_3_tv.setText(time_2);
					week_4_tv.setText(time_2);
					week_5_tv.setText(time_2);
					week_6_tv.setText(time_2);
					week_7_tv.setText(time_2);
				}else{
					week_2_tv.setText(time_2);
				}
			}
		});
		week_2_view.show();
    }
    
    /**
     * Wednesday picker; in auto mode time_3 is copied to every day.
     */
    private void setWeek_3_View(){
    	week_3_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
    	week_3_view.setTitle("星期三");
    	week_3_view.setText(week_3_tv);
    	week_3_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				time_3 = getTime(date);
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_1 = time_3;
					time_2 = time_3;
					time_4 = time_3;
					time_5 = time_3;
					time_6 = time_3;
					time_7 = time_3;
					
					week_1_tv.setText(time_3);
					week_2_tv.setText(time_3);
					week_3_tv.setText(time_3);
					week_4_tv.setText(time_3);
					week_5_tv.setText(time_3);
					week_6_tv.setText(time_3);
					week_7_tv.setText(time_3);
				}else{
					week_3_tv.setText(time_3);
				}
			}
		});
    	week_3_view.show();
    }
    
    /**
     * Thursday picker; in auto mode time_4 is copied to every day.
     */
    private void setWeek_4_View(){
    	week_4_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
    	week_4_view.setTitle("星期四");
    	week_4_view.setText(week_4_tv);
    	week_4_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				time_4 = getTime(date);
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_1 = time_4;
					time_2 = time_4;
					time_3 = time_4;
					time_5 = time_4;
					time_6 = time_4;
					time_7 = time_4;
					
					week_1_tv.setText(time_4);
					week_2_tv.setText(time_4);
					week_3_tv.setText(time_4);
					week_4_tv.setText(time_4);
					week_5_tv.setText(time_4);
					week_6_tv.setText(time_4);
					week_7_tv.setText(time_4);
				}else{
					week_4_tv.setText(time_4);
				}
			}
		});
    	week_4_view.show();
    }
    
    /**
     * Friday picker; in auto mode time_5 is copied to every day.
     */
    private void setWeek_5_View(){
    	week_5_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
    	week_5_view.setTitle("星期五");
    	week_5_view.setText(week_5_tv);
    	week_5_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				time_5 = getTime(date);	
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_1 = time_5;
					time_2 = time_5;
					time_3 = time_5;
					time_4 = time_5;
					time_6 = time_5;
					time_7 = time_5;
					
					week_1_tv.setText(time_5);
					week_2_tv.setText(time_5);
					week_3_tv.setText(time_5);
					week_4_tv.setText(time_5);
					week_5_tv.setText(time_5);
					week_6_tv.setText(time_5);
					week_7_tv.setText(time_5);
				}else{
					week_5_tv.setText(time_5);
				}
			}
		});
    	week_5_view.show();
    }
    
    /**
     * Saturday picker; in auto mode time_6 is copied to every day.
     */
    private void setWeek_6_View(){
    	week_6_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
    	week_6_view.setTitle("星期六");
    	week_6_view.setText(week_6_tv);
    	week_6_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				time_6 = getTime(date);
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_1 = time_6;
					time_2 = time_6;
					time_3 = time_6;
					time_4 = time_6;
					time_5 = time_6;
					time_7 = time_6;
					
					week_1_tv.setText(time_6);
					week_2_tv.setText(time_6);
					week_3_tv.setText(time_6);
					week_4_tv.setText(time_6);
					week_5_tv.setText(time_6);
					week_6_tv.setText(time_6);
					week_7_tv.setText(time_6);
				}else{
					week_6_tv.setText(time_6);
				}
			}
		});
    	week_6_view.show();
    }
    
    /**
     * Sunday picker; in auto mode time_7 is copied to every day.
     */
    private void setWeek_7_View(){
    	week_7_view = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
    	week_7_view.setTitle("星期日");
    	week_7_view.setText(week_7_tv);
    	week_7_view.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				time_7 = getTime(date);
				if(isAutoSetTime){
					isAutoSetTime = false;
					time_1 = time_7;
					time_2 = time_7;
					time_3 = time_7;
					time_4 = time_7;
					time_5 = time_7;
					time_6 = time_7;
					
					week_1_tv.setText(time_7);
					week_2_tv.setText(time_7);
					week_3_tv.setText(time_7);
					week_4_tv.setText(time_7);
					week_5_tv.setText(time_7);
					week_6_tv.setText(time_7);
					week_7_tv.setText(time_7);
				}else{
					week_7_tv.setText(time_7);
				}
			}
		});
    	week_7_view.show();
    }
    
    /**
     * Formats as 24-hour hours and minutes in the default time zone, so 7:05 PM becomes "19:05". A
     * new formatter is created on each call, so no formatter instance is shared between calls.
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
    
    // 设置闹钟
    private void setClock() {
        // Schedules local alarms only from Monday's time. "07:30" splits into hour 7 and minute
        // 30, which go to AlarmManagerUtil.setAlarm along with the fixed message text and ring.
        if (time_1 != null && time_1.length() > 0) {
        	String[] strAlarm = time_1.split(":");
        	if (cycle == 0) {
        		AlarmManagerUtil.setAlarm(this, 0, Integer
	        .parseInt(strAlarm[0]), Integer
	        .parseInt(strAlarm[1]), 0, 0,
	        "闹钟响了", ring);
        	}
        	
        	// With cycle 0, the block above has already set a type-0 alarm, and execution still
        	// falls into the else branch, which adds one type-2 alarm per weekday.
        	if (cycle == -1) {
        		AlarmManagerUtil.setAlarm(this, 1, Integer
	        .parseInt(strAlarm[0]), Integer
	        .parseInt(strAlarm[1]), 0, 0,
	        "闹钟响了", ring);
        	} else {
        		// The week numbers come back as a comma list such as "1,3"; the loop index i is
        		// passed as the alarm id and each number as the weekday, so cycle 0 yields ids
        		// 0..6 for days 1..7.
        		String weekString = parseRepeat(cycle, 1);
        		String[] weekStrings = weekString.split(",");
        		for (int i = 0; i < weekStrings.length; i++) {
        			AlarmManagerUtil.setAlarm(this, 2, Integer
	            .parseInt(strAlarm[0]), Integer
	            .parseInt(strAlarm[1]), i, Integer
	            .parseInt(weekStrings[i]), "闹钟响了", ring);
        		}
        	}
        	Toast.makeText(ChildAddAppointActivity.this, "闹钟设置成功", Toast.LENGTH_LONG).show();
        }
    }
    
    // 闹钟设置重复周期
    public static String parseRepeat(int repeat, int type) {
        // Treats repeat as a 7-bit mask, with bit 0 for Monday through bit 6 for Sunday, and 0
        // counting as 127, meaning every day. For example, repeat 5 has bits 0 and 2 set, which
        // gives "周一,周三" for type 0 and "1,3" otherwise.
        String weeks = "";
        String weekNumbers = "";
        if (repeat == 0) {
            repeat = 127;
        }
        if (repeat % 2 == 1) {
            weeks += "周一";
            weekNumbers += "1";
        }
        // Each check isolates one bit: repeat % 4 >= 2 is true exactly when bit 1 (Tuesday) is
        // set. A comma is added only when something was already appended.
        if (repeat % 4 >= 2) {
            if ("".equals(weeks)) {
                weeks += "周二";
                weekNumbers += "2";
            } else {
                weeks += ",周二";
                weekNumbers += ",2";
            }
        }
        if (repeat % 8 >= 4) {
            if ("".equals(weeks)) {
                weeks += "周三";
                weekNumbers += "3";
            } else {
                weeks += ",周三";
                weekNumbers += ",3";
            }
        }
        if (repeat % 16 >= 8) {
            if ("".equals(weeks)) {
                weeks += "周四";
                weekNumbers += "4";
            } else {
                weeks += ",周四";
                weekNumbers += ",4";
            }
        }
        if (repeat % 32 >= 16) {
            if ("".equals(weeks)) {
                weeks += "周五";
                weekNumbers += "5";
            } else {
                weeks += ",周五";
                weekNumbers += ",5";
            }
        }
        if (repeat % 64 >= 32) {
            if ("".equals(weeks)) {
                weeks += "周六";
                weekNumbers += "6";
            } else {
                weeks += ",周六";
                weekNumbers += ",6";
            }
        }
        // Sunday uses division instead of a modulo test, so it is matched only for values 64..127.
        // Values of 128 or more never add Sunday.
        if (repeat / 64 == 1) {
            if ("".equals(weeks)) {
                weeks += "周日";
                weekNumbers += "7";
            } else {
                weeks += ",周日";
                weekNumbers += ",7";
            }
        }
        // type 0 returns the Chinese day names for display, and any other type returns the digit
        // list that setClock parses.
        return type == 0 ? weeks : weekNumbers;
    }
    
    /**
     * Sends only the appointment id under action "44". The reply is handled by MyCallback's
     * success and failure hooks on the screen's behalf.
     */
    private void loadDeleteReq(){
        final JSONObject data = new JSONObject();
        JSONObject reqdata = new JSONObject();
        String json = null;
        try {
        	reqdata.put("appointChildId", appointChildId);
            data.put("actionId", "44");
            data.put("appointChild", reqdata);
            json = HTTPService.getInstance().setRequestInfo(this, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ChildAddAppointActivity", data.toString());
        SharePreferencesUtil sp = SharePreferencesUtil.getInstance(this);
        long patriarchId = sp.getPatriarchId();
        MyHttpUtil.post(this, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String response, Call call, Response response1) {
                ChildInfoResp respBean = GsonUtil.json2bean(response, ChildInfoResp.class);
                String code = respBean.code;
                // Code 1000 is the only value handled as success here; any other code in a success
                // reply produces no toast and leaves the screen open.
                if(Integer.parseInt(code) == 1000) {
                	// When the reply carries IM info, messages are sent through URLConstant and
                	// the main screen's task list is reloaded with the current unread count.
                	if(respBean.imInfoList != null){
                		URLConstant.rongCloudSendMsg(ChildAddAppointActivity.this,respBean.imInfoList);
                		mAct.loadTaskActionReq(MainActivity.unreadMsg);
                	}
                    Toast.makeText(ChildAddAppointActivity.this, "删除约定成功", Toast.LENGTH_LONG).show();
                    goToUpActivity();
                }
            }

            @Override
            protected void onFailRes(String response, Call call, Response response1) {
                // The failure reply's code is parsed as an integer and passed, along with its
                // message and the save button, to URLConstant.exitAccountSame for handling.
                BaseResponse respBase = GsonUtil.json2bean(response, BaseResponse.class);
                int respmsg = Integer.parseInt(respBase.code);
                URLConstant.exitAccountSame(ChildAddAppointActivity.this, respmsg, respBase.message, ll_done);
            }
        });
    }

    /**
     * Called once the calendar permission requested by the save button is granted, so the pending
     * save goes ahead.
     */
    @Override
    protected void onRequestPermissionsOk() {
        super.onRequestPermissionsOk();
        loadChildAddTaskReq();
    }

	private void loadChildAddTaskReq(){
        final JSONObject data = new JSONObject();
        JSONObject reqdata = new JSONObject();
        JSONObject reqChild = new JSONObject();
        String json = null;
        try {
            // A day counts as set only if its label is not "未设置". This matters after the reset
            // link, which leaves old values in time_1..time_7 while the labels show unset.
            if(week_1_tv.getText().equals("未设置")){
            	time_1 = "";
            }
            if(week_2_tv.getText().equals("未设置")){
            	time_2 = "";
            }
            if(week_3_tv.getText().equals("未设置")){
            	time_3 = "";
            }
            if(week_4_tv.getText().equals("未设置")){
            	time_4 = "";
            }
            if(week_5_tv.getText().equals("未设置")){
            	time_5 = "";
            }
            if(week_6_tv.getText().equals("未设置")){
            	time_6 = "";
            }
            if(week_7_tv.getText().equals("未设置")){
            	time_7 = "";
            }
            // Nothing is sent unless at least one day has a time. On rejection, auto mode is
            // switched back on, so the next pick fills the whole week.
            if((time_1 == null || time_1.equals("")) &&
            		(time_2 == null || time_2.equals("")) &&
            		(time_3 == null || time_3.equals("")) && 
            		(time_4 == null || time_4.equals("")) &&
            		(time_5 == null || time_5.equals("")) &&
            		(time_6 == null || time_6.equals("")) && 
            		(time_7 == null || time_7.equals("")) ){
            	Toast.makeText(ChildAddAppointActivity.this, "至少添加一个时间", Toast.LENGTH_LONG).show();
            	isAutoSetTime = true;
            	return;
            }
            // Unset days are sent as empty strings. executeType is always 1, and both parent ids
            // are 0 when "all parents" is chosen.
            reqChild.put("alertTime", noticeTime);
            reqChild.put("mondayTime", time_1);
            reqChild.put("tuesdayTime", time_2);
            reqChild.put("wednesdayTime", time_3);
            reqChild.put("thursdayTime", time_4);
            reqChild.put("fridayTime", time_5);
            reqChild.put("saturdayTime", time_6);
            reqChild.put("sundayTime", time_7);
            reqdata.put("appointChildId", appointChildId);
            reqdata.put("childId", childID);
            reqdata.put("appointCode", mAppointCode);
            reqdata.put("executeType", 1);
            reqdata.put("partriarchId", partriarchId);
            reqdata.put("partriarchRoleId", partriarchRoleId);
            reqdata.put("appointChildWeekTime", reqChild);

            data.put("actionId", "43");
            data.put("appointChildInfo", reqdata);
            json = HTTPService.getInstance().setRequestInfo(this, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ChildAddAppointActivity", data.toString());
        SharePreferencesUtil sp = SharePreferencesUtil.getInstance(this);
        long patriarchId = sp.getPatriarchId();

        MyHttpUtil.post(this, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String response, Call call, Response response1) {
            	ChildAppointInfoDetailResp childInfo = GsonUtil.json2bean(response, ChildAppointInfoDetailResp.class);
            	String code = childInfo.code;
                // The toast wording is chosen from appointChildId as it stood before the reply: 0
                // reads "添加约定成功" and anything else "修改约定成功".
                if(Integer.parseInt(code) == 1000) {
                	if(childInfo.imInfoList != null){
                		URLConstant.rongCloudSendMsg(ChildAddAppointActivity.this,childInfo.imInfoList);
                		mAct.loadTaskActionReq(MainActivity.unreadMsg);
                	}
                	String actionStr = "添加约定";
                	if(appointChildId != 0){
                		actionStr = "修改约定";
                	}
                	String toastText = actionStr + "成功";
                    Toast.makeText(ChildAddAppointActivity.this, toastText, Toast.LENGTH_LONG).show();
                    // Stores the server id and refreshes the labels from the returned times.
                    // goToUpActivity then closes this screen regardless.
                    if(childInfo.appointChildInfo != null){
                        appointChildId = childInfo.appointChildInfo.appointChildId;
                        if(childInfo.appointChildInfo.appointChildWeekTime.mondayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.mondayTime.equals("")){
                        	week_1_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.mondayTime);
                	    }else{
                	    	week_1_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.tuesdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.tuesdayTime.equals("")){
                        	week_2_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.tuesdayTime);
                	    }else{
                	    	week_2_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.wednesdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.wednesdayTime.equals("")){
                        	week_3_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.wednesdayTime);
                	    }else{
                	    	week_3_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.thursdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.thursdayTime.equals("")){
                        	week_4_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.thursdayTime);
                	    }else{
                	    	week_4_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.fridayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.fridayTime.equals("")){
                        	week_5_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.fridayTime);
                	    }else{
                	    	week_5_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.saturdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.saturdayTime.equals("")){
                        	week_6_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.saturdayTime);
                	    }else{
                	    	week_6_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.sundayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.sundayTime.equals("")){
                        	week_7_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.sundayTime);
                	    }else{
                	    	week_7_tv.setText("未设置");
                	    }
                    }
                    goToUpActivity();
                }
            }

            @Override
            protected void onFailRes(String response, Call call, Response response1) {
                BaseResponse baseResponse = GsonUtil.json2bean(response, BaseResponse.class);
                int respmsg = Integer.parseInt(baseResponse.code);
                // Code 1008 makes the save button clickable again before the shared handler runs;
                // other codes leave its clickable state to that handler.
                if(respmsg == 1008){
                    ll_done.setClickable(true);
                }
                URLConstant.exitAccountSame(ChildAddAppointActivity.this, respmsg, baseResponse.message, ll_done);

            }
        });
    }
	
	/**
	 * Loads any saved appointment for this child and code under action "42". It decides whether
	 * the screen is in add or edit mode and whether the delete icon is shown.
	 */
	private void loadChildTaskDetailReq(){
        final JSONObject data = new JSONObject();
        JSONObject reqdata = new JSONObject();
        String json = null;
        try {
            reqdata.put("childId", childID);
            reqdata.put("appointCode", mAppointCode);

            data.put("actionId", "42");
            data.put("appointChild", reqdata);
            json = HTTPService.getInstance().setRequestInfo(this, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("ChildAddAppointActivity", data.toString());
        SharePreferencesUtil sp = SharePreferencesUtil.getInstance(this);
        long patriarchId = sp.getPatriarchId();

        MyHttpUtil.post(this, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String response, Call call, Response response1) {
            	ChildAppointInfoDetailResp childInfo = GsonUtil.json2bean(response, ChildAppointInfoDetailResp.class);
            	String code = childInfo.code;
                if(Integer.parseInt(code) == 1000) {
                	// A reply without appointment data means nothing is saved yet, so the else
                	// branch sets up add mode.
                	if(childInfo.appointChildInfo != null){
                		// Must be assigned before setDataContent, which reads it. setDataContent
                		// also updates time_1..time_7 and isAutoSetTime, so the mode label chosen
                		// below reflects the saved times.
                		mAppointChildInfo = childInfo.appointChildInfo;
                		setDataContent();
                		appointChildId = childInfo.appointChildInfo.appointChildId;
                		// Delete is offered only once a saved appointment exists, since the delete
                		// request needs its id.
                		delete_img.setVisibility(View.VISIBLE);
                		if(childInfo.appointChildInfo.appointChildWeekTime.mondayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.mondayTime.equals("")){
                        	week_1_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.mondayTime);
                	    }else{
                	    	week_1_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.tuesdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.tuesdayTime.equals("")){
                        	week_2_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.tuesdayTime);
                	    }else{
                	    	week_2_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.wednesdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.wednesdayTime.equals("")){
                        	week_3_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.wednesdayTime);
                	    }else{
                	    	week_3_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.thursdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.thursdayTime.equals("")){
                        	week_4_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.thursdayTime);
                	    }else{
                	    	week_4_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.fridayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.fridayTime.equals("")){
                        	week_5_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.fridayTime);
                	    }else{
                	    	week_5_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.saturdayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.saturdayTime.equals("")){
                        	week_6_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.saturdayTime);
                	    }else{
                	    	week_6_tv.setText("未设置");
                	    }
                        if(childInfo.appointChildInfo.appointChildWeekTime.sundayTime != null &&!childInfo.appointChildInfo.appointChildWeekTime.sundayTime.equals("")){
                        	week_7_tv.setText(childInfo.appointChildInfo.appointChildWeekTime.sundayTime);
                	    }else{
                	    	week_7_tv.setText("未设置");
                	    }
                	}else{
                		// With no saved appointment, the time fields normally still hold their
                		// initial empty strings, so auto mode switches on unless a pick was made
                		// before the reply arrived.
                		if((time_1 != null && !time_1.equals("")) ||
            			(time_2 != null && !time_2.equals("")) ||
            			(time_3 != null && !time_3.equals("")) ||
            			(time_4 != null && !time_4.equals("")) ||
            			(time_5 != null && !time_5.equals("")) ||
            			(time_6 != null && !time_6.equals("")) ||
            			(time_7 != null && !time_7.equals("")) ){
                			isAutoSetTime = false;
                		}else{
                			isAutoSetTime = true;
                		}
                		delete_img.setVisibility(View.GONE);
                		// Matches the screen defaults: parent ids start at the intent values and
                		// noticeTime at 3, the value behind the "3分钟" entry.
                		roleView.setSelected("所有家长");
                		noticeView.setSelected("3分钟");
                	}
                	// modify_tv reads "添加约定" while auto mode is on, which covers no saved times,
                	// and "修改约定" otherwise.
                	if(isAutoSetTime){
                		modify_tv.setText("添加约定");
                	}else{
                		modify_tv.setText("修改约定");
                	}
                }
            }

            @Override
            protected void onFailRes(String response, Call call, Response response1) {
                BaseResponse baseResponse = GsonUtil.json2bean(response, BaseResponse.class);
                int respmsg = Integer.parseInt(baseResponse.code);
                // Unlike the save failure, this also disables the save button for any code other
                // than 1008, until something makes it clickable again.
                if(respmsg == 1008){
                    ll_done.setClickable(true);
                }else{
                    ll_done.setClickable(false);
                }
                URLConstant.exitAccountSame(ChildAddAppointActivity.this, respmsg, baseResponse.message, ll_done);
            }
        });
    }
	/**
	 * Closes any open ChildFamilyTaskActivity through its static handle and starts a new one, so
	 * only one copy ends up on the back stack. It then finishes this screen.
	 */
	public void goToUpActivity(){
		if(ChildFamilyTaskActivity.finish_act != null)
			ChildFamilyTaskActivity.finish_act.finish();
		// The child is taken from the home list at ChildInfoActivity.mCurrentIndex, not from
		// childID, and the lookup needs that index to be within the list.
		long childId = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
		String childName = FragmentHomeExt.mChildList.get(ChildInfoActivity.mCurrentIndex).name;
		Intent intent = new Intent(mContext, ChildFamilyTaskActivity.class);
		intent.putExtra("mChildID", childId);
		intent.putExtra("mChildName", childName);
		startActivity(intent);
		finish();
	}
	@Override
	protected void onDestroy() {
		// Clears the static handle only when it still refers to this instance, so destroying an
		// older instance does not drop a newer one.
		if(finish_act == this){
			finish_act = null;
		}
		super.onDestroy();
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen explicitly, and the key event is still passed on to the
        // superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
        	finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
