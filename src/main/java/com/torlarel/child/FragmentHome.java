/*
 * Shows one swipeable page per child from the shared static mChildList, with a row of dots marking
 * the selected page, and for the selected child it fetches and draws how much of the allowed
 * device time has been used. onCreateView and onActivityCreated fill the static context, inflater
 * and view fields that the static helpers depend on, so setChildInfo and the request methods only
 * work after those lifecycle calls. A swipe is forwarded by MainActivity to MyTouchListener, which
 * posts PREVIOUS or NEXT to mHandler. The handler calls showPre or showNext, which update
 * ChildInfoActivity.mCurrentIndex and the dots and then call loadChildUsedTimeReq, whose reply is
 * drawn by setSchoolDataInfo. The per-page settings and one-key control popups act on the child at
 * mCurrentIndex, and the one-key reasons are fetched from the server before that popup is built.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.child.xlistview.view.XListView;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.db.PatriarchInfoSQLite;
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
import com.torlarel.security.bean.ChildTotalUsedTimeResp;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.bean.OneKeyReasonResp;
import com.torlarel.security.bean.UsedTimeResp;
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
 * 家长端 ->首页 Fragment
 */
public class FragmentHome extends Fragment implements XListView.IXListViewListener {
    /**
     * Filled at the end of initView from the local PatriarchInfoSQLite store.
     */
    public static LoginResponse.PatriarchInfo info;
    /**
     * Read without a null check by setChildInfo, setMethodData and the swipe code, so it must be
     * assigned before this fragment's view is initialised; page i and dot i belong to entry i.
     */
    public static List<ChildInfoResp.ChildInfo> mChildList;  //子女信息list
    /**
     * The hosting activity, set in onActivityCreated; every static helper uses it for strings,
     * inflation, toasts and requests.
     */
    private static Context mContext;

    /**
     * These four views are looked up again on the currently shown page each time a used-time reply
     * is drawn, so they always point at one page only.
     */
    private static TextView school_end_time;
    private static TextView school_start_time;
    private static SeekBar seekbar_school;
    private static TextView total_school_time;      //已用时间
    //是否刷新成功
    private boolean refreshSucceeded = true;
    private String type = "info";
    /**
     * Kept from onCreateView because the static setChildInfo inflates each child page with it.
     */
    private static LayoutInflater mInflater;
    public static XListView listview;
    /**
     * Child id of the page that was shown when a settings menu item was tapped; sent as the
     * "mChildID" extra.
     */
    private static long mChildId;
    /**
     * Time of the last opening of the child info page, shared by the avatar click and the flipper
     * click so both honour one 2000 ms gap.
     */
    public static long offsetTime;
    /**
     * Created in initView, registered with MainActivity in onResume and removed in onPause.
     */
    private MyTouchListener myTouchListener;
    public static TextView tip_tv;
    public static LinearLayout ll_nodata, ll_data, ll_dot;
    public static LinearLayout ll_nolist;
    private static TextView title_tv;
    /**
     * Holds one inflated page per child, in the same order as mChildList.
     */
    public static ViewFlipper mViewFlipper;
     /**
      * Dot i marks page i; the shown page's dot uses light_dot and all others gray_dot.
      */
     private static List<View> mDotList;
    private ImageView child_info;
    /**
     * x is the X of the last ACTION_DOWN and y the Y of the last ACTION_UP, compared to tell a
     * swipe from a tap.
     */
    private float x, y;
    private TextView unbind_tv;
    /**
     * The settings popup and the one-key popup; item handlers dismiss them through these fields.
     */
    private static CustomPopWindow mCustomPopWindow, mOneKeyPopWindow;
    private static DisplayImageOptions options;
    /**
     * The one-key button that opened the reason popup, updated when a reason is chosen and
     * restored when the control request fails.
     */
    public static TextView oneKeyTv;
    private static OneKeyOverTimer mOverTimer;
    /**
     * Treated as seconds: the drawing code divides them by 60 for minutes and by 3600 for hours.
     */
    private static int mPlayTimeOfSchoolTotal, mPlayTimeOfSchool;
    private static String mSchoolEndTime, mSchoolStartTime;
    /**
     * Message codes for mHandler: AUTO advances on its own, while PREVIOUS and NEXT come from
     * swipes.
     */
    private static final int AUTO = 1;
    private static final int PREVIOUS = 2;
    private static final int NEXT = 3;
    /**
     * Child count from the last setChildInfo, used to wrap the dot index when the flipper passes
     * its first or last page.
     */
    private static int totalCount;

    /**
     * Keeps the inflater in a static field, because the static page-building code needs it later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }

    /**
     * Runs after onCreateView, so getView() in initView is already non-null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the saved state carries isConflict (written by onSaveInstanceState), the whole
        // setup is skipped, and the views get neither data nor listeners.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            return;
        //初始化操作
        mContext = getActivity();

        SharedPreferences preferences = getActivity().getSharedPreferences(
                "first_pref", Context.MODE_PRIVATE);
        boolean isFirstIn = preferences.getBoolean("isFirstIn", true);

        // setChildInfo runs inside initView, so mChildList must already be set at this point.
        initView();
    }

    /**
     * Binds the list, the buttons, the flipper and the dot row, builds the child pages, and then
     * loads the parent record.
     */
    private void initView() {
        listview = (XListView) getView().findViewById(R.id.listview);
        // Only pull-down refresh is enabled; it calls onRefresh through the listener set on the
        // next line.
        listview.setPullLoadEnable(false);
        listview.setPullRefreshEnable(true);
        listview.setXListViewListener(this);

        child_info = (ImageView) getView().findViewById(R.id.child_info);
        child_info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Debounce: with the last open at 10000 ms and a tap at 11500 ms the gap is 1500,
                // which is not over 2000, so a toast shows instead of a second page.
                if (System.currentTimeMillis() - offsetTime > 2000) {
                    startActivity(new Intent(getActivity(), ChildInfoActivity.class)); // 孩子信息页
                    offsetTime = System.currentTimeMillis();
                } else {
                    Toast.makeText(mContext, getString(R.string.fast_tip), Toast.LENGTH_SHORT).show();
                }
            }
        });

        title_tv = (TextView) getView().findViewById(R.id.app_title);
        ll_nodata = (LinearLayout) getView().findViewById(R.id.ll_nodata);
        ll_data = (LinearLayout) getView().findViewById(R.id.ll_data);
        ll_nolist = (LinearLayout) getView().findViewById(R.id.ll_nolist);
        tip_tv = (TextView) getView().findViewById(R.id.tip_tv);
        unbind_tv = (TextView) getView().findViewById(R.id.unbind_tv);
        unbind_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RelevancyActivity.class)); // 关联孩子
            }
        });

        // Registered only in onResume, so swipes are handled only while this fragment is resumed.
        myTouchListener = new MyTouchListener();

        //子女信息
        mViewFlipper = (ViewFlipper) getView().findViewById(R.id.viewflipper);
        ll_dot = (LinearLayout) getView().findViewById(R.id.show_dot); //圆点指示器

        // Pages are built before the parent record is read, so page setup cannot depend on info.
        setChildInfo();

        // 获取父母信息
        info = new PatriarchInfoSQLite(getActivity()).getPatriarchInfo();
    }

    /**
     * 设置孩子信息
     */
    public static void setChildInfo() {
        // The title shows the unconnected app name when the network is down and the normal name
        // otherwise.
        if (!BaseActivity.isNetworkAvailable()) {   //判断网络是否可用
            title_tv.setText(mContext.getString(R.string.app_name_unconn));  //设置标题
        } else {
            title_tv.setText(mContext.getString(com.chad.library.R.string.app_name));
        }

        mDotList = new ArrayList<>();
        // Recorded before the pages are rebuilt so that the wrap logic in showNext and showPre
        // matches the new page count.
        totalCount = mChildList.size();
        mDotList.clear();
        // Old dots and pages are removed first so that repeated calls do not leave duplicates
        // behind.
        ll_dot.removeAllViews();
        mViewFlipper.removeAllViews();

        for (int i = 0; i < mChildList.size(); i++) {
            View view = mInflater.inflate(R.layout.child_home_boy1, null);

            mViewFlipper.addView(view);

            //初始化子女姓名
            TextView child_name = (TextView) view.findViewById(R.id.child_name);
            // The page title is the child's name followed by the child_dynamic suffix string.
            child_name.setText(mChildList.get(i).name + mContext.getString(R.string.child_dynamic));

            //设置
            TextView setting = (TextView) view.findViewById(R.id.child_name_setting);
            setting.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showPopMenu(v);
                }
            });

            //一键管控
            TextView oneKey = (TextView) view.findViewById(R.id.onekey_tv);
            // Each page's one-key button opens the reason popup; the reply to a used-time request
            // can rebind it again.
            oneKey.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showOneKeyPopMenu(v);
                }
            });

            //已用时间
            seekbar_school = (SeekBar) view.findViewById(R.id.seekbar_school);
            // The seek bar is only a used-time gauge, so user dragging is turned off.
            seekbar_school.setEnabled(false);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dots are 8 dp square, converted to pixels; the 5-unit side margins are raw pixels.
            params.height = dip2px(8);
            params.width = dip2px(8);
            params.setMargins(5, 0, 5, 0);

            // 加载圆点
            ImageView dot = new ImageView(mContext);
            dot.setBackgroundResource(R.drawable.gray_dot);
            dot.setLayoutParams(params);
            mDotList.add(dot);
            ll_dot.addView(dot);
        }

        // With no children, no page is selected and no request is sent; otherwise mCurrentIndex
        // must be below the list size or the get calls throw.
        if (mChildList.size() > 0) {
            // 加载默认选中孩子已用时长信息
            loadChildUsedTimeReq(mChildList.get(ChildInfoActivity.mCurrentIndex).childId);
            // 初始化孩子信息
            mViewFlipper.setDisplayedChild(ChildInfoActivity.mCurrentIndex);
            mDotList.get(ChildInfoActivity.mCurrentIndex).setBackgroundResource(R.drawable.light_dot);
        }
    }

    /**
     * 设置孩子头像
     */
    private void setChildImg() {
        // A sex value of 1 uses the boy placeholder, and every other value uses the girl
        // placeholder; an empty icon string sets that placeholder as background instead of
        // loading.
        if (mChildList.get(ChildInfoActivity.mCurrentIndex).sex == 1) {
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
            // The icon must be non-null, since equals is called on it directly.
            if (!mChildList.get(ChildInfoActivity.mCurrentIndex).icon.equals(""))
                ChildApplication.imageLoader.displayImage(mChildList.get(ChildInfoActivity.mCurrentIndex).icon, child_info, options);
            else child_info.setBackgroundResource(R.drawable.child_info_boy);
        } else {
            options = new DisplayImageOptions.Builder()
                    .showStubImage(R.drawable.child_info_girl)
                    .showImageForEmptyUri(R.drawable.child_info_girl)
                    .showImageOnFail(R.drawable.child_info_girl)
                    .resetViewBeforeLoading(true)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            if (!mChildList.get(ChildInfoActivity.mCurrentIndex).icon.equals(""))
                ChildApplication.imageLoader.displayImage(mChildList.get(ChildInfoActivity.mCurrentIndex).icon, child_info, options);
            else
                child_info.setBackgroundResource(R.drawable.child_info_girl);
        }
    }

    //孩子名字设置监听
    private static void showPopMenu(View anchor) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.child_home_setting_pop_menu, null);
        // 处理popWindow 显示内容
        handleLogic(contentView);
        // 创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Each item dismisses the settings popup first, then opens its screen for the child on the
     * current page, read from mChildList at mCurrentIndex when the item is tapped.
     */
    private static void handleLogic(View contentView) {
        /* 主界面 Item 点击处理 */
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                if (mCustomPopWindow != null)
                    mCustomPopWindow.dissmiss();
                Intent intent;

                switch (v.getId()) {
                    //黑白名单
                    case R.id.black_white:
                        // The black and white list screen reads this static type, so it is set
                        // before that screen starts.
                        BlackWhiteListActivity.mType = 0;
                        mChildId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
                        intent = new Intent(mContext, BlackWhiteListActivity.class);
                        intent.putExtra("mChildID", mChildId);
                        mContext.startActivity(intent);
                        break;
                    case R.id.modify_time:
                        mChildId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
                        intent = new Intent(mContext, SetTimeActivity.class);
                        intent.putExtra("mChildID", mChildId);
                        // The "mType" extra tells SetTimeActivity to open in its notice mode.
                        intent.putExtra("mType", "notice"); //消息 还是 上网时段
                        mContext.startActivity(intent);
                        break;
                    case R.id.web_tv:
                        mChildId = mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
                        intent = new Intent(mContext, ChildExploreAllWebSiteActivity.class); //孩子网址记录
                        intent.putExtra("mChildID", mChildId);
                        mContext.startActivity(intent);
                        break;
                    case R.id.cancel_tv:
                        if (mCustomPopWindow != null)
                            mCustomPopWindow.dissmiss();
                        break;
                    default:
                        break;
                }
            }
        };

        /* 绑定监听器 */
        contentView.findViewById(R.id.modify_time).setOnClickListener(listener);
        contentView.findViewById(R.id.black_white).setOnClickListener(listener);
        contentView.findViewById(R.id.web_tv).setOnClickListener(listener);
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(listener);
    }

    //孩子Home页面，一键管控监听
    private static void showOneKeyPopMenu(View anchor) {
        oneKeyTv = (TextView) anchor;
        // 处理popWindow 显示内容
        loadOneKeyOptionsReq(anchor);
    }

    /**
     * Builds the reason labels from mList, allowing one choice. Picking a label dismisses the
     * popup, shows the button as already controlled before the server answers, and sends the
     * control request with that reason's id.
     */
    private static void handleLogicOneKey(View contentView, final List<OneKeyReasonResp.OneKeyReasonInfo> mList) {
        /* 主界面 Item 点击处理 */
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel_tv:
                        if (mOneKeyPopWindow != null)
                            mOneKeyPopWindow.dissmiss();
                        break;
                    default:
                        break;
                }
            }
        };

        LabelsView labels = (LabelsView) contentView.findViewById(R.id.labels);
        labels.setSelectType(LabelsView.SelectType.SINGLE);

        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            public void onLabelClick(TextView label, Object data, int position) {
                if (mOneKeyPopWindow != null)
                    mOneKeyPopWindow.dissmiss();

                oneKeyTv.setClickable(false);
                oneKeyTv.setBackgroundResource(R.drawable.child_button_bg_normal);
                oneKeyTv.setText(mContext.getString(R.string.onekey_ctrl_have));
                // The position maps back to mList because each label is built with its list index,
                // in list order.
                exeOneKeyCtrlReq(mList.get(position).reasonId); //一键管控
            }
        });

        /* 设置选项的数据源 */
        ArrayList<LabelsBean> datas = new ArrayList<>();
        // A null list leaves the label view empty, so the popup then offers only cancel.
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                datas.add(new LabelsBean(mList.get(i).reason, i));
            }
            labels.setLabels(datas, new LabelsView.LabelTextProvider<LabelsBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, LabelsBean data) {
                    return data.getName();
                }
            });
        }

        /* 绑定监听器 */
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(listener);
    }

    /* 下拉刷新 */
    public void onRefresh() {
        // 延时操作
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Runs on the handler of the thread that called onRefresh, after the fixed delay.
                listview.stopRefresh(refreshSucceeded);
            }
        }, 1000);

        // 获取未读信息
        if (BaseActivity.mAct != null)
            BaseActivity.mAct.loadTaskActionReq(MainActivity.unreadMsg);
    }

    /* 上拉加载 */
    public void onLoadMore() {
    }

    public void refresh() {
    }


    /**
     * A countdown timer whose tick and finish callbacks do nothing.
     */
    private static class OneKeyOverTimer extends CountDownTimer {
        public OneKeyOverTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
        }
    }

    //滑动事件分发
    class MyTouchListener implements MainActivity.MyTouchListener {
        @Override
        public void onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    mViewFlipper.setClickable(true);
                    break;
                case MotionEvent.ACTION_UP:
                    y = event.getY();
                    // A down at x=300 and an up at x=450 moves 150 px to the right, which is more
                    // than 100, so the previous page is requested.
                    if (event.getX() - x > 100) {
                        // 向右滑动
                        mViewFlipper.setClickable(false);
                        // On the first page, or with an up outside the 60 to 400 dp band, the
                        // right swipe is dropped and flipping stops.
                        if (mViewFlipper.getDisplayedChild() == 0 || y > dip2px(400) || y < dip2px(60)) {
                            mViewFlipper.stopFlipping();
                            return;
                        }
                        mViewFlipper.setInAnimation(getActivity(), R.anim.child_left_in);
                        mViewFlipper.setOutAnimation(getActivity(), R.anim.child_left_out);
                        // Animations are set before the message is posted because showPre runs
                        // later, on the handler.
                        if (mChildList.size() > 0)
                            mHandler.sendEmptyMessage(PREVIOUS);
                        return;
                    } else if (x - event.getX() > 100) {
                        // 左向滑动
                        mViewFlipper.setClickable(false);
                        // On the last page the left swipe is dropped, which keeps swipes from
                        // wrapping to the first child.
                        if (mViewFlipper.getDisplayedChild() == mChildList.size() - 1 || y > dip2px(400) || y < dip2px(60)) {
                            mViewFlipper.stopFlipping();
                            return;
                        }
                        mViewFlipper.setInAnimation(getActivity(), R.anim.child_right_in);
                        mViewFlipper.setOutAnimation(getActivity(), R.anim.child_right_out);
                        if (mChildList.size() > 0)
                            mHandler.sendEmptyMessage(NEXT);
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Posts one AUTO message after 2000 ms, which advances a single page.
     */
    public void sendMes() {
        Message msg = new Message();
        msg.what = AUTO;
        mHandler.sendMessageDelayed(msg, 2000);
    }

    /**
     * Swipe handling attached to the flipper itself, with the same 100 px rule as MyTouchListener
     * but no vertical band; a swipe that moves a page consumes the event.
     */
    private void setEvent() {
        mViewFlipper.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (event.getX() - x > 100) {
                            // 向右滑动
                            if (mViewFlipper.getDisplayedChild() == 0) {
                                mViewFlipper.stopFlipping();
                                return false;
                            }
                            mViewFlipper.setInAnimation(getActivity(), R.anim.child_left_in);
                            mViewFlipper.setOutAnimation(getActivity(), R.anim.child_left_out);
                            if (mChildList.size() > 0)
                                mHandler.sendEmptyMessage(PREVIOUS);
                            return true;
                        } else if (x - event.getX() > 100) {
                            // 左向滑动
                            if (mViewFlipper.getDisplayedChild() == mChildList.size() - 1) {
                                mViewFlipper.stopFlipping();
                                return false;
                            }
                            mViewFlipper.setInAnimation(getActivity(), R.anim.child_right_in);
                            mViewFlipper.setOutAnimation(getActivity(), R.anim.child_right_out);
                            if (mChildList.size() > 0)
                                mHandler.sendEmptyMessage(NEXT);
                            return true;
                        }

                        break;
                }
                // Returning true for down and other actions keeps the flipper receiving the rest
                // of the gesture, so the up event arrives here.
                return true;
            }
        });
    }

    /**
     * Turns swipe and auto messages into page changes on the main thread; a swipe first removes
     * any pending AUTO message so the page does not also advance on its own.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case AUTO:
                    showNext();
                    break;
                case PREVIOUS:
                    // 取消自动轮播滑动
                    mHandler.removeMessages(AUTO);

                    showPre();
                    break;
                case NEXT:
                    // 取消自动轮播滑动
                    mHandler.removeMessages(AUTO);

                    showNext();
                    break;
            }
        }
    };

    /**
     * ViewFlipper.showNext wraps from the last page to the first, so at index 0 the dot to turn
     * grey is the last one. With 3 children, going from 2 to 0 greys dot 2 and lights dot 0, then
     * loads the used time for child 0.
     */
    private void showNext() {
        mViewFlipper.showNext();
        ChildInfoActivity.mCurrentIndex = mViewFlipper.getDisplayedChild();
        if (ChildInfoActivity.mCurrentIndex == 0)
            mDotList.get(totalCount - 1).setBackgroundResource(R.drawable.gray_dot);
        else
            mDotList.get(ChildInfoActivity.mCurrentIndex - 1).setBackgroundResource(R.drawable.gray_dot);

        mDotList.get(ChildInfoActivity.mCurrentIndex).setBackgroundResource(R.drawable.light_dot);

        if (mChildList.size() > 0)
            // 加载默认选中孩子已用时长信息
            loadChildUsedTimeReq(mChildList.get(ChildInfoActivity.mCurrentIndex).childId);
    }

    /**
     * showPrevious wraps from the first page to the last, so at the last index the dot to turn
     * grey is dot 0. With 3 children, going from 0 to 2 greys dot 0 and lights dot 2.
     */
    private void showPre() {
        mViewFlipper.showPrevious();
        ChildInfoActivity.mCurrentIndex = mViewFlipper.getDisplayedChild();
        if (ChildInfoActivity.mCurrentIndex == (totalCount - 1))
            mDotList.get(0).setBackgroundResource(R.drawable.gray_dot);
        else
            mDotList.get(ChildInfoActivity.mCurrentIndex + 1).setBackgroundResource(R.drawable.gray_dot);


        mDotList.get(ChildInfoActivity.mCurrentIndex).setBackgroundResource(R.drawable.light_dot);

        if (mChildList.size() > 0)
            // 加载默认选中孩子已用时长信息
            loadChildUsedTimeReq(mChildList.get(ChildInfoActivity.mCurrentIndex).childId);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The host must be a MainActivity, or the cast throws.
     */
    public void onResume() {
        super.onResume();
        //设置监听器
        ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
    }

    public void onPause() {
        // Unregistering here stops forwarded touches from reaching this fragment while it is
        // paused.
        super.onPause();
        ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
    }

    /**
     * Marks a conflict state so that onActivityCreated skips setup after recreation; otherwise it
     * calls the activity's getCurrentAccountRemoved.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (((MainActivity) getActivity()).isConflict) {
            outState.putBoolean("isConflict", true); // 被踢（冲突队列）
        } else {
            ((MainActivity) getActivity()).getCurrentAccountRemoved();//被删除（删除队列）
        }
    }

    /**
     * Shows the no-data layout and hides the data layout when the list is empty, and does the
     * reverse otherwise.
     */
    public static void setMethodData() {
        if (mChildList.size() <= 0) {
            ll_nodata.setVisibility(ViewGroup.VISIBLE);
            ll_data.setVisibility(ViewGroup.GONE);
            return;
        }
        ll_nodata.setVisibility(ViewGroup.GONE);
        ll_data.setVisibility(ViewGroup.VISIBLE);
    }

    /**
     * 一键管控原因
     */
    private static void loadOneKeyOptionsReq(final View anchor) {
        JSONObject jobj = new JSONObject();
        String reqInfo = null;

        try {
            jobj.put("actionId", "33");
            reqInfo = HTTPService.getInstance().setRequestInfo(mContext, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("FragmentHome", jobj.toString());
        final long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        MyHttpUtil.post(mContext,
                DomainUtil.mainUrl(),
                reqInfo,
                patriarchId,
                new MyCallback(mContext) {
                    @Override
                    protected void onSuccessRes(String str, Call call, Response response) {
                        OneKeyReasonResp mResp = GsonUtil.json2bean(str, OneKeyReasonResp.class);
                        // The code arrives as a string; a non-numeric value throws
                        // NumberFormatException here.
                        int code = Integer.parseInt(mResp.code);
                        // Any code other than 1000 in a success reply shows neither a popup nor a
                        // message.
                        if (code == 1000) {
                            View contentView = LayoutInflater.from(mContext).inflate(R.layout.child_one_key_popwin, null);
                            // 处理popWindow 显示内容
                            handleLogicOneKey(contentView, mResp.onekeyCtrlReasonList);
                            // 创建并显示popWindow
                            mOneKeyPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                                    .setView(contentView)
                                    .setFocusable(true)
                                    .setOutsideTouchable(true)
                                    .enableBackgroundDark(true)
                                    .create().showAtLocation(anchor, Gravity.CENTER, 0, 0);
                        }
                    }

                    @Override
                    protected void onFailRes(String str, Call call, Response response) {
                        BaseResponse resp = GsonUtil.json2bean(str, BaseResponse.class);
                        Toast.makeText(mContext, resp.message, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    /**
     * 一键管控
     */
    private static void exeOneKeyCtrlReq(long reasonId) {
        JSONObject jobj = new JSONObject();
        JSONObject jchildInfo = new JSONObject();
        JSONObject ponekeyCtrlReason = new JSONObject();
        String reqInfo = null;

        try {
            // With no children, childInfo is sent as an empty object.
            if (mChildList.size() > 0)
                jchildInfo.put("childId", mChildList.get(ChildInfoActivity.mCurrentIndex).childId);

            ponekeyCtrlReason.put("reasonId", reasonId);
            jobj.put("actionId", "34");
            jobj.put("childInfo", jchildInfo);
            jobj.put("onekeyCtrlReason", ponekeyCtrlReason);
            reqInfo = HTTPService.getInstance().setRequestInfo(mContext, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("FragmentHome", jobj.toString());
        final long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        MyHttpUtil.post(mContext, DomainUtil.mainUrl(),
                reqInfo,
                patriarchId,
                new MyCallback(mContext) {
                    @Override
                    protected void onSuccessRes(String str, Call call, Response response) {
                        BaseResponse mResp = GsonUtil.json2bean(str, BaseResponse.class);

                        int code = Integer.parseInt(mResp.code);
                        if (code == 1000) {
                            //客户端主动发一条im
                            URLConstant.rongCloudSendMsg(mContext, mResp.imInfoList);
                        }
                    }

                    @Override
                    protected void onFailRes(String str, Call call, Response response) {
                        BaseResponse mResp = GsonUtil.json2bean(str, BaseResponse.class);
                        int code = Integer.parseInt(mResp.code);
                        // Hands the code and message to the shared account-error handler, which
                        // gets tip_tv as its view.
                        URLConstant.exitAccountSame(mContext, code, mResp.message, tip_tv);  //账号异常

                        // Undoes the early "already controlled" look set when the reason was
                        // picked, so the user can try again.
                        oneKeyTv.setClickable(true);
                        oneKeyTv.setBackgroundResource(R.drawable.child_button_bg);
                        oneKeyTv.setText(mContext.getString(R.string.onekey_ctrl));
                    }
                }
        );
    }

    /**
     * 子女已用时长信息
     */
    public static void loadChildUsedTimeReq(final long id) {
        JSONObject jobj = new JSONObject();
        JSONObject jchildInfo = new JSONObject();
        String reqInfo = null;

        try {
            jchildInfo.put("childId", id);
            jobj.put("actionId", "19");
            jobj.put("useTimeType", "1");
            jobj.put("childInfo", jchildInfo);
            reqInfo = HTTPService.getInstance().setRequestInfo(mContext, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("FragmentHome", jobj.toString());
        final long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        MyHttpUtil.post(mContext,
                DomainUtil.mainUrl(),
                reqInfo,
                patriarchId,
                new MyCallback(mContext) {
                    @Override
                    protected void onSuccessRes(String str, Call call, Response response) {
                        ChildTotalUsedTimeResp mResp = GsonUtil.json2bean(str, ChildTotalUsedTimeResp.class);

                        int code = Integer.parseInt(mResp.code);
                        // If a request goes out for child 7 and the user swipes to child 9 before
                        // the reply, the ids differ and the reply is ignored, so it cannot
                        // overwrite the newer page.
                        if (code == 1000 && mChildList.get(ChildInfoActivity.mCurrentIndex).childId == id) {
                            //设置在校时间软件使用信息
                            setSchoolDataInfo(mResp.appointInfo, mResp.useTimeInfo.appTime.useTime, mResp.childOnekeyCtrlStatus);
                        }
                    }

                    @Override
                    protected void onFailRes(String str, Call call, Response response) {
                        BaseResponse mResp = GsonUtil.json2bean(str, BaseResponse.class);
                        Toast.makeText(mContext, mResp.message, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    /**
     * 设置在校时间软件使用信息
     */
    private static void setSchoolDataInfo(UsedTimeResp.AppointInfoList appointInfo, long useTime, int childOnekeyCtrlStatus) {
        double screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // Pixels per percent of the bar: a 1080 px screen at density 3 gives (1080 - 153) / 100 =
        // 9.27 px.
        double perWidth = (screenWidth - dip2px(51)) / 100;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Works on the page the flipper shows; the caller fills it only while that page still
        // shows the child the response was requested for.
        View curView = mViewFlipper.getCurrentView();
        RelativeLayout rl_no_time = (RelativeLayout) curView.findViewById(R.id.rl_no_time);
        RelativeLayout rl_child_time_info = (RelativeLayout) curView.findViewById(R.id.rl_child_time_info);
        total_school_time = (TextView) curView.findViewById(R.id.total_school_time);
        school_start_time = (TextView) curView.findViewById(R.id.school_start_time);
        school_end_time = (TextView) curView.findViewById(R.id.school_end_time);

        seekbar_school = (SeekBar) curView.findViewById(R.id.seekbar_school);
        seekbar_school.setEnabled(false);

        //一键管控
        TextView oneKey = (TextView) curView.findViewById(R.id.onekey_tv);
        // Status 1 shows the button disabled; any other value enables it and binds the popup
        // opener again.
        if (childOnekeyCtrlStatus == 1) {  //孩子已被一键管控，设置为不可用状态
            oneKey.setClickable(false);
            oneKey.setBackgroundResource(R.drawable.child_button_bg_normal);
            oneKey.setText(mContext.getString(R.string.onekey_ctrl_have));
        } else {
            oneKey.setClickable(true);
            oneKey.setBackgroundResource(R.drawable.child_button_bg);
            oneKey.setText(mContext.getString(R.string.onekey_ctrl));
            oneKey.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showOneKeyPopMenu(v);
                }
            });
        }

        mSchoolStartTime = appointInfo.startTime;
        mSchoolEndTime = appointInfo.endTime;
        mPlayTimeOfSchool = (int) useTime;
        mPlayTimeOfSchoolTotal = appointInfo.playTime;

        // When used time reaches or passes the allowance, only the no-time panel shows; a total of
        // 0 with 0 used also lands here.
        if (mPlayTimeOfSchool >= mPlayTimeOfSchoolTotal) {  // 允许指定时段使用软件的时长 全部用完
            rl_no_time.setVisibility(RelativeLayout.VISIBLE);
            rl_child_time_info.setVisibility(RelativeLayout.GONE);
        } else {  // 允许指定时段使用软件的时长 未全部用完，允许指定时段软件使用
            rl_no_time.setVisibility(RelativeLayout.GONE);
            rl_child_time_info.setVisibility(RelativeLayout.VISIBLE);

            // Tapping the flipper opens the child info page, sharing the 2000 ms gap in offsetTime
            // with the avatar button.
            mViewFlipper.setClickable(true);
            mViewFlipper.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (System.currentTimeMillis() - offsetTime > 2000) {
                        mContext.startActivity(new Intent(mContext, ChildInfoActivity.class)); // 孩子信息页
                        offsetTime = System.currentTimeMillis();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.fast_tip), Toast.LENGTH_SHORT).show();
                    }

                }
            });
            int mHour = 0, mMinutes = 0, mPlayTimeOfSchoolResidue = 0;
            // Skipping this when the total is 0 avoids a division by zero, and all three values
            // stay 0.
            if (mPlayTimeOfSchoolTotal > 0) {
                // For a total of 7200 and 1800 used, mHour is 2 and the leftover seconds past
                // whole hours are 0. mMinutes is the percent used, 100 * 1800 / 7200 = 25.
                mHour = mPlayTimeOfSchoolTotal / (60 * 60);
                mPlayTimeOfSchoolResidue = mPlayTimeOfSchoolTotal % (60 * 60);
                mMinutes = 100 * mPlayTimeOfSchool / mPlayTimeOfSchoolTotal;
            }

            seekbar_school.setProgress(mMinutes);
            // Remaining whole minutes: 7200 / 60 - 1800 / 60 = 90, shown as 1 hour 30 minutes.
            int currTime = (mPlayTimeOfSchoolTotal / 60) - (mPlayTimeOfSchool / 60);
            // When no whole minute is left, the start-time label shows zero hours and zero minutes.
            if (currTime > 0) {
                String strCurrTime = String.format(mContext.getString(R.string.hour_min_format), currTime / 60, (currTime % 60) / 1);
                school_start_time.setText(strCurrTime);
            } else {
                school_start_time.setText(String.format(mContext.getString(R.string.hour_min_format), 0, 0));
            }

            // The used-time marker sits at the percent times the per-percent width plus 18 dp, so
            // 25 * 9.27 + 54 gives 285 px. On a 1080 px screen at density 3, a margin over 864 px
            // is pulled back to 825 px to stay on screen.
            params.leftMargin = (int) (mMinutes * perWidth) + dip2px(18);
            if (params.leftMargin > (screenWidth - dip2px(72)))
                params.leftMargin = (int) screenWidth - dip2px(85);
            total_school_time.setLayoutParams(params);

            // Under one hour only minutes show, so 1800 s reads as 30; 5400 s reads as 1 hour 30
            // minutes.
            if ((mPlayTimeOfSchool / (60 * 60)) < 1) {
                String nowTime = String.format(mContext.getString(R.string.min_format),
                        (mPlayTimeOfSchool % (60 * 60)) / 60);
                total_school_time.setText(nowTime);
            } else {
                String nowTime = String.format(mContext.getString(R.string.hour_min_format),
                        mPlayTimeOfSchool / (60 * 60),
                        (mPlayTimeOfSchool % (60 * 60)) / 60);
                total_school_time.setText(nowTime);
            }

            String strIdleStartHH = "" + mPlayTimeOfSchoolResidue / 60;
            // The end label shows the full allowance as hours and the minutes past them, so 5400 s
            // reads as 1 and 30.
            String mShowString = String.format(mContext.getString(R.string.hour_min_format),
                    mHour,
                    mPlayTimeOfSchoolResidue / 60);
            school_end_time.setText(mShowString);
        }
    }

    /**
     * 工具方法，dp 转化成px
     */
    private static int dip2px(float dp) {
        DisplayMetrics dm = new DisplayMetrics();     //获取屏幕密度
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);

        float density = dm.density;        //屏幕密度（0.75 / 1.0 / 1.5）
        return (int) (dp * density + 0.5f);
    }
}
