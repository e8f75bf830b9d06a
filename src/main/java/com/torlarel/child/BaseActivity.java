/*
 * Serves as a base activity that other screens extend: it loads cached child profiles into static
 * lists held by FragmentHome and FragmentHomeExt, and offers helpers that post JSON requests,
 * built by HTTPService, to DomainUtil.mainUrl() through MyHttpUtil. The central flow is
 * loadTaskActionReq. It fetches pending tasks (actionId 23) and first stores their push messages
 * through setPushMessageInfo. It then dispatches each task by taskActionId to update SQLite
 * tables, shared preferences, calendar entries and fragment views, and collects the task ids so
 * that loadTaskActionSuccessReq can acknowledge them (actionId 24). State is shared through
 * statics: mAct is set in onCreate and read by isNetworkAvailable, and the child lists, adapters
 * and view pager of the home fragments are read and replaced from here. The remaining helpers draw
 * school usage time, convert dp and px, wipe local data, build a loading dialog, download an APK,
 * hide the keyboard and request calendar permissions.
 */
package com.torlarel.child;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.child.updatever.Updater;
import com.child.updatever.UpdaterConfig;
import com.torlarel.child.adatper.HomeAdapter;
import com.torlarel.child.db.AppointInfoListSQLite;
import com.torlarel.child.db.ChildInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoListSQLite;
import com.torlarel.child.db.PatriarchInfoSQLite;
import com.torlarel.child.db.PushMessageSQLite;
import com.torlarel.child.util.HTTPService;
import com.torlarel.child.util.PermissionUtil;
import com.torlarel.child.util.RongUtils;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.child.util.URLConstant;
import com.torlarel.patriarch.ui.webChrome.WebViewActivity;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildAppointInfoDetailResp;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.ChildTotalUsedTimeResp;
import com.torlarel.security.bean.LoginResponse;
import com.torlarel.security.bean.TaskActionInfoResp;
import com.torlarel.security.bean.UsedTimeResp;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses inherit the request helpers and may override onRequestPermissionsOk to react once
 * calendar permissions are granted.
 */
public class BaseActivity extends FragmentActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Set to this activity in onCreate and passed as the Context to every database, preference and
     * HTTP call made by the request helpers.
     */
    public Context mContext;
    /**
     * Static reference to the most recently created instance; isNetworkAvailable reads it, so that
     * method needs some BaseActivity to have run onCreate first.
     */
    public static BaseActivity mAct;

    /**
     * Not bound in onCreate; setSchoolDataInfo looks these views up again on each call, in
     * whatever page the home ViewFlipper is currently showing.
     */
    private TextView total_school_time, school_start_time, school_end_time;
    private SeekBar seekbar_school;

    /**
     * Static and rebuilt on every onCreate, so each new activity replaces the adapter seen by
     * other code.
     */
    public static HomeAdapter adapter;
    protected NotificationManager notificationManager;
    /**
     * Filled from the server's appoint info in setSchoolDataInfo; the two times are stored here
     * but are not shown by that method.
     */
    private String mSchoolStartTime, mSchoolEndTime;
    /**
     * Allowed school play time; setSchoolDataInfo treats it as seconds, dividing by 3600 for
     * hours.
     */
    private int mPlayTimeOfSchoolTotal = 0;
    /**
     * Time already used, also in seconds, cast down from the long that the usage response
     * delivers.
     */
    private int mPlayTimeOfSchool = 0;

    /**
     * Recreated on every setPushMessageInfo call, together with pushlist.
     */
    private PushMessageSQLite pushsqlite;
    /**
     * Holds the running total of family messages after the latest batch, mirrored into shared
     * preferences.
     */
    private int mMaxMessageCount = 0;
    private List<PushMessageSQLite.PushDBInfo> pushlist;

    /**
     * Request code passed with the calendar permission request; onRequestPermissionsResult does
     * not compare against it and handles any result it receives the same way.
     */
    public static int PERMISSIONS_REQUEST_CALENDAR = 100;
    private String mActionTaskJson = "";

    /**
     * Wires up the notification service and the static context, then seeds both home fragment
     * child lists from the local child table before any fragment uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mContext = this;
        mAct = this;

        // Both static lists first get fresh empty lists, and the next lines then replace them with
        // the database contents.
        FragmentHome.mChildList = new ArrayList<>();
        FragmentHomeExt.mChildList= new ArrayList<>();
        // Two separate getChildInfoList calls feed the two fragments, so each receives whatever
        // list object its own call returns.
        ChildInfoListSQLite sqlite1 = new ChildInfoListSQLite(this);
        FragmentHome.mChildList = sqlite1.getChildInfoList();
        FragmentHomeExt.mChildList= sqlite1.getChildInfoList();
        // Built after the child lists are loaded, so the adapter is created once the cached
        // children are in place.
        adapter = new HomeAdapter(this);

    }

    /**
     * Refreshes the usage time of the currently selected child each time the screen comes back,
     * but only when at least one child is cached and a device token is stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (FragmentHome.mChildList.size() > 0) {
            if (!SharePreferencesUtil.getInstance(this).getDeviceToken().equals("")) {
                // ChildInfoActivity.mCurrentIndex selects the child and must be a valid index into
                // FragmentHome.mChildList for this get to succeed.
                long childId = FragmentHome.mChildList.get(ChildInfoActivity.mCurrentIndex).childId;
                // Calls the static request on FragmentHomeExt rather than this class's own
                // loadChildUsedTimeReq.
                FragmentHomeExt.loadChildUsedTimeReq(childId);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 退出
    public void back(View v) {
        // The single View parameter matches the method shape that an android:onClick attribute in
        // a layout expects; it simply closes the current screen.
        this.finish();
    }

    // 加载中动画
    public Dialog createLoadingDialog(Context context) {
        // Builds but does not show the dialog; the caller must show and dismiss it. The spinning
        // animation is started on the image before the dialog exists.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                context, R.anim.loading_animation);
        // 使用ImageView显示动画
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        // Only the inner dialog_view layout is used as content, stretched to fill the styled
        // dialog, rather than the whole inflated view.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;

    }

    /**
     * Saves login-time data locally: the current parent record, the group id, status and expiry in
     * preferences, and the group's parent and child lists in their tables. Null parts are skipped.
     */
    public void updateGroupInfo(Context context, LoginResponse.PatriarchInfo patriarchInfo, LoginResponse.GroupInfo groupInfo) {
        //更新数据库
        PatriarchInfoSQLite patriarchInfoSQLite = null;
        if (patriarchInfo != null) {
            patriarchInfoSQLite = new PatriarchInfoSQLite(context);
            patriarchInfoSQLite.savePatriarchInfo(patriarchInfo);
        }

        // With no group info, status -1 is written as the marker for having no group, and the
        // group id and expiry are left untouched.
        if (groupInfo != null) {
            long groupId = groupInfo.groupId;
            SharePreferencesUtil.getInstance(context).putGroupId(groupId);
            int groupState = groupInfo.status;
            SharePreferencesUtil.getInstance(context).putGroupStatus(groupState);
            String expireTime = groupInfo.expireTime;
            SharePreferencesUtil.getInstance(context).putGroupExpireTime(expireTime);
            PatriarchInfoListSQLite patriarchInfoListSQLite = new PatriarchInfoListSQLite(context);
            // The parent list and the child list are saved only when the server sent them; a
            // missing list keeps whatever the table already holds.
            if (groupInfo.patriarchInfoList != null) {
                List<LoginResponse.PatriarchInfo> patriarchInfoList = groupInfo.patriarchInfoList;
                patriarchInfoListSQLite.savePatriarchInfoList(patriarchInfoList);
            }

            ChildInfoListSQLite childInfoListSQLite = new ChildInfoListSQLite(context);
            if (groupInfo.childInfoList != null) {
                List<ChildInfoResp.ChildInfo> childInfoList = groupInfo.childInfoList;
                childInfoListSQLite.saveChildInfoList(childInfoList);
            }

        } else {
            SharePreferencesUtil.getInstance(context).putGroupStatus(-1);
        }

        //添加请求：获取所有授权任务列表
        URLConstant.loadGetAllChildTaskReq(context);
    }

    /*更新apk成功后请求接口*/
    public void loadAppUpdateSuccessReq() {
        // Reports a finished app update (actionId 27) and only parses the response on both success
        // and failure; no local state changes.
        JSONObject jsonObject = new JSONObject();
        String json = null;
        try {
            jsonObject.put("actionId", "27");
            // HTTPService wraps the action object into the full request body; if a put throws,
            // json stays null and the post below is still made.
            json = HTTPService.getInstance().setRequestInfo(mContext, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, jsonObject.toString());
        long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        // The parent id from preferences travels with every post, so requests use the account
        // stored at call time.
        MyHttpUtil.post(mContext, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(mContext) {
            @Override
            protected void onSuccessRes(String res, Call call, Response response) {
                BaseResponse resp = GsonUtil.json2bean(res, BaseResponse.class);
                int code = Integer.parseInt(resp.code);

            }

            @Override
            protected void onFailRes(String res, Call call, Response response) {
                BaseResponse resp = GsonUtil.json2bean(res, BaseResponse.class);

            }
        });
    }

    /*获取任务列表*/
    public void loadTaskActionReq(final TextView message) {
        // Reads the stored news version and sends it with actionId 23, then handles the returned
        // task list on the callback.
        long newsv = SharePreferencesUtil.getInstance(mContext).getNewsVer();
        JSONObject jsonObject = new JSONObject();
        String json = null;
        try {
            jsonObject.put("actionId", "23");
            jsonObject.put("newsVer", newsv);
            json = HTTPService.getInstance().setRequestInfo(mContext, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, jsonObject.toString());
        long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        MyHttpUtil.post(mContext, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(mContext) {
            @Override
            protected void onSuccessRes(String res, Call call, Response response) {
                // Push messages are stored before the response code is checked, so they are saved
                // even when the code is not 1000.
                setPushMessageInfo(res);

                TaskActionInfoResp resp = GsonUtil.json2bean(res, TaskActionInfoResp.class);
                int code = Integer.parseInt(resp.code);
                // Only code 1000 runs the task dispatch; any other code skips straight to the view
                // refresh at the end of the callback.
                if (code == 1000) {
                    //上传任务列表
                    if (resp.taskInfoList != null && resp.taskInfoList.size() > 0) {
                        // Collects one {"taskId": n} object per handled task whose taskId is above
                        // zero; for example, tasks with ids 5 and 0 yield [{"taskId":5}].
                        JSONArray mTaskIdJsonArray = new JSONArray();
                        // Each task is tested against every action id in turn rather than through
                        // else-if; since taskActionId holds a single int, at most one branch
                        // matches per task.
                        for (int i = 0; i < resp.taskInfoList.size(); i++) {
                            if (resp.taskInfoList.get(i).taskActionId == 201) { //绑定家长账号
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A still-open MainActivity is finished before a new one is
                                // started below, so the home screen is rebuilt from the updated
                                // tables.
                                if (MainActivity.finish_act != null) {
                                    MainActivity.finish_act.finish();
                                }
                                // Reads the saved parent list, appends the new parent and writes
                                // the whole list back.
                                LoginResponse.PatriarchInfo patriarchInfo = resp.taskInfoList.get(i).patriarchInfo;
                                PatriarchInfoListSQLite patriarchInfoListSQLite = new PatriarchInfoListSQLite(BaseActivity.this);
                                List<LoginResponse.PatriarchInfo> mList = patriarchInfoListSQLite.getPatriarchInfoList();
                                mList.add(patriarchInfo);
                                patriarchInfoListSQLite.savePatriarchInfoList(mList);

                                // A new MainActivity is started once for each matching task in
                                // this loop.
                                final Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                                startActivity(intent);

                            }
                            if (resp.taskInfoList.get(i).taskActionId == 202) { //绑定孩子账号
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (MainActivity.finish_act != null) {
                                    MainActivity.finish_act.finish();
                                }
                                // Resets the selection to the first child so the restarted home
                                // screen opens on a valid index.
                                ChildInfoActivity.mCurrentIndex = 0;//跳转到主页时显示第一个孩子的信息
                                ChildInfoResp.ChildInfo childInfo = resp.taskInfoList.get(i).childInfo;
                                // Appends to FragmentHome's static list and saves that whole list;
                                // FragmentHomeExt.mChildList is not changed in this branch.
                                FragmentHome.mChildList.add(childInfo);
                                ChildInfoListSQLite sqLite = new ChildInfoListSQLite(BaseActivity.this.mContext);
                                List<ChildInfoResp.ChildInfo> childList = FragmentHome.mChildList;
                                if (childList != null) {
                                    sqLite.saveChildInfoList(childList);
                                }

                                // 跳转主页
                                final Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                                startActivity(intent);
                            }

                            if (resp.taskInfoList.get(i).taskActionId == 203) { //解除绑定家长账号
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (MainActivity.finish_act != null) {
                                    MainActivity.finish_act.finish();
                                }

                                // Requires patriarchInfo in this task, since its patriarchId is
                                // read directly.
                                long currentPatriarchId = resp.taskInfoList.get(i).patriarchInfo.patriarchId;
                                //删除patriarchId对应的家长信息
                                PatriarchInfoListSQLite sqLite = new PatriarchInfoListSQLite(BaseActivity.this);
                                sqLite.deleteOnePatriarchInfo(currentPatriarchId);

                                // 跳转主页
                                final Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                                startActivity(intent);

                            }
                            // Updates one stored child in place, then reloads FragmentHomeExt's
                            // list from the table and rebuilds its navigator, without restarting
                            // any activity.
                            if (resp.taskInfoList.get(i).taskActionId == 204) {
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                //更新孩子信息
                                ChildInfoResp.ChildInfo childInfo = resp.taskInfoList.get(i).childInfo;
                                // The childId used as the update key comes from the same childInfo
                                // that is written, so that object must be non-null.
                                long currentChildId = resp.taskInfoList.get(i).childInfo.childId;
                                ChildInfoListSQLite sql = new ChildInfoListSQLite(BaseActivity.this);
                                sql.updateMessage(currentChildId, childInfo);

                                FragmentHomeExt.mChildList= sql.getChildInfoList();
                                FragmentHomeExt.setCommonNavigator();

                            }
                            // Updates the stored parent row keyed by the task's patriarchId;
                            // nothing on screen is refreshed here.
                            if (resp.taskInfoList.get(i).taskActionId == 205) { //更新家长信息
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                long patrientId = resp.taskInfoList.get(i).patriarchInfo.patriarchId;
                                //更新家长信息
                                PatriarchInfoListSQLite patsql = new PatriarchInfoListSQLite(BaseActivity.this);
                                LoginResponse.PatriarchInfo patriarchInfo = resp.taskInfoList.get(i).patriarchInfo;
                                patsql.updateMessage(patrientId, patriarchInfo);

                            }
                            // Tasks with action id 206 are only acknowledged; no local data
                            // changes.
                            if (resp.taskInfoList.get(i).taskActionId == 206) {
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                            // Tasks with action id 207 are likewise only acknowledged.
                            if (resp.taskInfoList.get(i).taskActionId == 207) {
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                            if (resp.taskInfoList.get(i).taskActionId == 208) { //新消息提醒(小红点)
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Shows the TextView handed in by the caller; that view must not
                                // be null when a task with this action id arrives.
                                message.setVisibility(View.VISIBLE);
                            }
                            // Tasks with action id 209 are only acknowledged.
                            if (resp.taskInfoList.get(i).taskActionId == 209) {
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Removes a child together with its push messages, its calendar
                            // appointments and its stored appointment rows, then restarts the home
                            // screen. The index reset and the restart also happen when childInfo
                            // is absent.
                            if (resp.taskInfoList.get(i).taskActionId == 210) { //删除孩子
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (MainActivity.finish_act != null) {
                                    MainActivity.finish_act.finish();
                                }
                                //跳转主页时显示第一个孩子的信息
                                ChildInfoActivity.mCurrentIndex = 0;
                                ChildInfoResp.ChildInfo childInfo = resp.taskInfoList.get(i).childInfo;
                                if (childInfo != null) {
                                    long currentChildId = childInfo.childId;
                                    //删除childId对应的孩子信息
                                    ChildInfoListSQLite sqLites = new ChildInfoListSQLite(BaseActivity.this);
                                    sqLites.deleteOneChild(currentChildId);
                                    // After the delete, FragmentHome's list is reloaded from the
                                    // table so it no longer holds the removed child.
                                    FragmentHome.mChildList = sqLites.getChildInfoList();
                                    //删除该childId对应的推送消息
                                    PushMessageSQLite messageSQLite = new PushMessageSQLite(BaseActivity.this);
                                    messageSQLite.deleteChildMessage(currentChildId);
                                    //删除该childId对应的预约信息
                                    URLConstant.deleteAppointByChildId(BaseActivity.this, childInfo.childId);
                                    //删除约定
                                    AppointInfoListSQLite appointInfoSQLite = new AppointInfoListSQLite(BaseActivity.this.mContext);
                                    // The appointment table is cleared by child id after the
                                    // calendar entries for that child are removed.
                                    appointInfoSQLite.deleteAppointInfoFromChildId(childInfo.childId);
                                }
                                //跳转主页
                                final Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                                startActivity(intent);
                            }


                            // Writes the same three group preferences as updateGroupInfo, but
                            // leaves the parent and child tables alone.
                            if (resp.taskInfoList.get(i).taskActionId == 213) { //更新群组信息
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if(resp.taskInfoList.get(i).groupInfo!=null) {
                                    long groupId = resp.taskInfoList.get(i).groupInfo.groupId;
                                    SharePreferencesUtil.getInstance(BaseActivity.this).putGroupId(groupId);
                                    int groupState = resp.taskInfoList.get(i).groupInfo.status;
                                    SharePreferencesUtil.getInstance(BaseActivity.this).putGroupStatus(groupState);
                                    String expireTime = resp.taskInfoList.get(i).groupInfo.expireTime;
                                    SharePreferencesUtil.getInstance(BaseActivity.this).putGroupExpireTime(expireTime);

                                }
                            }

                            // Handles both action ids 220 and 221 the same way: it builds an
                            // AppointInfo from the task's weekly schedule, replaces its calendar
                            // entries, and inserts or updates the matching row in the appointment
                            // table.
                            if (resp.taskInfoList.get(i).taskActionId == 220 || resp.taskInfoList.get(i).taskActionId == 221) { //预约信息（每日预约）&每日预约更新
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (resp.taskInfoList.get(i).appointChild != null) {
                                    FragmentHomeExt.refreshGetChildTask();


                                    // Keeps the first 11 characters of the server's systemDate as
                                    // the date prefix; a shorter systemDate makes substring throw
                                    // StringIndexOutOfBoundsException.
                                    String str = resp.systemDate.substring(0, 11);

                                    AppointInfoListSQLite appointSqLite = new AppointInfoListSQLite(BaseActivity.this.mContext);
                                    // Nothing is stored unless appointName is present; the task is
                                    // still acknowledged and the adapter still refreshed.
                                    if (resp.taskInfoList.get(i).appointChild.appointName != null) {
                                        ChildInfoResp.AppointInfo info = new ChildInfoResp.AppointInfo();
                                        info.title = resp.taskInfoList.get(i).appointChild.appointName;

                                        // The end time is the date prefix with "23:59" appended
                                        // directly, so the prefix supplies any separator between
                                        // date and time.
                                        info.endtime = str + "23:59";
                                        info.appointId = resp.taskInfoList.get(i).appointChild.appointChildId;
                                        info.partId = resp.taskInfoList.get(i).appointChild.partriarchId;
                                        info.childId = resp.taskInfoList.get(i).appointChild.childId;
                                        // appointChildWeekTime must be non-null, since its
                                        // alertTime is read here and the same object supplies the
                                        // weekday times below.
                                        info.time = resp.taskInfoList.get(i).appointChild.appointChildWeekTime.alertTime;
                                        // Every weekday starts as an empty string, so a day
                                        // without a time is stored as "" rather than null.
                                        info.sun = "";
                                        info.mon = "";
                                        info.tue = "";
                                        info.wed = "";
                                        info.thu = "";
                                        info.fri = "";
                                        info.sat = "";
                                        ChildAppointInfoDetailResp.ChildAppointInfoDetailWeekInfo infor = resp.taskInfoList.get(i).appointChild.appointChildWeekTime;
                                        // stringGetWeek gives the weekday of systemDate, and
                                        // offsetDate uses it to shift the date prefix to each
                                        // target day, numbered 1 for Sunday through 7 for Saturday
                                        // as the assignments below show.
                                        int day_of_week = URLConstant.stringGetWeek(resp.systemDate);
                                        if (!TextUtils.isEmpty(infor.sundayTime))
                                            info.sun = URLConstant.offsetDate(str, 1, day_of_week) + " " + infor.sundayTime;
                                        if (!TextUtils.isEmpty(infor.mondayTime))
                                            info.mon = URLConstant.offsetDate(str, 2, day_of_week) + " " + infor.mondayTime;
                                        if (!TextUtils.isEmpty(infor.tuesdayTime))
                                            info.tue = URLConstant.offsetDate(str, 3, day_of_week) + " " + infor.tuesdayTime;
                                        if (!TextUtils.isEmpty(infor.wednesdayTime))
                                            info.wed = URLConstant.offsetDate(str, 4, day_of_week) + " " + infor.wednesdayTime;
                                        if (!TextUtils.isEmpty(infor.thursdayTime))
                                            info.thu = URLConstant.offsetDate(str, 5, day_of_week) + " " + infor.thursdayTime;
                                        if (!TextUtils.isEmpty(infor.fridayTime))
                                            info.fri = URLConstant.offsetDate(str, 6, day_of_week) + " " + infor.fridayTime;
                                        if (!TextUtils.isEmpty(infor.saturdayTime))
                                            info.sat = URLConstant.offsetDate(str, 7, day_of_week) + " " + infor.saturdayTime;


                                        URLConstant.deleteAppointByAppointChildId(BaseActivity.this.mContext, info.appointId);
                                        //已建立数据库则修改或添加新数据
                                        List<ChildInfoResp.AppointInfo> alllist = appointSqLite.getAppointInfoList();
                                        List<ChildInfoResp.AppointInfo> templist = new ArrayList<>();
                                        // With rows present, every row whose appointId matches is
                                        // updated and the info is inserted only when none matched;
                                        // with an empty or null table, the info is inserted
                                        // directly.
                                        if (alllist != null && alllist.size() > 0) {
                                            boolean found = false;
                                            for (int a = 0; a < alllist.size(); a++) {
                                                if (alllist.get(a).appointId == resp.taskInfoList.get(i).appointChild.appointChildId) {
                                                    appointSqLite.updateAppointInfo(resp.taskInfoList.get(i).appointChild.appointChildId, info);
                                                    found = true;
                                                }
                                            }
                                            if (!found) {
                                                templist.add(info);
                                            }
                                            if (templist.size() > 0) {
                                                appointSqLite.saveAppointInfoList(templist);
                                            }
                                        }
                                        //未建立数据库则新建数据库
                                        else {
                                            templist.add(info);
                                            appointSqLite.saveAppointInfoList(templist);

                                        }
                                        URLConstant.addAllAppointFromAppointChildId(BaseActivity.this, info.appointId);
                                    }
                                }
                                // Runs for both action ids even when no appointChild was sent, so
                                // FragmentHomeExt.mTaskAdapter must already exist.
                                FragmentHomeExt.mTaskAdapter.notifyDataSetChanged();
                            }

                            // Deletes one appointment, by appointChildId, from both the table and
                            // the calendar; the task list is refreshed first in either case.
                            if (resp.taskInfoList.get(i).taskActionId == 222) { //预约信息（每日预约/取消对应一次性预约）
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                FragmentHomeExt.refreshGetChildTask();
                                if (resp.taskInfoList.get(i).appointChild != null) {
                                    AppointInfoListSQLite appointSqLite = new AppointInfoListSQLite(BaseActivity.this.mContext);
                                    if (resp.taskInfoList.get(i).appointChild.appointChildId != null) {
                                        long appoint_id = resp.taskInfoList.get(i).appointChild.appointChildId;
                                        appointSqLite.deleteAppointInfo(appoint_id);
                                        URLConstant.deleteCalendarEvent(BaseActivity.this.mContext, appoint_id);
                                    }
                                }
                            }
                            // Removes the appointment row only; unlike the 222 branch it does not
                            // touch the calendar event.
                            if (resp.taskInfoList.get(i).taskActionId == 223) { //预约信息（每日预约/执行一次性预约）
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                FragmentHomeExt.refreshGetChildTask();
                                if (resp.taskInfoList.get(i).appointExecute != null) {
                                    AppointInfoListSQLite appointSqLite = new AppointInfoListSQLite(BaseActivity.this.mContext);
                                    if (resp.taskInfoList.get(i).appointExecute.appointChildId != null) {
                                        long appoint_id = resp.taskInfoList.get(i).appointExecute.appointChildId;
                                        appointSqLite.deleteAppointInfo(appoint_id);
                                    }

                                }
                            }
                            // Clears every calendar event and reminder and every stored
                            // appointment row, regardless of parent or child.
                            if (resp.taskInfoList.get(i).taskActionId == 224) { //预约信息（清除所有预约）
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                FragmentHomeExt.refreshGetChildTask();
                                AppointInfoListSQLite appointSqLite = new AppointInfoListSQLite(BaseActivity.this.mContext);
                                URLConstant.deleteAllEventsAndReminders(BaseActivity.this.mContext);
                                appointSqLite.deleteALLMessage();
                            }
                            // Here the task's itemId is read as a parent id. Calendar entries for
                            // it are always removed, but table rows only when the id is above
                            // zero.
                            if (resp.taskInfoList.get(i).taskActionId == 225) { //预约信息（清除该家长的预约）
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                long patriarchId = resp.taskInfoList.get(i).itemId;
                                AppointInfoListSQLite appointSqLite = new AppointInfoListSQLite(BaseActivity.this.mContext);
                                URLConstant.deleteAppointByPatriarchId(BaseActivity.this.mContext, patriarchId);
                                if (patriarchId > 0) {
                                    appointSqLite.deleteAppointInfoFromPartId(patriarchId);
                                }
                            }
                            // Opens the daily appointment page from the task's appointDailyUrl in
                            // a WebViewActivity.
                            if (resp.taskInfoList.get(i).taskActionId == 226) { //本日预约
                                if (resp.taskInfoList.get(i).taskId > 0) {
                                    JSONObject object = null;
                                    try {
                                        object = new JSONObject();
                                        object.put("taskId", resp.taskInfoList.get(i).taskId);
                                        mTaskIdJsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                WebViewActivity.open(BaseActivity.this.mContext, resp.taskInfoList.get(i).appointDailyUrl);
                            }


                        }//end for

                        /*上传所有任务状态数据*/
                        if (mTaskIdJsonArray.length() > 0) {
                            // The acknowledgment request is sent only when at least one taskId
                            // above zero was collected.
                            loadTaskActionSuccessReq(mTaskIdJsonArray);
                        }


                    }//end if

                }

                // Runs after every successful callback, whatever the code, and needs
                // mViewPagerList to contain an entry at mCurrentIndex.
                FragmentHomeExt.setViewContent(FragmentHomeExt.mViewPagerList.get(ChildInfoActivity.mCurrentIndex));
                FragmentHomeExt.mHomePagerAdapter.notifyDataSetChanged();

            }

            @Override
            protected void onFailRes(String res, Call call, Response response) {
                // On failure the server code and message go to URLConstant.exitAccountSame, along
                // with FragmentHome.listview as its view.
                BaseResponse resp = GsonUtil.json2bean(res, BaseResponse.class);
                int code = Integer.parseInt(resp.code);
                URLConstant.exitAccountSame(BaseActivity.this.mContext, code, resp.message, FragmentHome.listview);

            }
        });
    }

    /*上传任务列表*/
    public void loadTaskActionSuccessReq(JSONArray jsonarray) {
        // Acknowledges processed tasks with actionId 24 and the collected array; for example,
        // [{"taskId":5},{"taskId":9}] reports two tasks.
        JSONObject jsonObject = new JSONObject();
        String json = null;
        try {
            jsonObject.put("actionId", "24");
            jsonObject.put("taskInfoList", jsonarray);
            json = HTTPService.getInstance().setRequestInfo(mContext, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, jsonObject.toString());
        long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        MyHttpUtil.post(mContext, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(mContext) {
            @Override
            protected void onSuccessRes(String res, Call call, Response response) {
                BaseResponse resp = GsonUtil.json2bean(res, BaseResponse.class);
                // A successful acknowledgment only parses the response; failures go to
                // exitAccountSame in the same way as the task fetch.
                int code = Integer.parseInt(resp.code);
            }

            @Override
            protected void onFailRes(String res, Call call, Response response) {
                BaseResponse resp = GsonUtil.json2bean(res, BaseResponse.class);
                int code = Integer.parseInt(resp.code);
                URLConstant.exitAccountSame(BaseActivity.this.mContext, code, resp.message, FragmentHome.listview);

            }
        });
    }

    /*请求孩子学校使用时长*/
    public void loadChildUsedTimeReq(final long childId) {
        // Requests usage for one child with actionId 19, useTimeType "1" and a nested childInfo
        // object holding only the childId.
        JSONObject jsonObject = new JSONObject();
        JSONObject childInfo = new JSONObject();
        String json = null;
        try {
            childInfo.put("childId", childId);
            jsonObject.put("actionId", "19");
            jsonObject.put("useTimeType", "1");
            jsonObject.put("childInfo", childInfo);
            json = HTTPService.getInstance().setRequestInfo(mContext, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs under the tag "FragmentHome" rather than this class's TAG.
        Log.e("FragmentHome", jsonObject.toString());
        long patriarchId = SharePreferencesUtil.getInstance(mContext).getPatriarchId();
        MyHttpUtil.post(mContext, DomainUtil.mainUrl(), json, patriarchId, new MyCallback(mContext) {
            @Override
            protected void onSuccessRes(String res, Call call, Response response) {
                ChildTotalUsedTimeResp resp = GsonUtil.json2bean(res, ChildTotalUsedTimeResp.class);
                int code = Integer.parseInt(resp.code);//1000 请求成功
                if (code == 1000) {
                    // Only code 1000 updates the screen, and it requires both appointInfo and
                    // useTimeInfo.appTime in the response.
                    setSchoolDataInfo(resp.appointInfo, resp.useTimeInfo.appTime.useTime);
                }

            }

            @Override
            protected void onFailRes(String res, Call call, Response response) {
                BaseResponse resp = GsonUtil.json2bean(res, BaseResponse.class);
            }
        });
    }

    /**
     * Draws school usage time into the current ViewFlipper page: a disabled seek bar for progress,
     * a label that follows the bar's position, the remaining time and the total allowed time.
     */
    private void setSchoolDataInfo(UsedTimeResp.AppointInfoList infoList, long usetime) {
        int seconds = 0;
        int minutes = 0;
        int progress = 0;

        double mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        // Pixels per progress percent across the bar; at width 1080 and density 3, 51dp is 153px,
        // so scale is (1080 - 153) / 100 = 9.27.
        double scale = (mScreenWidth - dip2px(BaseActivity.this, 51)) / 100;
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // When the flipper has no current page nothing is updated, and infoList is never read.
        if (FragmentHome.mViewFlipper.getCurrentView() != null) {
            View view = FragmentHome.mViewFlipper.getCurrentView();
            // UI
            RelativeLayout no_time = (RelativeLayout) view.findViewById(R.id.rl_no_time);
            RelativeLayout now_time = (RelativeLayout) view.findViewById(R.id.rl_child_time_info);
            total_school_time = (TextView) view.findViewById(R.id.total_school_time);
            school_start_time = (TextView) view.findViewById(R.id.school_start_time);
            school_end_time = (TextView) view.findViewById(R.id.school_end_time);
            seekbar_school = (SeekBar) view.findViewById(R.id.seekbar_school);
            // Disabled so the bar only displays progress and the user cannot drag it.
            seekbar_school.setEnabled(false);
            // 数据
            mSchoolStartTime = infoList.startTime;
            mSchoolEndTime = infoList.endTime;
            mPlayTimeOfSchool = (int) usetime;
            mPlayTimeOfSchoolTotal = infoList.playTime;
            // Used time at or above the allowance shows the no-time panel; with allowance 0 and
            // usage 0 this branch is also taken, since 0 >= 0.
            if (mPlayTimeOfSchool >= mPlayTimeOfSchoolTotal) {
                no_time.setVisibility(View.VISIBLE);
                now_time.setVisibility(View.GONE);
            } else {
                no_time.setVisibility(View.GONE);
                now_time.setVisibility(View.VISIBLE);
                //  使用时长
                if (mPlayTimeOfSchoolTotal > 0) {
                    // Splits the allowance into whole hours (held in minutes) and the leftover
                    // seconds (held in seconds); 5400 gives minutes 1 and seconds 1800.
                    seconds = mPlayTimeOfSchoolTotal % 3600;
                    minutes = mPlayTimeOfSchoolTotal / 3600;
                    // Integer percent; 1800 used of 5400 gives 180000 / 5400 = 33. The product 100
                    // * used overflows int above about 21.4 million seconds.
                    progress = 100 * mPlayTimeOfSchool / mPlayTimeOfSchoolTotal;

                } else {
                    seconds = 0;
                    minutes = 0;
                    progress = 0;
                }

                seekbar_school.setProgress(progress);
                /*剩余时长*/
                int remaintime = mPlayTimeOfSchoolTotal / 60 - mPlayTimeOfSchool / 60;
                // When the difference is zero or less, for example total 119 and used 61 (1 - 1 =
                // 0), the label keeps its previous text.
                if (remaintime > 0) {
                    //分钟
                    int mm = (remaintime % 60) / 1;
                    //hour
                    int hh = remaintime / 60;
                    String min = String.format(getString(R.string.hour_min_format), hh, mm);
                    school_start_time.setText(min);
                }
                /*已使用时间*/
                mParams.leftMargin = (int) (progress * scale) + dip2px(BaseActivity.this, 18);
                if (mParams.leftMargin > mScreenWidth - dip2px(BaseActivity.this, 72))
                    mParams.leftMargin = (int) mScreenWidth - dip2px(BaseActivity.this, 85);
                total_school_time.setLayoutParams(mParams);
                // Below one hour only minutes are shown; 1830 seconds gives 30.
                if (mPlayTimeOfSchool / 3600 < 1) {
                    //已使用分钟数
                    int mm = (mPlayTimeOfSchool % 3600) / 60;
                    String min = String.format(getString(R.string.min_format), mm);
                    total_school_time.setText(min);
                } else {
                    // hour
                    int hh = mPlayTimeOfSchool / 3600;
                    //分钟
                    int mm = (mPlayTimeOfSchool % 3600) / 60;
                    String min = String.format(getString(R.string.hour_min_format), hh, mm);
                    total_school_time.setText(min);
                }
                /*使用总时间*/
                int sec = seconds / 60;
                String end = sec + "";
                String hourmin = String.format(getString(R.string.hour_min_format), minutes, sec);
                school_end_time.setText(hourmin);
            }
        }
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides by the screen density and adds 0.5 before truncating, which rounds positive
        // values to the nearest dp: 100px at density 3 gives 33.83, then 33.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by density and rounds the same way: 51dp at density 2.75 gives 140.75, then
        // 140.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Always clears the parent-list and child-list tables. If fcPatriarchId differs from the
     * stored parent, it also saves the new id and wipes the calendar, push messages and
     * appointments. It then always clears the parent table and the calendar.
     */
    public void deleteAllData(long fcPatriarchId) {
        PatriarchInfoListSQLite patListSqLite = new PatriarchInfoListSQLite(mContext);
        patListSqLite.deleteALLMessage();
        ChildInfoListSQLite childListSqLite = new ChildInfoListSQLite(mContext);
        childListSqLite.deleteALLMessage();
        PatriarchInfoSQLite patSqLite = new PatriarchInfoSQLite(mContext);
        PushMessageSQLite messageSQLite = new PushMessageSQLite(mContext);
        AppointInfoListSQLite appointInfoSQLite = new AppointInfoListSQLite(mContext);
        //如果patriarchId的对象与本地patriarchId不同则清除本地数据
        if (fcPatriarchId != patSqLite.getPatriarchInfo().patriarchId) {
            //1.存储新的patriarchId
            SharePreferencesUtil.getInstance(mContext).putPatriarchId(fcPatriarchId);
            //2.删除所有日历事件和提醒
            URLConstant.deleteAllEventsAndReminders(mContext.getApplicationContext());
            //3.清空推送消息表
            messageSQLite.deleteALLMessage();
            //4.清空约定表
            appointInfoSQLite.deleteALLMessage();
        }
        //5.清空家长表
        patSqLite.deleteALLMessage();
        //6.删除所有日历事件和提醒
        URLConstant.deleteAllEventsAndReminders(BaseActivity.this);

    }

    /**
     * 检测网络状态
     *
     * @return true有网，false无网
     */
    public static boolean isNetworkAvailable() {
        // Uses the static mAct rather than a passed context, so this returns a result only after
        // an instance has been created.
        ConnectivityManager manager = (ConnectivityManager) mAct
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager != null) {
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            if (networkinfo != null && networkinfo.isConnected()) {
                // Reports true only when an active network exists, reports isConnected, and its
                // state is CONNECTED; every other case returns false.
                if (networkinfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * toast消息
     *
     * @param context
     * @param status
     * @param meg
     */
    public void showToast(Context context, int status, String meg) {

        // The status argument is not used; a null or empty message shows no toast.
        if (meg != null && !meg.equals("")) {
            Toast.makeText(context, meg, Toast.LENGTH_SHORT).show();
        }
    }

    /* 插入数据库 */
    public synchronized void setPushMessageInfo(String res) {
        // Synchronized on this activity so concurrent callers do not interleave while rebuilding
        // pushlist. It parses the raw response itself instead of reusing the caller's parsed
        // object.
        TaskActionInfoResp resp = GsonUtil.json2bean(res, TaskActionInfoResp.class);
        pushsqlite = new PushMessageSQLite(mContext);
        pushlist = new ArrayList<PushMessageSQLite.PushDBInfo>();
        pushlist.clear();
        PushMessageSQLite.PushDBInfo pinfo;
        if (resp.taskInfoList != null && resp.taskInfoList.size() > 0) {
            for (int i = 0; i < resp.taskInfoList.size(); i++) {
                if (resp.taskInfoList.get(i).pushMessage != null) {
                    pinfo = new PushMessageSQLite.PushDBInfo();
                    // Each stored message takes the task's taskActionId as its messageId, not its
                    // taskId.
                    pinfo.messageId = resp.taskInfoList.get(i).taskActionId;
                    pinfo.time = resp.taskInfoList.get(i).pushMessage.time;
                    pinfo.message = resp.taskInfoList.get(i).pushMessage.message;
                    // The parent id comes from patriarchInfo, falling back to feedback when
                    // patriarchInfo is absent; if neither exists the field keeps PushDBInfo's
                    // default.
                    if (resp.taskInfoList.get(i).pushMessage.patriarchInfo != null) {//家长头像
                        if (0 != resp.taskInfoList.get(i).pushMessage.patriarchInfo.patriarchId) {
                            pinfo.patriarchId = resp.taskInfoList.get(i).pushMessage.patriarchInfo.patriarchId;
                        } else {
                            pinfo.patriarchId = 0;
                        }
                    } else if (resp.taskInfoList.get(i).pushMessage.feedback != null) {
                        if (0 != resp.taskInfoList.get(i).pushMessage.feedback.patriarchId) {
                            pinfo.patriarchId = resp.taskInfoList.get(i).pushMessage.feedback.patriarchId;
                        } else {
                            pinfo.patriarchId = 0;
                        }
                    }
                    // The child id follows the same order: childInfo first, then feedback.
                    if (resp.taskInfoList.get(i).pushMessage.childInfo != null) {//孩子头像
                        if (0 != resp.taskInfoList.get(i).pushMessage.childInfo.childId) {
                            pinfo.childId = resp.taskInfoList.get(i).pushMessage.childInfo.childId;
                        } else {
                            pinfo.childId = 0;
                        }
                    } else if (resp.taskInfoList.get(i).pushMessage.feedback != null) {
                        if (0 != resp.taskInfoList.get(i).pushMessage.feedback.childId) {
                            pinfo.childId = resp.taskInfoList.get(i).pushMessage.feedback.childId;
                        } else {
                            pinfo.childId = 0;
                        }
                    }
                    // A missing systemUserInfo sets userId to 0.
                    if (resp.taskInfoList.get(i).pushMessage.systemUserInfo != null) {//系统消息反馈
                        pinfo.userId = resp.taskInfoList.get(i).pushMessage.systemUserInfo.userId;
                    } else {
                        pinfo.userId = 0;
                    }
                    pinfo.iconLevel = resp.taskInfoList.get(i).pushMessage.iconLevel;//图标紧急程度
                    // groupId is taken only from feedback; without feedback it keeps its default.
                    if (resp.taskInfoList.get(i).pushMessage.feedback != null) {
                        pinfo.groupId = resp.taskInfoList.get(i).pushMessage.feedback.groupId;
                    }
                    // Feedback carrying appInfo is stored as type 1 with the app fields; any other
                    // feedback is read from urlInfo as type 2, so urlInfo must then be non-null.
                    if (resp.taskInfoList.get(i).pushMessage.feedback != null) {//软件卸载描述：描述中有app、警告信息描述：描述中有url。
                        if (resp.taskInfoList.get(i).pushMessage.feedback.appInfo != null) {
                            pinfo.label = resp.taskInfoList.get(i).pushMessage.feedback.appInfo.label;
                            pinfo.name = resp.taskInfoList.get(i).pushMessage.feedback.appInfo.name;
                            pinfo.pkg = resp.taskInfoList.get(i).pushMessage.feedback.appInfo.pkg;
                            pinfo.verName = resp.taskInfoList.get(i).pushMessage.feedback.appInfo.verName;
                            pinfo.verCode = resp.taskInfoList.get(i).pushMessage.feedback.appInfo.verCode;
                            pinfo.type = 1;
                        } else {
                            pinfo.label = resp.taskInfoList.get(i).pushMessage.feedback.urlInfo.label;
                            pinfo.url = resp.taskInfoList.get(i).pushMessage.feedback.urlInfo.url;
                            pinfo.title = resp.taskInfoList.get(i).pushMessage.feedback.urlInfo.title;
                            pinfo.type = 2;
                        }
                    }

                    pushlist.add(pinfo);

                }
            }//end for

            // Adds the number of messages just built to the stored family message count; 4 stored
            // plus 3 new saves 7. Tasks without a pushMessage add nothing.
            mMaxMessageCount = SharePreferencesUtil.getInstance(this).getFamilyMessageCount() + pushlist.size();
            SharePreferencesUtil.getInstance(this).putFamilyMessageCount(mMaxMessageCount);
            // Saved only when the task list was non-empty; an empty or null list leaves both the
            // count and the table unchanged.
            pushsqlite.savePushMessageInfoList(pushlist);

        }//end if

    }

    // 登出推送
    public void reTryLogOutJPush(Context ctx) {
        // The ctx parameter is not used; this only calls RongUtils.logout.
        RongUtils.logout();
    }

    //下载新版本
    public void downloadApk(String apk) {
        // Downloads the APK at the given URL through the Updater library. The title comes from
        // com.chad.library's app_name string and the description is fixed.
        UpdaterConfig config = new UpdaterConfig.Builder(BaseActivity.this)
                .setTitle(BaseActivity.this.getResources().getString(com.chad.library.R.string.app_name))
                .setDescription("版本更新")
                .setFileUrl(apk)
                .setCanMediaScanner(true)
                .build();

        // showLog(true) turns on the library's logging for this download.
        Updater.get()
                .showLog(true)
                .download(config);

    }

    /*隐藏软键盘*/
    public void hideKeyboard() {
        // Does nothing when no view has focus; otherwise the focused view's window token is used
        // to close the soft keyboard.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void requestCalendarPermissions() {
        // Asks for read and write calendar access together, under PERMISSIONS_REQUEST_CALENDAR;
        // the result arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, PERMISSIONS_REQUEST_CALENDAR);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionUtil.verifyPermissions decides from grantResults alone: failure shows a long
        // toast asking for calendar permission, and success calls onRequestPermissionsOk.
        if (!PermissionUtil.verifyPermissions(grantResults)) {
            Toast.makeText(this, "请开启日历权限", Toast.LENGTH_LONG).show();
        } else {
            this.onRequestPermissionsOk();
        }
        // The superclass callback runs after the toast or the hook, in both cases.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * An empty hook by default; subclasses override it to continue with calendar work after
     * permissions are granted.
     */
    protected void onRequestPermissionsOk() {
        //implemented by subclasses

    }

}
