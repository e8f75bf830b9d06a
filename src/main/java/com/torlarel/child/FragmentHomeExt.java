/*
 * Shows a parent's home screen with one swipeable page per child in mChildList; each page holds a
 * wave gauge of the day's allowed play time, a task grid, the newest pushed message and links to
 * other screens. Choosing a page, by swiping or by tapping the child's name in the MagicIndicator
 * tab strip, updates ChildInfoActivity.mCurrentIndex and sends two POSTs built by
 * HTTPService.setRequestInfo: one for used time and one for the day's tasks. Their callbacks
 * redraw only the page at mCurrentIndex and drop replies for a child no longer shown. Most state
 * is static. The static request methods and refreshGetChildTask therefore work only after
 * onActivityCreated has set mContext and setPagerAdapter has built the adapters. A one-key control
 * flow fetches a list of reasons, shows them as labels and sends the chosen one.
 */
package com.torlarel.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.child.adatper.TaskGridView;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.db.AppointInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.db.PushMessageSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.patriarch.api.bean.LabelsBean;
import com.torlarel.patriarch.views.LabelsView;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.ChildOneDayAppointResp;
import com.torlarel.security.bean.ChildTotalUsedTimeResp;
import com.torlarel.security.bean.EvaluateInfoResp;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.bean.OneKeyReasonResp;
import com.torlarel.security.bean.UsedTimeResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.custom.view.circleprogress.WaveProgress;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its lists, views and adapters sit in static fields, so all instances share them, and the most
 * recent onActivityCreated decides which Activity mContext refers to.
 */
public class FragmentHomeExt extends Fragment {

	/**
	 * This class only reads the list; it must be non-null before initView runs. Its order fixes
	 * the page order, the tab order and what each value of ChildInfoActivity.mCurrentIndex refers
	 * to.
	 */
	public static List<ChildInfoResp.ChildInfo> mChildList;
	private static CommonNavigator mCommonNavigator;
	private LinearLayout ll_data, ll_nodata, ll_nolist;
	private static ViewPager mViewPager;
	/**
	 * Holds the day's tasks for the child currently shown. Each accepted task reply replaces the
	 * whole list, and FamilyTaskAdapter reads both its size and its rows, so every page's grid
	 * shows this one list.
	 */
	public static List<ChildOneDayAppointResp.ChildOneDayAppointInfo> appointExcecuteList = new ArrayList<>();
	private TextView title_tv;
	/**
	 * Passed to URLConstant.exitAccountSame by the static failure callbacks, which have no
	 * instance view of their own.
	 */
	private static LinearLayout child_add_tv;
	private CustomPopWindow mCustomPopWindow;
	/**
	 * Set by a task row tap just before the confirm popup opens. loadNoticeChildReq and
	 * loadDoneNowReq send it, so the popup acts on the last row tapped, or on 0 if no row has been
	 * tapped.
	 */
	private long appointExcecuteId = 0;
	/**
	 * Confirm text of the last tapped task; handleLogic copies it into the popup, so it must be
	 * set before showPopMenu runs.
	 */
	public String mContent = "";
	public static HomePagerAdapter mHomePagerAdapter;
	public static FamilyTaskAdapter mTaskAdapter;
	private static Context mContext;
	/**
	 * Time in ms when the info or message link last opened a screen; a tap within 2000 ms of it
	 * only shows a toast. For example, a tap at 10000 after one at 9000 gives a gap of 1000, which
	 * is not above 2000, so nothing opens.
	 */
	public static long offsetTime;
	private static long mChildId;
	/**
	 * Date string from the last task reply; setWeekText passes it to URLConstant.stringGetWeek to
	 * choose where its weekday scan starts.
	 */
	private static String time_year;
	private LayoutInflater mInflater;
    /**
     * Holds one inflated page per child, in mChildList order. setChildInfo rebuilds it, and
     * HomePagerAdapter keeps a reference to this same list as its backing data.
     */
    public static List<View> mViewPagerList;
    private static String mSchoolStartTime = "",mSchoolEndTime = "";
    /**
     * Seconds used and seconds allowed, cast to int from the reply in setSchoolDataInfo.
     */
    private static int mPlayTimeOfSchool,mPlayTimeOfSchoolTotal;
	/**
	 * Text and hint handed to WaveProgress.setTotalTime; the hint is empty once the allowance is
	 * used up.
	 */
	public static String mHint = "",mTotalTime = "";
	private int totalCount = 0;
	/**
	 * The one-key button tapped last. The label click and the failure callback of exeOneKeyCtrlReq
	 * switch its clickable state and background through this field.
	 */
	public static TextView oneKeyTv;
    /**
     * Kept so the cancel listener can dismiss the reason popup after the reply callback has
     * created it.
     */
    private static CustomPopWindow mOneKeyPopWindow;
	private MagicIndicator mMagicIndicator;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Kept so setChildInfo can inflate one page per child once the fragment view exists.
		mInflater = inflater;
		View mView = inflater.inflate(R.layout.fragment_home_ext, container, false);
		return mView;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		//if the activity is recreated after the conflict, don't start other activity
		if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
			return;
		// Must be set before initView, because the requests it starts and every static helper read
		// mContext.
		mContext = getActivity();
		getActivity().getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirstIn", true);
		initView();
	}
	private void initView() {
		title_tv = (TextView) getView().findViewById(R.id.app_title);
		ll_nodata = (LinearLayout) getView().findViewById(R.id.ll_nodata);
		ll_data = (LinearLayout) getView().findViewById(R.id.ll_data);
		ll_nolist = (LinearLayout) getView().findViewById(R.id.ll_nolist);
		child_add_tv = (LinearLayout) getView().findViewById(R.id.child_add_tv);
		mViewPager = (ViewPager) getView().findViewById(R.id.home_viewpager);
		mMagicIndicator = (MagicIndicator) getView().findViewById(R.id.magic_title);

		// The requests for the current child start before the pages are built; each callback
		// checks that the same child is still current before drawing anything.
		if (mChildList.size() > 0) {
			long childId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
			loadChildUsedTimeReq(childId);
			loadGetChildTaskReq(childId);
		}
		setChildInfo();
	}

	private void setChildInfo() {
		// The title shows whether BaseActivity reports a network connection at the time the screen
		// is built.
		if (!BaseActivity.isNetworkAvailable())
			title_tv.setText(mContext.getString(R.string.app_name_unconn));
		else
			title_tv.setText(mContext.getString(R.string.app_name));
		totalCount = mChildList.size();
		if (totalCount > 0) {
			ll_nodata.setVisibility(View.GONE);
			ll_data.setVisibility(View.VISIBLE);
            mViewPagerList = new ArrayList<>();
            mViewPagerList.clear();
            // Inflates one child_home_boy3 page per child with no parent, so the pager supplies
            // layout params when it adds the page.
            for(int i=0; i< mChildList.size();i++){
                View view = mInflater.inflate(R.layout.child_home_boy3, null);
                mViewPagerList.add(view);
            }
            // Needs mViewPagerList filled first, since the pager adapter keeps that list itself
            // rather than a copy.
            setPagerAdapter();
		} else {
			ll_nodata.setVisibility(View.VISIBLE);
			ll_data.setVisibility(View.GONE);
			// With no children only the empty layout is wired: one link opens RelevancyActivity
			// and the other opens the task screen.
			child_add_tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					startActivity(new Intent(getActivity(), RelevancyActivity.class));
				}
			});
			LinearLayout treeHoleView = (LinearLayout) getView().findViewById(R.id.ll_add_appoint);
			treeHoleView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, ChildFamilyTaskActivity.class);
					// With no child, the task screen receives child id 0 and a fixed placeholder
					// name.
					intent.putExtra("mChildID", (long) 0);
					intent.putExtra("mChildName", "没孩子");
					startActivity(intent);
				}
			});
		}
	}
	/**
	 * Fills the tab strip from mChildList: one title per child, and a wrap-content line under the
	 * selected title. Tapping a title moves the pager and sets ChildInfoActivity.mCurrentIndex. It
	 * needs mCommonNavigator to exist, and setPagerAdapter creates it just before calling here.
	 */
	public static void setCommonNavigator() {
		mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

			@Override
			public int getCount() {
				return mChildList.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
				simplePagerTitleView.setText(mChildList.get(index).name);
				simplePagerTitleView.setTextSize(16);
				simplePagerTitleView.setNormalColor(Color.parseColor("#CDD0D9"));
				simplePagerTitleView.setSelectedColor(Color.parseColor("#454545"));
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mViewPager.setCurrentItem(index);
						ChildInfoActivity.mCurrentIndex = index;
					}
				});
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
				indicator.setColors(Color.parseColor("#FDA266"));
				return indicator;
			}
		});
	}
	private void setPagerAdapter() {
		// The task adapter is created before the pager adapter because instantiateItem calls
		// setViewContent, which puts mTaskAdapter on each page's grid.
		mTaskAdapter = new FamilyTaskAdapter();
		mHomePagerAdapter = new HomePagerAdapter(mViewPagerList);
		mViewPager.setAdapter(mHomePagerAdapter);
		mCommonNavigator = new CommonNavigator(mContext);
		if(mChildList.size() > 3){//3个及以下的item 将平分
			// With four or more children adjust mode is off, so titles keep their own widths
			// instead of sharing the strip.
			mCommonNavigator.setAdjustMode(false);
		}else{
			mCommonNavigator.setAdjustMode(true);
		}
		mCommonNavigator.setSkimOver(true);
		setCommonNavigator();
		mMagicIndicator.setNavigator(mCommonNavigator);
		// Binding makes the indicator follow swipes as well as title taps.
		ViewPagerHelper.bind(mMagicIndicator, mViewPager);
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}

			// Each selection fetches used time and tasks again for the new current child. Replies
			// still in flight for the previous child fail their child-id check and are ignored.
			@Override
			public void onPageSelected(int position) {
				mViewPager.setCurrentItem(position);
				ChildInfoActivity.mCurrentIndex = position;
				if (mChildList.size() > 0) {
					long childId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
					loadChildUsedTimeReq(childId);
					loadGetChildTaskReq(childId);
				}
			}
		});
	}
	/**
	 * Builds the confirm popup for a status-0 task, centred over the given view. handleLogic wires
	 * the content before the window is created. The window is kept in mCustomPopWindow so the
	 * close button and the success callbacks can dismiss it.
	 */
	private void showPopMenu(View view) {
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.child_home_appoint_pop_menu, null);
		handleLogic(contentView);
		mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(contentView)
				.setFocusable(true).setOutsideTouchable(true).enableBackgroundDark(true).create()
				.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	private void handleLogic(View contentView) {
		// One listener serves all clickable views and switches on view id. The content text also
		// gets this listener but has no case of its own, so tapping it does nothing.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override

			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.close_pop:
					if (mCustomPopWindow != null) {
						mCustomPopWindow.dissmiss();
					}
					break;
				case R.id.notice_child_tv:
					loadNoticeChildReq();
					break;
				case R.id.done_now_tv:
					loadDoneNowReq();
					break;
				default:
					break;
				}
			}
		};
		TextView noticeTv = (TextView) contentView.findViewById(R.id.notice_child_tv);
		noticeTv.setOnClickListener(listener);
		TextView doneNowTv = (TextView) contentView.findViewById(R.id.done_now_tv);
		doneNowTv.setOnClickListener(listener);
		TextView contentTv = (TextView) contentView.findViewById(R.id.tv_content);
		contentTv.setOnClickListener(listener);
		contentTv.setText(mContent);
		ImageView closeIV = (ImageView) contentView.findViewById(R.id.close_pop);
		closeIV.setOnClickListener(listener);
	}

	/**
	 * Stores the tapped button in oneKeyTv before asking for reasons, because the popup and later
	 * callbacks reach the button only through that field. The popup opens only after a successful
	 * reply.
	 */
	private static void showOneKeyPopMenu(View view) {
		oneKeyTv = (TextView)view;
		loadOneKeyOptionsReq(view);
	}

	/**
	 * Fills the one-key popup. Each reason becomes a label whose data is its index i, so a label's
	 * position maps straight back to mList. Tapping a label dismisses the popup, greys out
	 * oneKeyTv and sends that reason's id; cancel only dismisses.
	 */
	private static void handleLogicOneKey(View contentView,final List<OneKeyReasonResp.OneKeyReasonInfo> mList) {
		View.OnClickListener listener = new View.OnClickListener() {
			@Override

			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.cancel_tv:
						if (mOneKeyPopWindow != null) {
							mOneKeyPopWindow.dissmiss();
						}
						break;
					default:
						break;
				}
			}
		};

		LabelsView mLabels = (LabelsView) contentView.findViewById(R.id.labels);
		mLabels.setSelectType(LabelsView.SelectType.SINGLE);
		//on label click, run onekey control with the chosen reason
		mLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener(){
			@Override
			public void onLabelClick(TextView label, Object data, int position) {
				if (mOneKeyPopWindow != null) {
					mOneKeyPopWindow.dissmiss();
				}
				// The button is made unclickable before the request goes out; exeOneKeyCtrlReq's
				// failure callback makes it clickable again.
				oneKeyTv.setClickable(false);
				oneKeyTv.setBackgroundResource(R.drawable.btn_key_control_hased);
				exeOneKeyCtrlReq(mList.get(position).reasonId);
			}
		});
		List<LabelsBean> mBlist = new ArrayList<>();
		// A null list leaves the label view empty, and only cancel responds.
		if(mList != null){
			for (int i=0; i<mList.size();i++){
				mBlist.add(new LabelsBean(mList.get(i).reason, i));
			}
			//set label's name
			mLabels.setLabels(mBlist, new LabelsView.LabelTextProvider<LabelsBean>() {
				@Override
				public CharSequence getLabelText(TextView label, int position, LabelsBean data) {
					return data.getName();
				}
			});
		}
		TextView cancelTv = (TextView) contentView.findViewById(R.id.cancel_tv);
		cancelTv.setOnClickListener(listener);
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Stores the conflict flag that onActivityCreated checks on recreation; otherwise it calls
	 * getCurrentAccountRemoved on the host. Both branches require the host activity to be a
	 * MainActivity.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		boolean isConflict = ((MainActivity) getActivity()).isConflict;
		if (isConflict) {
			outState.putBoolean("isConflict", true);
		} else {
			((MainActivity) getActivity()).getCurrentAccountRemoved();
		}
	}
	/**
	 * onekey control all options
	 */
	private static void loadOneKeyOptionsReq(final View view) {
		JSONObject obj = new JSONObject();
		String signString = null;
		try {
			// The request carries only actionId 33; a reply with code 1000 supplies
			// onekeyCtrlReasonList for the popup.
			obj.put("actionId", "33");
			signString = HTTPService.getInstance().setRequestInfo(mContext, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("FragmentHome",obj.toString());
		// The parent id stored in preferences is sent with every post in this class.
		long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
		MyHttpUtil.post(mContext, DomainUtil.mainUrl(),signString, patriarchId,
				new MyCallback(mContext) {

					@Override
					protected void onSuccessRes(String result, Call call, Response response) {
						OneKeyReasonResp mResp = GsonUtil.json2bean(result, OneKeyReasonResp.class);
						int code = Integer.parseInt(mResp.code);
						// Only code 1000 opens the popup; any other numeric code leaves the screen
						// unchanged.
						if (code == 1000) {
							View contentView = LayoutInflater.from(mContext).inflate(R.layout.child_one_key_popwin, null);
							handleLogicOneKey(contentView,mResp.onekeyCtrlReasonList);
							// The popup is centred over the tapped button and kept in
							// mOneKeyPopWindow for later dismissal.
							mOneKeyPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(contentView)
									.setFocusable(true).setOutsideTouchable(true).enableBackgroundDark(true).create()
									.showAtLocation(view, Gravity.CENTER, 0, 0);
						}
					}
					@Override
					protected void onFailRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						Toast.makeText(mContext, mResp.message, Toast.LENGTH_SHORT).show();
					}
				});
	}
	/**
	 * exe parent onekey ctrl
	 */
	private static void exeOneKeyCtrlReq(long reasonId) {
		JSONObject obj = new JSONObject();
		String signString = null;
		try {
			JSONObject childInfo = new JSONObject();
			JSONObject OneKeyReason = new JSONObject();

			// With no children, childInfo is sent empty, without a childId.
			if (mChildList.size() > 0) {
				childInfo.put("childId", mChildList.get(ChildInfoActivity.mCurrentIndex).childId);
			}
			OneKeyReason.put("reasonId",reasonId);
			obj.put("actionId", "34");
			obj.put("childInfo",childInfo);
			obj.put("onekeyCtrlReason",OneKeyReason);
			signString = HTTPService.getInstance().setRequestInfo(mContext, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("FragmentHome",obj.toString());
		long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
		MyHttpUtil.post(mContext, DomainUtil.mainUrl(),signString, patriarchId,
				new MyCallback(mContext) {

					@Override
					protected void onSuccessRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						int code = Integer.parseInt(mResp.code);
						if (code == 1000) {
							// On code 1000 the reply's imInfoList is passed to the messaging
							// helper in URLConstant.
							URLConstant.rongCloudSendMsg(mContext, mResp.imInfoList);
						}
					}
					@Override
					protected void onFailRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						int code = Integer.parseInt(mResp.code);
						// exitAccountSame receives the code, the message and a view; the button is
						// then made clickable again with its normal background so the parent can
						// retry.
						URLConstant.exitAccountSame(mContext, code, mResp.message, child_add_tv);
						oneKeyTv.setClickable(true);
						oneKeyTv.setBackgroundResource(R.drawable.btn_key_control);
					}
				});
	}
	/**
	 * load child used time info
	 */
	public static void loadChildUsedTimeReq(final long child_id) {
		JSONObject obj = new JSONObject();
		String signString = null;
		try {
			JSONObject childInfo = new JSONObject();
			childInfo.put("childId", child_id);
			obj.put("actionId", "19");
			obj.put("useTimeType", "1");
			obj.put("childInfo", childInfo);
			// This public method builds and posts its request with the application context, but
			// its failure callback still uses mContext.
			signString = HTTPService.getInstance().setRequestInfo(ChildApplication.applicationContext, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("FragmentHome",obj.toString());
		long patriarchId = SharePreferencesUtil.getInstance(ChildApplication.applicationContext).getPatriarchId();
		MyHttpUtil.post(ChildApplication.applicationContext, DomainUtil.mainUrl(), signString, patriarchId,
				new MyCallback(ChildApplication.applicationContext) {

					@Override
					protected void onSuccessRes(String result, Call call, Response response) {
						ChildTotalUsedTimeResp mResp = GsonUtil.json2bean(result, ChildTotalUsedTimeResp.class);
						int code = Integer.parseInt(mResp.code);
						// Draws only if the child at the current index is still the child that was
						// asked for, so a reply for a child already swiped away is dropped. The
						// nested useTimeInfo.appTime.useTime is the used-seconds value passed on.
						if (code == 1000 && mChildList.get(ChildInfoActivity.mCurrentIndex).childId == child_id) {
							setSchoolDataInfo(mResp.appointInfo,mResp.useTimeInfo.appTime.useTime,mResp.childOnekeyCtrlStatus);
						}
					}
					@Override
					protected void onFailRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						int code = Integer.parseInt(mResp.code);
						URLConstant.exitAccountSame(mContext, code, mResp.message, child_add_tv);
					}
				});
	}
	/**
	 * set school time info
	 */
	private static void setSchoolDataInfo(UsedTimeResp.AppointInfoList appointInfo,long useTime,int onekeyStatus){
		double width = mContext.getResources().getDisplayMetrics().widthPixels;
		double mPer = (width - dip2px(51.0f))/100.0;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// Drawn into the page at ChildInfoActivity.mCurrentIndex; the caller draws a response only
		// while that page still shows the child it was requested for. mViewPagerList must already
		// hold one view per child, which setChildInfo ensures.
		View view = mViewPagerList.get(ChildInfoActivity.mCurrentIndex);
		WaveProgress waveProgress = (WaveProgress) view.findViewById(R.id.wave_progress_bar);
		TextView startTimeTv = (TextView) view.findViewById(R.id.school_start_time);
		TextView endTimeTv = (TextView) view.findViewById(R.id.school_end_time);
		TextView onekeyTv = (TextView) view.findViewById(R.id.one_key);
		// Status 1 shows the one-key button disabled; any other value enables it and installs the
		// listener that starts the one-key flow on that page.
		if(onekeyStatus == 1){
			onekeyTv.setClickable(false);
			onekeyTv.setBackgroundResource(R.drawable.btn_key_control_hased);
		}else {
			onekeyTv.setClickable(true);
			onekeyTv.setBackgroundResource(R.drawable.btn_key_control);
			onekeyTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					showOneKeyPopMenu(arg0);
				}
			});
		}

		mSchoolStartTime = appointInfo.startTime;
		mSchoolEndTime = appointInfo.endTime;
		// Both values are cast to int, and the arithmetic below works in seconds.
		mPlayTimeOfSchool = (int)useTime;
		mPlayTimeOfSchoolTotal = (int)appointInfo.playTime;
		int playTimeSchoolHour = 0, playTimeSchoolMin =0;
		int per = 0;
		// A zero or negative allowance skips the division, so hours, remainder and percent all
		// stay 0. Example: total 7200 and used 1800 give hour 2, remainder 0 and per =
		// 1800*100/7200 = 25.
		if(mPlayTimeOfSchoolTotal >0){
			playTimeSchoolHour = (int)(mPlayTimeOfSchoolTotal / 3600);
			// Holds leftover seconds, not minutes; the formatting below divides it by 60. A total
			// of 5400 leaves 1800 here, shown as 30 minutes.
			playTimeSchoolMin = (int)(mPlayTimeOfSchoolTotal % 3600);
			per = ((int)mPlayTimeOfSchool * 100 / (int)mPlayTimeOfSchoolTotal);
		}

		// This branch also runs when the allowance is 0 and nothing has been used, since 0 >= 0,
		// so a day with no allowance shows a full wave.
		if (mPlayTimeOfSchool >= mPlayTimeOfSchoolTotal) {

			mHint = "";
			mTotalTime = mContext.getString(R.string.child_time_use_finish);

			waveProgress.setValue(100);
			// Shows the allowance as hours and minutes, while the remaining-time text is fixed at
			// zero hours and zero minutes.
			startTimeTv.setText(String.format(mContext.getString(R.string.hour_min_format),playTimeSchoolHour,(playTimeSchoolMin/60)));
			endTimeTv.setText("0小时0分钟");
		}else {
			// At 0 percent the wave is drawn white on white; any used share above 0 uses the dark
			// and light wave colours.
			if (per > 0) {
				waveProgress.setColor(mContext.getResources().getColor(R.color.darkWaveColor),mContext.getResources().getColor(R.color.lightWaveColor));
			} else {
				waveProgress.setColor(mContext.getResources().getColor(android.R.color.white),mContext.getResources().getColor(android.R.color.white));
			}
			waveProgress.setValue(per);
			// Both values are cut to whole minutes before subtracting, so partial minutes are
			// lost: total 7200 and used 1830 give 120 - 30 = 90, shown as 1 and 30.
			int useTimeMinTotal = mPlayTimeOfSchoolTotal / 60;
			int useTimeMinBefore = mPlayTimeOfSchool / 60;
			int useTimeMin = (useTimeMinTotal - useTimeMinBefore);
			// When nothing is left in whole minutes, endTimeTv shows zero hours and zero minutes.
			if(useTimeMin > 0){
				endTimeTv.setText(String.format(mContext.getString(R.string.hour_min_format),(useTimeMin/60),(useTimeMin%60/1)));
			} else {
				endTimeTv.setText(String.format(mContext.getString(R.string.hour_min_format),0,0));
			}

			lp.leftMargin = (int) (per * mPer) + dip2px(18.0f);
			if (lp.leftMargin > width - dip2px(72.0f)) {
				lp.leftMargin = (int) width - dip2px(85.0f);
			}
			mHint = "已用";
			//set used time text
			if (mPlayTimeOfSchool / 3600 < 1) {
				mTotalTime = String.format(mContext.getString(R.string.min_format), (mPlayTimeOfSchool % 3600) / 60);
			} else {
				int hourNum = mPlayTimeOfSchool / 3600;
				int minNum = (mPlayTimeOfSchool % 3600) / 60;
				mTotalTime = String.format(mContext.getString(R.string.hour_min_format), hourNum, minNum);
			}
			String mStartTime = "";
			int minNum = playTimeSchoolMin/60;
			mStartTime += minNum;
			// startTimeTv shows the allowance rather than a clock time: whole hours plus the
			// leftover seconds turned into minutes.
			startTimeTv.setText(String.format(mContext.getString(R.string.hour_min_format),playTimeSchoolHour,minNum));
		}
		// The wave receives its text before it redraws. setViewContent then refreshes the grid,
		// the message preview and the links on the same page.
		waveProgress.setTotalTime(mTotalTime, mHint);
		waveProgress.invalidate();
		setViewContent(view);
		// Since getItemPosition returns the index of a page still in the list, this redraws
		// without dropping or re-adding pages.
		mHomePagerAdapter.notifyDataSetChanged();
	}
	/**
	 * Converts dp to pixels using the default display's density and rounds half up: 18 dp at
	 * density 3.0 gives 18*3+0.5 = 54.5, cast to 54.
	 */
	private static int dip2px(float dpValue) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
		return (int) (dpValue * dm.density + 0.5f);
	}

	/**
	 * Fills one child page: the task grid or its empty state, two links limited to one screen per
	 * 2000 ms, the newest push message with its unread badge, and the add-task link. It runs from
	 * instantiateItem and after each accepted reply, and sets every listener again each time. The
	 * add links read the child at mCurrentIndex when tapped, not when they are set.
	 */
	public static void setViewContent(View view){
		LinearLayout llNodata = (LinearLayout) view.findViewById(R.id.ll_nodata);
		TaskGridView taskGradView = (TaskGridView) view.findViewById(R.id.task_gridview);
		// Every page's grid uses the same mTaskAdapter and the shared appointExcecuteList, which
		// holds only the current child's tasks.
		if(appointExcecuteList != null && appointExcecuteList.size() > 0) {
			llNodata.setVisibility(View.GONE);
			taskGradView.setVisibility(View.VISIBLE);
			taskGradView.setAdapter(mTaskAdapter);
		} else {
			llNodata.setVisibility(View.VISIBLE);
			taskGradView.setVisibility(View.GONE);
			LinearLayout treeHoleView = (LinearLayout) view.findViewById(R.id.child_add_tv);
			treeHoleView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// mChildId is written to the static field here, so the last tapped child's id
					// stays in it afterwards.
					mChildId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
					String mChildName = mChildList.get(ChildInfoActivity.mCurrentIndex).name;
					Intent intent = new Intent(mContext, ChildFamilyTaskActivity.class);
					intent.putExtra("mChildID", mChildId);
					intent.putExtra("mChildName", mChildName);
					mContext.startActivity(intent);
				}
			});
		}

		TextView mAbouChild = (TextView) view.findViewById(R.id.about_childinfo);
		mAbouChild.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Shares offsetTime with the message link, so opening either screen blocks both
				// links for 2000 ms.
				if (System.currentTimeMillis() - offsetTime > 2000) {
					Intent intent = new Intent(mContext, ChildInfoActivity.class);
					mContext.startActivity(intent);
					offsetTime = System.currentTimeMillis();
				} else
					Toast.makeText(mContext, mContext.getString(R.string.fast_tip),
							Toast.LENGTH_SHORT).show();
			}
		});

		RelativeLayout messageRL = (RelativeLayout) view.findViewById(R.id.rl_family_info);
		messageRL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The unread count is reset to zero on every tap, even a tap inside the 2000 ms
				// window that opens no screen.
				SharePreferencesUtil.getInstance(mContext).putFamilyMessageCount(0);
				if (System.currentTimeMillis() - offsetTime > 2000) {
					Intent intent = new Intent(mContext, ChildMessageActivity.class);
					mContext.startActivity(intent);
					offsetTime = System.currentTimeMillis();
				} else
					Toast.makeText(mContext, mContext.getString(R.string.fast_tip),
							Toast.LENGTH_SHORT).show();
			}
		});
		//set message content
		PushMessageSQLite pushDB = new PushMessageSQLite(mContext);
		// This first query only decides whether any message exists; getData queries again and
		// sorts the rows.
		List<PushMessageSQLite.PushDBInfo> pushList = pushDB.getPushInfoList();
		TextView mMessage = (TextView) view.findViewById(R.id.message_tv);
		TextView dateTV = (TextView) view.findViewById(R.id.date_tv);
		TextView mUnreadTv = (TextView) view.findViewById(R.id.unread_tv);
		if (pushList.size() > 0) {
			List<PushMessageSQLite.PushDBInfo> list = null;
			list = getData();
			String msg = list.get(0).message;
			mMessage.setText(msg);
			String time = list.get(0).time;
			// Drops the first five and last three characters. For a value laid out as
			// year-month-day hour:minute:second, that leaves month-day hour:minute.
			String timeStr = time.substring(5, time.length() - 3);
			dateTV.setText(timeStr);

			int unreadCount = 0;
			unreadCount = SharePreferencesUtil.getInstance(mContext).getFamilyMessageCount();

			String mmm = unreadCount+"";
			// A count above 99 shows a capped badge; for example, 150 shows 99+. A count of 0 or
			// less hides the badge.
			if (unreadCount > 0) {
				if (unreadCount > 99)
					mUnreadTv.setText("99+");
				else {
					mUnreadTv.setText(mmm);
				}
				mUnreadTv.setVisibility(View.VISIBLE);
			} else
				mUnreadTv.setVisibility(View.GONE);
			dateTV.setVisibility(View.VISIBLE);
		} else {
			mMessage.setText(mContext.getString(R.string.no_child_dynamic));
			dateTV.setVisibility(View.GONE);
			mUnreadTv.setVisibility(View.GONE);
		}
		// Unlike the empty-grid link, this add-task link is wired whether or not the grid has
		// tasks.
		LinearLayout treeHoleTwoView = (LinearLayout) view.findViewById(R.id.ll_add_appoint);
		treeHoleTwoView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mChildId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
				String mChildName = mChildList.get(ChildInfoActivity.mCurrentIndex).name;
				Intent intent = new Intent(mContext, ChildFamilyTaskActivity.class);
				intent.putExtra("mChildID", mChildId);
				intent.putExtra("mChildName", mChildName);
				mContext.startActivity(intent);
			}
		});
	}
	/**
	 * Reads every push row and sorts it newest first with SortByTime, so index 0 is the latest
	 * message.
	 */
	private static List<PushMessageSQLite.PushDBInfo> getData() {
		PushMessageSQLite pushDB = new PushMessageSQLite(mContext);
		List<PushMessageSQLite.PushDBInfo> list = null;
		list = pushDB.getPushInfoList();
		Collections.sort(list,new SortByTime());
		return list;
	}
	/**
	 * Compares the time strings with the arguments swapped, which gives descending order. The
	 * comparison is on text, so it follows time order only while every value uses the same
	 * fixed-width layout.
	 */
	private static class SortByTime implements Comparator
	{
		@Override
		public int compare(Object object1, Object object2) {
			PushMessageSQLite.PushDBInfo s1 = (PushMessageSQLite.PushDBInfo) object1;
			PushMessageSQLite.PushDBInfo s2 = (PushMessageSQLite.PushDBInfo) object2;
			return s2.time.compareTo(s1.time);
		}
	}
	/**
	 * load the child's tasks of the day
	 */
	private static void loadGetChildTaskReq(final long mChildId) {
		JSONObject obj = new JSONObject();
		String signString = null;
		try {
			JSONObject childInfo = new JSONObject();
			childInfo.put("childId", mChildId);
			// Asks with actionId 41 for the given child's tasks; the reply carries
			// appointExcecuteList and systemDate.
			obj.put("actionId", "41");
			obj.put("childInfo",childInfo);
			signString = HTTPService.getInstance().setRequestInfo(mContext, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("FragmentHomeExt",obj.toString());
		long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
		MyHttpUtil.post(mContext, DomainUtil.mainUrl(),signString, patriarchId,
				new MyCallback(mContext) {

					@Override
					protected void onSuccessRes(String result, Call call, Response response) {
						ChildOneDayAppointResp mResp = GsonUtil.json2bean(result, ChildOneDayAppointResp.class);
						String code = mResp.code;
						// systemDate is stored before the code check, so even a reply that is not
						// accepted updates time_year for setWeekText.
						time_year = mResp.systemDate;

						// Uses the same stale-reply check as the used-time request. The list is
						// swapped before the redraw, so the grid and the adapter's count both see
						// the new tasks.
						if (Integer.parseInt(code) == 1000 && mChildList.get(ChildInfoActivity.mCurrentIndex).childId == mChildId) {
							appointExcecuteList = mResp.appointExcecuteList;
                            setViewContent(mViewPagerList.get(ChildInfoActivity.mCurrentIndex));
                            mHomePagerAdapter.notifyDataSetChanged();
                            mTaskAdapter.notifyDataSetChanged();
						}
					}
					@Override
					protected void onFailRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						int code = Integer.parseInt(mResp.code);
						URLConstant.exitAccountSame(mContext, code, mResp.message, child_add_tv);
					}
				});
	}
	/**
	 * parent notice child
	 */
	private void loadNoticeChildReq() {
		JSONObject obj = new JSONObject();
		String signString = null;
		try {
			JSONObject excecuteInfo = new JSONObject();
			// appointExcecuteId comes from the last row tap on this fragment instance.
			excecuteInfo.put("appointExcecuteId",appointExcecuteId);
			obj.put("actionId", "45");
			obj.put("appointExecute", excecuteInfo);
			signString = HTTPService.getInstance().setRequestInfo(mContext, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("ConfirmChildActivity",obj.toString());
		long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
		MyHttpUtil.post(mContext, DomainUtil.mainUrl(),signString, patriarchId,
				new MyCallback(mContext) {
					@Override
					protected void onSuccessRes(String result, Call call, Response response) {
						EvaluateInfoResp mResp = GsonUtil.json2bean(result, EvaluateInfoResp.class);
						int code = Integer.parseInt(mResp.code);
						// The popup closes only on code 1000; on failure it stays open, and
						// exitAccountSame receives the title view.
						if (code == 1000) {
							URLConstant.rongCloudSendMsg(mContext, mResp.imInfoList);
							if (mCustomPopWindow != null) {
								mCustomPopWindow.dissmiss();
							}
						}
					}
					@Override
					protected void onFailRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						int code = Integer.parseInt(mResp.code);
						URLConstant.exitAccountSame(mContext, code, mResp.message, title_tv);
					}
				});
	}
	/**
	 * parent send order exe imediately
	 */
	private void loadDoneNowReq() {
		JSONObject obj = new JSONObject();
		String signString = null;
		try {
			JSONObject excecuteInfo = new JSONObject();
			excecuteInfo.put("appointExcecuteId",appointExcecuteId);
			obj.put("actionId", "46");
			obj.put("appointExecute", excecuteInfo);
			signString = HTTPService.getInstance().setRequestInfo(mContext, obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("ConfirmChildActivity",obj.toString());
		long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
		MyHttpUtil.post(mContext, DomainUtil.mainUrl(),signString, patriarchId,
				new MyCallback(mContext) {
					@Override
					protected void onSuccessRes(String result, Call call, Response response) {
						EvaluateInfoResp mResp = GsonUtil.json2bean(result, EvaluateInfoResp.class);
						int code = Integer.parseInt(mResp.code);
						// After success the popup closes and the task list is fetched again, so
						// the task's new status shows. The host's task action request then runs
						// with MainActivity.unreadMsg.
						if (code == 1000) {
							URLConstant.rongCloudSendMsg(mContext, mResp.imInfoList);
							if (mCustomPopWindow != null) {
								mCustomPopWindow.dissmiss();
							}
							//refresh data info
							refreshGetChildTask();
							BaseActivity.mAct.loadTaskActionReq(MainActivity.unreadMsg);
						}
					}
					@Override
					protected void onFailRes(String result, Call call, Response response) {
						BaseResponse mResp = GsonUtil.json2bean(result, BaseResponse.class);
						int code = Integer.parseInt(mResp.code);
						URLConstant.exitAccountSame(mContext, code, mResp.message, title_tv);
					}
				});
	}

	/**
	 * Public entry point that reloads tasks for the current child; it does nothing when there are
	 * no children.
	 */
	public static void refreshGetChildTask(){
		if (mChildList.size() > 0) {
			loadGetChildTaskReq(mChildList.get(ChildInfoActivity.mCurrentIndex).childId);
		}
	}


	/**
	 * task item
	 */
	public class FamilyTaskAdapter extends BaseAdapter {
		/**
		 * Adapter over the static appointExcecuteList. As an inner class, each row tap writes
		 * mContent and appointExcecuteId of the enclosing fragment and can open its popup. getItem
		 * and getItemId return fixed null and 0, so rows are reached by position only.
		 */
		private LayoutInflater mInflater;
		private DisplayImageOptions options;
		public FamilyTaskAdapter(){
			this.mInflater = LayoutInflater.from(mContext);
		}
		/**
		 * Reads the shared list at call time, so after the list is swapped, notifyDataSetChanged
		 * picks up the new size.
		 */
		@Override
		public int getCount() {
			return appointExcecuteList.size();
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A recycled row reuses the child views saved in its tag instead of looking them up
			// again.
			final ViewHolder holder;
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
			holder.child_task_name.setText(FragmentHomeExt.appointExcecuteList.get(position).appointName);
			holder.child_task_time.setText(FragmentHomeExt.appointExcecuteList.get(position).startTimeStr);
			// Codes 1 to 7 each pick a task picture. Any other code leaves the image background
			// unchanged, which for a recycled row means the previous row's picture.
			if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("1"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_7);
			else if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("2"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_1);
			else if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("3"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_3);
			else if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("4"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_2);
			else if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("5"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_5);
			else if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("6"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_4);
			else if (FragmentHomeExt.appointExcecuteList.get(position).appointCode.equals("7"))
				holder.child_task_img.setBackgroundResource(R.drawable.appt_pic_6);

			//判断可创建，未创建，设置执行日期
			if (FragmentHomeExt.appointExcecuteList.get(position).status == -1) {
				setWeekText(FragmentHomeExt.appointExcecuteList.get(position).appointChildId,
						holder.child_task_time);
				holder.child_task_time.setTextColor(0xFFF98484);
			} else if (FragmentHomeExt.appointExcecuteList.get(position).status == 3) {
				holder.child_task_time.setText("已完成");
				holder.child_task_time.setTextColor(0xFF60D163);
			} else if (FragmentHomeExt.appointExcecuteList.get(position).status == 1 || FragmentHomeExt.appointExcecuteList.get(position).status == 2) {
				holder.child_task_time.setText("去评价");
				holder.child_task_time.setTextColor(0xFFF98484);
			} else {
				holder.child_task_time.setTextColor(0xFF898989);
			}


			if(FragmentHomeExt.appointExcecuteList.get(position).status > 0){
				AppointInfoListSQLite appointInfoDB = new AppointInfoListSQLite(mContext);
				FragmentHomeExt.appointExcecuteList.get(position).appointChildId.longValue();
			}

			// Taps are routed by status: 1 or 2 open ChildEvaluateActivity, 3 opens
			// ChildEvaluateViewActivity, and 0 opens the confirm popup. Any other status opens
			// ChildAddAppointActivity for the current child, if one exists. mContent and
			// appointExcecuteId are set first because the popup and its requests read them.
			holder.rl_task.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mContent = FragmentHomeExt.appointExcecuteList.get(position).confirmMessage;
					appointExcecuteId = FragmentHomeExt.appointExcecuteList.get(position).appointExcecuteId;
					if (FragmentHomeExt.appointExcecuteList.get(position).status == 1 ||
							FragmentHomeExt.appointExcecuteList.get(position).status == 2) {//evaluate
						Intent intent = new Intent(mContext, ChildEvaluateActivity.class);
						intent.putExtra("excecuteId", FragmentHomeExt.appointExcecuteList.get(position).appointExcecuteId);
						intent.putExtra("excecuteName", FragmentHomeExt.appointExcecuteList.get(position).appointName);
						mContext.startActivity(intent);
					} else if (FragmentHomeExt.appointExcecuteList.get(position).status == 3 ||
							FragmentHomeExt.appointExcecuteList.get(position).status == 3) {//evaluate effect
						Intent intent = new Intent(mContext, ChildEvaluateViewActivity.class);
						intent.putExtra("excecuteId", FragmentHomeExt.appointExcecuteList.get(position).appointExcecuteId);
						intent.putExtra("excecuteName", FragmentHomeExt.appointExcecuteList.get(position).appointName);
						mContext.startActivity(intent);
					}else if(FragmentHomeExt.appointExcecuteList.get(position).status == 0){
						showPopMenu(title_tv);
					} else {//add appoint
						if (mChildList.size() > 0) {
							long mChildId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
							String mChildName = mChildList.get(ChildInfoActivity.mCurrentIndex).name;
							Intent intent = new Intent(mContext, ChildAddAppointActivity.class);
							intent.putExtra("mChildID", mChildId);
							intent.putExtra("mChildName", mChildName);
							intent.putExtra("appointName", FragmentHomeExt.appointExcecuteList.get(position).appointName);
							intent.putExtra("appointCode",FragmentHomeExt.appointExcecuteList.get(position).appointCode);
							intent.putExtra("appointChildId", FragmentHomeExt.appointExcecuteList.get(position).appointChildId);
							mContext.startActivity(intent);
						}
					}
				}
			});
			return convertView;
		}
		/**
		 * Looks up the task's weekday fields in the local store by appointChildId and shows the
		 * first non-empty one. The scan starts at the field matching
		 * URLConstant.stringGetWeek(time_year) and wraps forward through six days, leaving out the
		 * day just before the start: for 3 it checks wed, thu, fri, sat, sun, then mon, never tue.
		 * If no field matches, or the value is outside 1 to 7, the text keeps whatever was set
		 * before.
		 */
		private void setWeekText(long appointChildId, TextView tv) {
			AppointInfoListSQLite appointInfoDB = new AppointInfoListSQLite(mContext);
			ChildInfoResp.AppointInfo appointInfo = appointInfoDB.getAppointInfo(appointChildId);
			if (URLConstant.stringGetWeek(time_year) == 2) {
				if (appointInfo.tue != null && !appointInfo.tue.equals(""))
					tv.setText("周二执行");
				else if (appointInfo.wed != null && !appointInfo.wed.equals(""))
					tv.setText("周三执行");
				else if (appointInfo.thu != null && !appointInfo.thu.equals(""))
					tv.setText("周四执行");
				else if (appointInfo.fri != null && !appointInfo.fri.equals(""))
					tv.setText("周五执行");
				else if (appointInfo.sat != null && !appointInfo.sat.equals(""))
					tv.setText("周六执行");
				else if (appointInfo.sun != null && !appointInfo.sun.equals(""))
					tv.setText("周日执行");
			} else if (URLConstant.stringGetWeek(time_year) == 3) {
				if (appointInfo.wed != null && !appointInfo.wed.equals(""))
					tv.setText("周三执行");
				else if (appointInfo.thu != null && !appointInfo.thu.equals(""))
					tv.setText("周四执行");
				else if (appointInfo.fri != null && !appointInfo.fri.equals(""))
					tv.setText("周五执行");
				else if (appointInfo.sat != null && !appointInfo.sat.equals(""))
					tv.setText("周六执行");
				else if (appointInfo.sun != null && !appointInfo.sun.equals(""))
					tv.setText("周日执行");
				else if (appointInfo.mon != null && !appointInfo.mon.equals(""))
					tv.setText("周一执行");
			} else if (URLConstant.stringGetWeek(time_year) == 4) {
				if (appointInfo.thu != null && !appointInfo.thu.equals(""))
					tv.setText("周四执行");
				else if (appointInfo.fri != null && !appointInfo.fri.equals(""))
					tv.setText("周五执行");
				else if (appointInfo.sat != null && !appointInfo.sat.equals(""))
					tv.setText("周六执行");
				else if (appointInfo.sun != null && !appointInfo.sun.equals(""))
					tv.setText("周日执行");
				else if (appointInfo.mon != null && !appointInfo.mon.equals(""))
					tv.setText("周一执行");
				else if (appointInfo.tue != null && !appointInfo.tue.equals(""))
					tv.setText("周二执行");
			} else if (URLConstant.stringGetWeek(time_year) == 5) {
				if (appointInfo.fri != null && !appointInfo.fri.equals(""))
					tv.setText("周五执行");
				else if (appointInfo.sat != null && !appointInfo.sat.equals(""))
					tv.setText("周六执行");
				else if (appointInfo.sun != null && !appointInfo.sun.equals(""))
					tv.setText("周日执行");
				else if (appointInfo.mon != null && !appointInfo.mon.equals(""))
					tv.setText("周一执行");
				else if (appointInfo.tue != null && !appointInfo.tue.equals(""))
					tv.setText("周二执行");
				else if (appointInfo.wed != null && !appointInfo.wed.equals(""))
					tv.setText("周三执行");
			} else if (URLConstant.stringGetWeek(time_year) == 6) {
				if (appointInfo.sat != null && !appointInfo.sat.equals(""))
					tv.setText("周六执行");
				else if (appointInfo.sun != null && !appointInfo.sun.equals(""))
					tv.setText("周日执行");
				else if (appointInfo.mon != null && !appointInfo.mon.equals(""))
					tv.setText("周一执行");
				else if (appointInfo.tue != null && !appointInfo.tue.equals(""))
					tv.setText("周二执行");
				else if (appointInfo.wed != null && !appointInfo.wed.equals(""))
					tv.setText("周三执行");
				else if (appointInfo.thu != null && !appointInfo.thu.equals(""))
					tv.setText("周四执行");
			} else if (URLConstant.stringGetWeek(time_year) == 7) {
				if (appointInfo.sun != null && !appointInfo.sun.equals(""))
					tv.setText("周日执行");
				else if (appointInfo.mon != null && !appointInfo.mon.equals(""))
					tv.setText("周一执行");
				else if (appointInfo.tue != null && !appointInfo.tue.equals(""))
					tv.setText("周二执行");
				else if (appointInfo.wed != null && !appointInfo.wed.equals(""))
					tv.setText("周三执行");
				else if (appointInfo.thu != null && !appointInfo.thu.equals(""))
					tv.setText("周四执行");
				else if (appointInfo.fri != null && !appointInfo.fri.equals(""))
					tv.setText("周五执行");
			} else if (URLConstant.stringGetWeek(time_year) == 1) {
				if (appointInfo.mon != null && !appointInfo.mon.equals(""))
					tv.setText("周一执行");
				else if (appointInfo.tue != null && !appointInfo.tue.equals(""))
					tv.setText("周二执行");
				else if (appointInfo.wed != null && !appointInfo.wed.equals(""))
					tv.setText("周三执行");
				else if (appointInfo.thu != null && !appointInfo.thu.equals(""))
					tv.setText("周四执行");
				else if (appointInfo.fri != null && !appointInfo.fri.equals(""))
					tv.setText("周五执行");
				else if (appointInfo.sat != null && !appointInfo.sat.equals(""))
					tv.setText("周六执行");
			}
		}

		/**
		 * Returns the parent list read from the local parent store, unchanged.
		 */
		private List<LoginResponse.PatriarchInfo> getData() {
			List<LoginResponse.PatriarchInfo> list = null;
			PatriarchInfoListSQLite pb = new PatriarchInfoListSQLite(mContext);
			list = pb.getPatriarchInfoList();
			return list;
		}
		/**
		 * Caches the four child views of one grid row so getView finds them once per inflated row.
		 */
		public final class ViewHolder {
			public RelativeLayout rl_task;
			public ImageView child_task_img;
			public TextView child_task_name;
			public TextView child_task_time;
		}
		/**
		 * Builds fresh options on each call and shows the current child's icon through
		 * ChildApplication.imageLoader. An empty icon string skips the loader and sets
		 * child_info_boy as the background directly.
		 */
		private void setDefaultTaskImg(ImageView mTaskImg) {
			options = new DisplayImageOptions.Builder()
					.showStubImage(R.drawable.child_info_boy) //设置图片下载期间显示的图片
					.showImageForEmptyUri(R.drawable.child_info_boy) //设置图片Uri为空或是错误的时候显示的图片
					.showImageOnFail(R.drawable.child_info_boy) //设置图片加载/解码过程中错误时候显示的图片
					.resetViewBeforeLoading(true)  //设置图片在下载前是否重置，复位
					.cacheInMemory(true) //设置下载的图片是否缓存在内存中
					.cacheOnDisc(true) //设置下载的图片是否缓存在SD卡中
					.imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565)  //设置图片的解码类型
					.build(); //构建完成
			if (!mChildList.get(ChildInfoActivity.mCurrentIndex).icon.equals(""))
				ChildApplication.imageLoader.displayImage(mChildList.get(ChildInfoActivity.mCurrentIndex).icon, mTaskImg, options);
			else
				mTaskImg.setBackgroundResource(R.drawable.child_info_boy);
		}
	}

	/**
	 * Pager adapter over the per-child page views. The views are built once in setChildInfo and
	 * reused: the pager adds them to and removes them from its container but never inflates them
	 * again.
	 */
	public class HomePagerAdapter extends PagerAdapter{

		private List<View> mDataList;

		public HomePagerAdapter(List<View> dataList) {
			mDataList = dataList;
		}

		@Override
		public int getCount() {
			// A null list counts as zero pages.
			return (mDataList == null) ? 0 : mDataList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View currentView = mDataList.get(position);
			// Refills the page every time the pager attaches it, so a page swiped back into range
			// shows the current shared task list and message state.
			setViewContent(currentView);
			container.addView(currentView);
			return currentView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		/**
		 * Returns the page's index while it is still in the list, so notifyDataSetChanged keeps
		 * existing pages; a view no longer in the list gets POSITION_NONE and is removed. The cast
		 * requires each page root to be a LinearLayout.
		 */
		@Override
		public int getItemPosition(Object object) {
			int position = mDataList.indexOf((LinearLayout) object);
			if(position >= 0){
				return position;
			}
			return POSITION_NONE;

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its view itself, as returned by instantiateItem.
			return view == object;
		}
	}
}
