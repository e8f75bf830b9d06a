/*
 * Shows the parent's linked children as swipeable pages in a ViewFlipper, reading the child list
 * from the local SQLite store and fetching usage data from the server for the page on screen.
 * initView builds one page and one indicator dot per child, then shows the page at the static
 * mCurrentIndex. Swipes reach the Handler as PREVIOUS or NEXT messages; showPre and showNext then
 * move the flipper, recolor the dots and request data for the new page. Each reply fills the
 * school and weekend time ranges, the star count and a LineGraphicView in the flipper's current
 * view, and is dropped if mCurrentIndex changed in the meantime. Popup and button handlers open
 * other screens for the child at mCurrentIndex.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.views.CircleImageView;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.child.widget.LineGraphicView;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.ChildTotalUsedTimeResp;
import com.torlarel.security.bean.UsedTimeResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own GestureDetector listener. Of the gesture callbacks, only onFling acts, picking
 * the page direction; the others return false or do nothing.
 */
public class ChildInfoActivity extends BaseActivity implements
        View.OnTouchListener, GestureDetector.OnGestureListener {
    private ImageView back;
    private ImageView add;
    private TextView setting;
    private RelativeLayout rl_child_info;
    private LinearLayout ll_nodata;
    private ViewFlipper mViewFlipper;
    private GestureDetector gestureDetector;
    private LinearLayout ll_dot;
    private List<View> mDotList;
    private List<ChildInfoResp.ChildInfo> mChildList;
    private DisplayImageOptions options;
    private TextView child_explore_all_web;
    private CustomPopWindow mCustomPopWindow;
    private String type = "info";
    private float downX, upX;
    private ArrayList<Double> yList;
    private boolean flag;
    /**
     * Scale for the usage graph in minutes. It stays at 120 until a reply has a positive largest
     * value, and then keeps the last such value across later replies.
     */
    private int maxTime = 120;
    /**
     * Static, so the selected page outlives this instance and is restored by the next onCreate.
     * showNext and showPre write it; requests, replies and click handlers read it.
     */
    public static int mCurrentIndex;
    private int mTotalStar = 0;

    /**
     * App and URL usage values of the latest reply, combined only to find the largest one for the
     * graph scale.
     */
    private ArrayList<Double> mUsedTimeList = new ArrayList<Double>();
    private ArrayList<LinearLayout> mCurvyViewList = new ArrayList<>();

    /**
     * Message codes for mHandler. AUTO advances one page; PREVIOUS and NEXT first cancel any
     * pending AUTO so a swipe is not followed by an extra automatic step.
     */
    private final static int AUTO = 1;
    private final static int PREVIOUS = 2;
    private final static int NEXT = 3;
    /**
     * Id of the last child acted on; each handler sets it from mChildList at mCurrentIndex just
     * before it is used.
     */
    private long mChildId = 0;

    private List<UsedTimeResp.AppointInfoList> appointInfoList = new ArrayList<>();
    /**
     * 学生的总数
     */
    private int totalCount = 0;

    private TextView used_school_time;
    private TextView used_week_time;
    private String mSchoolStartTime;
    private String mSchoolEndTime;
    private String mWeekStartTime;
    private String mWeekEndTime;
    /**
     * Holds the most recently created instance. It is set at the end of onCreate and cleared in
     * onDestroy while it still holds that instance.
     */
    public static ChildInfoActivity finish_act;

    /**
     * Publishes finish_act only after initView has finished building the pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_info);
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

    /**
     * Builds one flipper page and one dot per stored child, in list order, so page i, dot i and
     * mChildList index i refer to the same child. With no stored children, or no network at this
     * moment, only the no-data layout is shown and the flipper stays empty.
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        add = (ImageView) findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChildInfoActivity.this, RelevancyActivity.class);
                startActivity(intent);
            }
        });

        rl_child_info = (RelativeLayout) findViewById(R.id.rl_child_info);
        ll_nodata = (LinearLayout) findViewById(R.id.ll_nolist);
        mViewFlipper = (ViewFlipper) this.findViewById(R.id.viewflipper);
        mViewFlipper.setOnTouchListener(this);
        if (isNetworkAvailable()) {
            // Created only when the network is available at this moment. Every use below checks
            // the network again and that the detector exists.
            gestureDetector = new GestureDetector(this);
        }
        ll_dot = (LinearLayout) findViewById(R.id.show_dot);
        mDotList = new ArrayList<View>();
        mChildList = new ArrayList<ChildInfoResp.ChildInfo>();
        // Replaces the empty list created just above; totalCount is fixed here and later used by
        // showNext and showPre for wrap-around.
        mChildList = new ChildInfoListSQLite(this).getChildInfoList();
        totalCount = mChildList.size();
        if (mChildList.size() > 0 && isNetworkAvailable()) {
            // Clamps an index kept from an earlier instance whose list was longer, e.g. index 3
            // when only 2 children remain becomes 0.
            if (mCurrentIndex >= mChildList.size()) {
                mCurrentIndex = 0;
            }
            mCurvyViewList.clear();
            for (int i = 0; i < mChildList.size(); i++) {
                rl_child_info.setVisibility(View.VISIBLE);
                ll_nodata.setVisibility(View.GONE);
                // Each page comes from a fresh inflation, so the views found below belong only to
                // this page.
                View view = LayoutInflater.from(this).inflate(R.layout.child_info_1, null);

                // This runs once per page, and each call requests mChildList.get(mCurrentIndex)
                // rather than child i. A response fills the flipper's current view only while
                // mCurrentIndex is still the index it was requested for.
                loadUsedTimeReq();
                setting = (TextView) view.findViewById(R.id.child_info_setting);
                // Every page's settings button opens the same popup menu, which acts on the child
                // at mCurrentIndex.
                setting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopMenu(v);
                    }
                });

                child_explore_all_web = (TextView) view.findViewById(R.id.child_explore_all_web);
                child_explore_all_web.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the child at click time through mCurrentIndex rather than
                        // capturing i.
                        mChildId = mChildList.get(mCurrentIndex).childId;
                        Intent intent = new Intent(ChildInfoActivity.this, ChildExploreAllWebSiteActivity.class);
                        intent.putExtra("mChildID", mChildId);
                        startActivity(intent);
                    }
                });
                CircleImageView avatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
                // sex 1 selects the boy drawables for stub, empty and failed loads; any other
                // value selects the girl drawables.
                if (mChildList.get(i).sex == 1) {
                    options = new DisplayImageOptions.Builder()
                            .showStubImage(R.drawable.child_info_boy)
                            .showImageForEmptyUri(R.drawable.child_info_boy)
                            .showImageOnFail(R.drawable.child_info_boy)
                            .resetViewBeforeLoading(true).cacheInMemory(true)
                            .cacheOnDisc(true)
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .bitmapConfig(Bitmap.Config.RGB_565).build();
                    // A non-empty icon URL is loaded through the shared image loader with the
                    // fallbacks above; an empty one only sets the default drawable as background.
                    if (!mChildList.get(i).icon.equals("")) {
                        ChildApplication.imageLoader.displayImage(mChildList.get(i).icon, avatar, options);
                    } else {
                        avatar.setBackgroundResource(R.drawable.child_info_boy);
                    }
                } else {
                    options = new DisplayImageOptions.Builder()
                            .showStubImage(R.drawable.child_info_girl)
                            .showImageForEmptyUri(R.drawable.child_info_girl)
                            .showImageOnFail(R.drawable.child_info_girl)
                            .resetViewBeforeLoading(true).cacheInMemory(true)
                            .cacheOnDisc(true)
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .bitmapConfig(Bitmap.Config.RGB_565).build();
                    if (!mChildList.get(i).icon.equals("")) {
                        ChildApplication.imageLoader.displayImage(mChildList.get(i).icon, avatar, options);
                    } else {
                        avatar.setBackgroundResource(R.drawable.child_info_girl);
                    }
                }
                TextView name = (TextView) view.findViewById(R.id.tv_name);
                name.setText(mChildList.get(i).name);

                LinearLayout.LayoutParams mLayoutParams = new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Dots are 8 dp square; at density 2.0, dip2px(8) gives (int)(16.5) = 16 px. The 5
                // px side margins are raw pixels.
                mLayoutParams.height = dip2px(8);
                mLayoutParams.width = dip2px(8);
                mLayoutParams.setMargins(5, 0, 5, 0);

                ImageView mImageView = new ImageView(this);
                // Every dot starts yellow; the dot of the selected page is turned white after the
                // loop.
                mImageView.setBackgroundResource(R.drawable.yellow_dot);
                mImageView.setLayoutParams(mLayoutParams);
                mDotList.add(mImageView);
                ll_dot.addView(mImageView);
                // Captured per page, so the exchange button always targets this page's child even
                // after the index moves.
                final long childId = mChildList.get(i).childId;
                //兑换
                view.findViewById(R.id.exchange).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ChildExchangeActivity.class);
                        intent.putExtra("mChildID", childId);
                        mContext.startActivity(intent);
                    }
                });
                //积分
                view.findViewById(R.id.star).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the credits screen without passing a child id.
                        Intent intent = new Intent(mContext, ChildCreditsActivity.class);
                        mContext.startActivity(intent);
                    }
                });


                // Pages are added in list order, which makes the flipper's displayed-child index
                // equal to the mChildList index.
                mViewFlipper.addView(view);
            }
            // mCurrentIndex is below the dot count here because of the clamp above.
            mDotList.get(mCurrentIndex).setBackgroundResource(R.drawable.white_dot);
            // The replies fill the flipper's current view, so the page of mCurrentIndex is shown
            // before any reply arrives.
            mViewFlipper.setDisplayedChild(mCurrentIndex);
        } else {
            // Both cases end here: an empty stored list, or no network at the time the screen was
            // built.
            rl_child_info.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the school-time range, the available play time and mTotalStar into the flipper's
     * current view. The star count is only refreshed by this type-1 branch, so mTotalStar must be
     * set before it is called.
     */
    private void setSchoolDataInfo(UsedTimeResp.AppointInfoList appointInfoList) {
        View nowView = mViewFlipper.getCurrentView();
        used_school_time = (TextView) nowView.findViewById(R.id.used_school_time);
        mSchoolStartTime = appointInfoList.startTime;
        mSchoolEndTime = appointInfoList.endTime;
        // Drops the last three characters of each time, e.g. "08:00:00" becomes "08:00"; each
        // string needs at least three characters.
        used_school_time.setText(mSchoolStartTime.substring(0, mSchoolStartTime.length() - 3)
                + "-" + mSchoolEndTime.substring(0, mSchoolEndTime.length() - 3));
        // playTime is split with integer division, e.g. 5400 gives 5400 / 3600 = 1 and (5400 %
        // 3600) / 60 = 30, which fill the two fields of hour_min_format.
        String availableTimeStr = String.format(this.getString(R.string.hour_min_format),
                appointInfoList.playTime / 3600, (appointInfoList.playTime % 3600) / 60);
        ((TextView) nowView.findViewById(R.id.school_available_time)).setText(("可用"
                + availableTimeStr));
        TextView star = (TextView) nowView.findViewById(R.id.star);
        star.setText(mTotalStar + "");
    }

    /**
     * Weekend counterpart of setSchoolDataInfo, filling the weekend fields of the current view; it
     * does not touch the star count.
     */
    private void setWeekendDataInfo(UsedTimeResp.AppointInfoList appointInfoList) {
        View nowView = mViewFlipper.getCurrentView();
        used_week_time = (TextView) nowView.findViewById(R.id.used_week_time);
        mWeekStartTime = appointInfoList.startTime;
        mWeekEndTime = appointInfoList.endTime;
        used_week_time.setText(mWeekStartTime.substring(0, mWeekStartTime.length() - 3)
                + "-" + mWeekEndTime.substring(0, mWeekEndTime.length() - 3));
        String availableTimeStr = String.format(this.getString(R.string.hour_min_format),
                appointInfoList.playTime / 3600, (appointInfoList.playTime % 3600) / 60);
        ((TextView) nowView.findViewById(R.id.weekend_available_time)).setText(("可用"
                + availableTimeStr));
    }

    /**
     * Sets the calendar to midnight of its current day so the hour and minute set afterwards are
     * the only time fields that remain.
     */
    private void resetCalendarTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Turns a "HH:mm..." start and end on the same day into a prefixed duration text. Example:
     * 08:00 to 11:30 gives 12,600,000 ms, 210 minutes, and 3 hours plus 30 minutes. A zero or
     * negative span falls through to the "0 min" text.
     */
    private String calcAvailableTime(UsedTimeResp.AppointInfoList appointInfoList) {
        Calendar start = Calendar.getInstance();
        resetCalendarTime(start);
        // Only the first two ":"-separated fields are parsed, so any seconds field is ignored.
        start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(appointInfoList.startTime.split(":")[0].trim()));
        start.set(Calendar.MINUTE, Integer.parseInt(appointInfoList.startTime.split(":")[1].trim()));
        long startMills = start.getTimeInMillis();
        Calendar end = Calendar.getInstance();
        resetCalendarTime(end);
        end.set(Calendar.HOUR_OF_DAY, Integer.parseInt(appointInfoList.endTime.split(":")[0].trim()));
        end.set(Calendar.MINUTE, Integer.parseInt(appointInfoList.endTime.split(":")[1].trim()));
        long endMills = end.getTimeInMillis();
        long mills = endMills - startMills;
        // The millisecond difference is cast to int before dividing, which holds for spans within
        // one day.
        int totalMin = (int) mills / 60000;
        int hour = totalMin / 60;
        int min = totalMin % 60;

        String hour_min = "";
        if (hour > 0) {
            hour_min += String.format(this.getString(R.string.hour_format), hour);
        }
        if (min > 0) {
            hour_min += String.format(this.getString(R.string.min_format), min);
        }
        // Ensures a non-empty result when both parts are zero or below, e.g. 08:00 to 08:00.
        if (TextUtils.isEmpty(hour_min)) {
            hour_min += String.format(this.getString(R.string.min_format), 0);
        }
        hour_min = this.getString(R.string.available_time_prefix) + hour_min;
        return hour_min;
    }

    /**
     * Runs on the main thread, so showNext and showPre, which touch views, can be triggered from
     * touch handlers through messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AUTO:
                    showNext();
                    break;
                case PREVIOUS:
                    // A manual swipe removes the queued automatic step before moving back.
                    mHandler.removeMessages(AUTO);
                    showPre();
                    break;
                case NEXT:
                    mHandler.removeMessages(AUTO);
                    showNext();
                    break;
            }
        }
    };

    /**
     * 请求孩子已使用时长的时间
     */
    private void loadUsedTimeReq() {
        // Remembers which page this request is for, so a late reply can be compared with the page
        // shown at arrival.
        final int reqIndex = mCurrentIndex;
        JSONObject infoJson = new JSONObject();
        JSONObject jo = new JSONObject();
        String result = null;
        try {
            // The body names the child at mCurrentIndex with action "19" and use-time type "2";
            // HTTPService then turns this JSON into the request string.
            jo.put("childId", mChildList.get(mCurrentIndex).childId);
            infoJson.put("actionId", "19");
            infoJson.put("useTimeType", "2");
            infoJson.put("childInfo", jo);
            // If a JSONException occurs, result stays null and is still passed to the post below.
            result = HTTPService.getInstance().setRequestInfo(this, infoJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("ChildInfoActivity", infoJson.toString());
        long parenId = SharePreferencesUtil.getInstance(ChildInfoActivity.this).getPatriarchId();
        // The request is sent with the parent id read from shared preferences; MyCallback routes
        // the reply to onSuccessRes or onFailRes.
        MyHttpUtil.post(this, DomainUtil.mainUrl(), result, parenId, new MyCallback(this) {
            @Override
            protected void onSuccessRes(String successStr, Call call, Response response) {
                // Drops replies for a page that is no longer selected, since the writes below
                // target whatever view is current, not the requested one.
                if (reqIndex != mCurrentIndex) {
                    return;
                }
                ChildTotalUsedTimeResp childTotalUsedTimeResp = GsonUtil.
                        json2bean(successStr, ChildTotalUsedTimeResp.class);
                // Only code 1000 updates the page; any other code in a success reply changes
                // nothing.
                if (Integer.parseInt(childTotalUsedTimeResp.code) == 1000) {
                    appointInfoList = childTotalUsedTimeResp.appointInfoList;
                    mTotalStar = childTotalUsedTimeResp.appointTotalScore;
                    // Entries of type 1 fill the school fields; every other type fills the weekend
                    // fields, so a later entry of the same kind overwrites an earlier one.
                    for (int i = 0; i < childTotalUsedTimeResp.appointInfoList.size(); i++) {
                        if (appointInfoList.get(i).type == 1) {
                            setSchoolDataInfo(childTotalUsedTimeResp.appointInfoList.get(i));
                        } else {
                            setWeekendDataInfo(childTotalUsedTimeResp.appointInfoList.get(i));
                        }
                    }

                    // The graph data lives in static lists on LineGraphicView; new lists are
                    // created per reply, so the data of an earlier page is not carried over.
                    LineGraphicView.mAppTimeList = new ArrayList<Double>();
                    LineGraphicView.mAppTimeList.clear();
                    mUsedTimeList.clear();

                    LineGraphicView.mUrlTimeList = new ArrayList<Double>();
                    LineGraphicView.mUrlTimeList.clear();
                    LineGraphicView.xRawDatas = new ArrayList<String>();
                    LineGraphicView.xRawDatas.clear();
                    // Only the app-time entries supply the x-axis date labels; each useTime is
                    // divided by 60.0, e.g. 5400 becomes 90.0.
                    for (int j = 0; j < childTotalUsedTimeResp.useTimeInfo.appTimeList.size(); j++) {
                        String xDatas = childTotalUsedTimeResp.useTimeInfo.appTimeList.get(j).date;
                        LineGraphicView.xRawDatas.add(xDatas);
                        double yApp = childTotalUsedTimeResp.useTimeInfo.appTimeList.get(j).useTime / 60.0;
                        LineGraphicView.mAppTimeList.add(yApp);
                        mUsedTimeList.add(yApp);
                    }

                    // URL-time values go to their own graph line and into mUsedTimeList for the
                    // shared scale.
                    for (int k = 0; k < childTotalUsedTimeResp.useTimeInfo.urlTimeList.size(); k++) {
                        String xUrlDatas = childTotalUsedTimeResp.useTimeInfo.urlTimeList.get(k).date;
                        double yUrl = childTotalUsedTimeResp.useTimeInfo.urlTimeList.get(k).useTime / 60.0;
                        LineGraphicView.mUrlTimeList.add(yUrl);
                        mUsedTimeList.add(yUrl);
                    }

                    //排序
                    for (int a = 1; a < mUsedTimeList.size(); a++) {
                        // After this nested pass, index 0 holds the largest value: it changes only
                        // by swapping with a larger one, and every later position is compared with
                        // it.
                        for (int b = 0; b < mUsedTimeList.size(); b++) {
                            if (mUsedTimeList.get(a) > mUsedTimeList.get(b)) {
                                double t = mUsedTimeList.get(a);
                                mUsedTimeList.set(a, mUsedTimeList.get(b));
                                mUsedTimeList.set(b, t);
                            }
                        }
                    }
                    // Needs at least one app or URL entry in the reply. A largest value of 90.5
                    // gives maxTime 90, and the graph gets a top of 90 + 45 = 135 and a step of 90
                    // / 4 = 22.
                    double tempUsedTime = mUsedTimeList.get(0);
                    if (tempUsedTime > 0) {
                        maxTime = new Double(tempUsedTime).intValue();
                    }

                    // The graph is rebuilt from scratch in the current page, replacing any graph
                    // from an earlier reply.
                    LinearLayout ll_curvy = (LinearLayout) mViewFlipper.getCurrentView().findViewById(R.id.child_curvy);
                    ll_curvy.removeAllViews();
                    LineGraphicView graphicView = new LineGraphicView(ChildInfoActivity.this);
                    graphicView.setData(LineGraphicView.mAppTimeList, LineGraphicView.mUrlTimeList,
                            maxTime + (maxTime / 2), maxTime / 4);
                    ll_curvy.addView(graphicView);


                    // Re-selects the page that the reply was for, which the index check above has
                    // confirmed is mCurrentIndex.
                    mViewFlipper.setDisplayedChild(mCurrentIndex);
                }
            }

            @Override
            protected void onFailRes(String responseStr, Call call, Response response) {
                // Failure bodies are parsed as BaseResponse; the code and message go to
                // URLConstant.exitAccountSame together with the back view.
                BaseResponse baseResponse = GsonUtil.json2bean(responseStr, BaseResponse.class);
                int code = Integer.parseInt(baseResponse.code);
                URLConstant.exitAccountSame(ChildInfoActivity.this, code, baseResponse.message, back);
            }
        });
    }

    /**
     * Shows the settings menu below the tapped view, 20 px to the left, and keeps the window in
     * mCustomPopWindow so handleLogic's listener can dismiss it.
     */
    private void showPopMenu(View view) {

        View contentView = LayoutInflater.from(this).inflate(R.layout
                .child_info_pop_menu, null);
        handleLogic(contentView);

        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAsDropDown(view, -20, 0);
    }

    /**
     * One listener serves all three menu rows. It closes the popup first and then starts the
     * screen for the row's id, always for the child at mCurrentIndex.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.ll_modify:
                        mChildId = mChildList.get(mCurrentIndex).childId;
                        Intent intent = new Intent(ChildInfoActivity.this, SetTimeActivity.class);
                        intent.putExtra("mChildID", mChildId);
                        intent.putExtra("mType", type);
                        startActivity(intent);
                        break;
                    case R.id.ll_blacklist:
                        // Sets the static mode of BlackWhiteListActivity before starting it.
                        BlackWhiteListActivity.mType = 0;
                        mChildId = mChildList.get(mCurrentIndex).childId;
                        Intent it = new Intent(ChildInfoActivity.this, BlackWhiteListActivity.class);
                        it.putExtra("mChildID", mChildId);
                        startActivity(it);
                        break;
                    case R.id.ll_unbind:
                        mChildId = mChildList.get(mCurrentIndex).childId;
                        // Unbinding opens a dialog screen with mType "1", passing the child's OS
                        // type, name and id.
                        Intent intr = new Intent(ChildInfoActivity.this, AlertDialogActivity.class);
                        intr.putExtra("mType", "1");
                        intr.putExtra("osType", mChildList.get(mCurrentIndex).osType);
                        intr.putExtra("mName", mChildList.get(mCurrentIndex).name);
                        intr.putExtra("mChildID", mChildId);
                        startActivity(intr);
                        break;
                }
            }
        };

        LinearLayout ll_modify = (LinearLayout) contentView.findViewById(R.id.ll_modify);
        ll_modify.setOnClickListener(listener);
        LinearLayout ll_blacklist = (LinearLayout) contentView.findViewById(R.id.ll_blacklist);
        ll_blacklist.setOnClickListener(listener);
        LinearLayout ll_unbind = (LinearLayout) contentView.findViewById(R.id.ll_unbind);
        ll_unbind.setOnClickListener(listener);
    }


    /**
     * Back finishes this screen and still passes the key on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Queues one AUTO step after 2000 ms. Each call queues only one step, and PREVIOUS or NEXT
     * messages cancel it.
     */
    public void sendMes() {
        Message msg = new Message();
        msg.what = AUTO;
        mHandler.sendMessageDelayed(msg, 2000);
    }

    /**
     * Replaces the flipper's touch listener, which is this activity, with one that compares the
     * down and up x positions. A shift of more than 100 px picks an animation; any rightward
     * release sends PREVIOUS, any leftward one sends NEXT, and an equal position sends nothing.
     */
    private void setEvent() {
        mViewFlipper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        if ((event.getX() - downX) > 100) {
                            mViewFlipper.setInAnimation(ChildInfoActivity.this, R.anim.child_left_in);
                            mViewFlipper.setInAnimation(ChildInfoActivity.this, R.anim.child_left_out);
                        }
                        if ((downX - event.getX()) > 100) {

                            mViewFlipper.setInAnimation(ChildInfoActivity.this, R.anim.child_right_in);
                            mViewFlipper.setInAnimation(ChildInfoActivity.this, R.anim.child_right_out);
                        }
                        upX = event.getX();
                        if (upX > downX) {
                            mHandler.sendEmptyMessage(PREVIOUS);
                        } else if (downX == upX) {
                            return true;
                        } else {
                            mHandler.sendEmptyMessage(NEXT);
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * showNext wraps from the last page to the first, so a new index of 0 means the previous dot
     * was the last one. With 3 children, moving from 2 to 0 turns dot 2 yellow and dot 0 white.
     * totalCount must equal the flipper's child count.
     */
    private void showNext() {
        mViewFlipper.showNext();
        mCurrentIndex = mViewFlipper.getDisplayedChild();
        if (mCurrentIndex == 0) {
            mDotList.get(totalCount - 1).setBackgroundResource(R.drawable.yellow_dot);
        } else {
            mDotList.get(mCurrentIndex - 1).setBackgroundResource(R.drawable.yellow_dot);
        }
        mDotList.get(mCurrentIndex).setBackgroundResource(R.drawable.white_dot);

        mChildId = mChildList.get(mCurrentIndex).childId;
        // Requests data for the newly shown child; the reply is checked against this new index.
        loadUsedTimeReq();
    }

    /**
     * Mirror of showNext: wrapping from the first page lands on totalCount - 1, so the dot to
     * reset is dot 0 instead of mCurrentIndex + 1.
     */
    private void showPre() {
        mViewFlipper.showPrevious();
        mCurrentIndex = mViewFlipper.getDisplayedChild();
        if (mCurrentIndex == (totalCount - 1)) {
            mDotList.get(0).setBackgroundResource(R.drawable.yellow_dot);
        } else {
            mDotList.get(mCurrentIndex + 1).setBackgroundResource(R.drawable.yellow_dot);
        }
        mDotList.get(mCurrentIndex).setBackgroundResource(R.drawable.white_dot);

        mChildId = mChildList.get(mCurrentIndex).childId;
        loadUsedTimeReq();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * A horizontal move of more than 100 px decides the direction: finger from x=400 to x=250
     * gives 150, so NEXT. On the last page a left fling, and on the first page a right fling,
     * returns false and sends nothing, so flinging never wraps. Moves of 100 px or less are
     * consumed without action.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        if ((e1.getX() - e2.getX()) > 100) {
            if (mViewFlipper.getDisplayedChild() == totalCount - 1) {
                mViewFlipper.stopFlipping();
                return false;
            }
            // Animations are set before the NEXT message is handled, so showNext uses them for
            // this move.
            mViewFlipper.setInAnimation(this, R.anim.child_right_in);
            mViewFlipper.setOutAnimation(this, R.anim.child_right_out);
            if (mChildList.size() > 0) {
                mHandler.sendEmptyMessage(NEXT);
            }
            return true;
        } else if ((e1.getX() - e2.getX()) < -100) {
            if (mViewFlipper.getDisplayedChild() == 0) {
                mViewFlipper.stopFlipping();
                return false;
            }
            mViewFlipper.setInAnimation(this, R.anim.child_left_in);
            mViewFlipper.setOutAnimation(this, R.anim.child_left_out);
            if (mChildList.size() > 0) {
                mHandler.sendEmptyMessage(PREVIOUS);
            }
            return true;
        }

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Uses the detector only while the network is up and the detector exists; otherwise it falls
     * back to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isNetworkAvailable() && gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Feeds every event to the detector before normal dispatch, so flings are seen even when a
     * child view consumes the touch. The detector's return value is ignored here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isNetworkAvailable() && gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Handles flipper touches through the detector only under the same network and detector
     * checks; otherwise it returns false, leaving the event to other handlers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.viewflipper && isNetworkAvailable() && gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Converts dp to pixels with the display density and rounds by adding 0.5 before truncating,
     * e.g. 8 dp at density 1.5 gives (int)(12.5) = 12.
     */
    private int dip2px(float dpValue) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manage = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manage.getDefaultDisplay();
        display.getMetrics(dm);
        int px = (int) (dpValue * dm.density + 0.5f);
        return px;
    }
}
