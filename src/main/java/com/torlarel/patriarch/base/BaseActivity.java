/*
 * Base for the app's activities. It runs Dagger injection before the framework's onCreate. Between
 * onStart and onStop it listens for local broadcast messages and toasts any that a subclass does
 * not claim in handleResponseMessage. It also keeps one reusable loading dialog. Storage, calendar
 * and camera permission requests either divert to an overridable rationale hook or go to the
 * system, and the answer is routed by request code back to a matching result hook. The add-child
 * prompt opened by showBidingDialog is answered in onDialogResult, which subclasses extend for
 * their own dialog tags.
 */
package com.torlarel.patriarch.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.dialog.LoadingDialog;
import com.torlarel.patriarch.ui.dialog.SimpleDialog;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.BroadcastManagerUtil;
import com.torlarel.patriarch.utils.PermissionUtil;
import com.torlarel.patriarch.utils.ToastKit;

import dagger.android.AndroidInjection;

/**
 * 基类
 */
public abstract class BaseActivity extends AppCompatActivity implements SimpleDialog.OnDialogResultListener {
    private static String TAG_DIALOG_BINDING = "tag.dialog.binding";

    private LoadingDialog loadingDialog;
    /**
     * Empty messages are dropped; any other message is toasted unless handleResponseMessage
     * returns true to claim it.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = BroadcastManagerUtil.getLocalMessage(intent);
            if (TextUtils.isEmpty(message)) {
                return;
            }
            if (!handleResponseMessage(message)) {
                ToastKit.showToast(message);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are already set when framework
        // and subclass creation code run, including the data binding built by BindingActivity.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and removed in onStop, so messages are only shown while
        // the activity is visible; the two calls must stay paired.
        BroadcastManagerUtil.registerLocalMessageReceiver(messageReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BroadcastManagerUtil.unregisterLocalMessageReceiver(messageReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves exactly like the back button and consumes the event.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 向左退出
     */
    protected void overridePendingTransitionEnter() {
        // Plays the new screen in from the right and the old one out to the left; it applies to
        // the transition just started or finished, so call it right after startActivity or finish.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * 退出
     */
    protected void overridePendingTransitionExit() {
        // Mirror of the enter transition: content slides in from the left and out to the right.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /***
     * 关闭键盘事件
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to use, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void showLoadingDialog() {
        // One dialog instance is created lazily and reused for every later show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.show(this);
    }

    protected void hideLoadingDialog() {
        if (null != loadingDialog) {
            // Allowing state loss lets this run even after the activity state has been saved; the
            // instance is kept for the next show.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 依赖注入
     */
    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    /**
     * 获取处理消息
     */
    protected boolean handleResponseMessage(String message) {
        // Subclasses return true for messages they handle themselves, which suppresses the default
        // toast in messageReceiver.
        return false;
    }

    /**********************************权限申请相关逻辑*****************************************/

    /**
     * 请求外部存储权限
     */
    protected final void requestStoragePermissions(boolean shouldShowRequestPermissionRationale) {
        // The rationale hook replaces the system request only when a rationale is due for either
        // storage permission and the caller passed true. With the flag false, or no rationale due,
        // the request always goes out and the answer arrives in onRequestPermissionsResult under
        // REQUEST_STORAGE.
        if (PermissionUtil.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                || PermissionUtil.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            if (shouldShowRequestPermissionRationale) {
                showStoragePermissionRationale();
                return;
            }
        }
        ActivityCompat.requestPermissions(this, PermissionUtil.STORAGE_PERMISSION, AppConstants.REQUEST_STORAGE);
    }

    /**
     * 请求读写日历权限
     */
    protected final void requestCalendarPermissions(boolean shouldShowRequestPermissionRationale) {
        // Same flow as storage, with the two calendar permissions; the answer arrives under
        // REQUEST_CALENDAR.
        if (PermissionUtil.shouldShowRequestPermissionRationale(this, "android.permission.READ_CALENDAR")
                || PermissionUtil.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_CALENDAR")) {
            if (shouldShowRequestPermissionRationale) {
                showCalendarPermissionRationale();
                return;
            }
        }
        ActivityCompat.requestPermissions(this, PermissionUtil.CALENDAR_PERMISSION, AppConstants.REQUEST_CALENDAR);
    }

    /**
     * 请求使用相机权限
     */
    protected final void requestCameraPermissions(boolean shouldShowRequestPermissionRationale) {
        // Camera has a single permission to check; the answer arrives under REQUEST_CAMERA.
        if (PermissionUtil.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
            if (shouldShowRequestPermissionRationale) {
                showCameraPermissionRationale();
                return;
            }
        }
        ActivityCompat.requestPermissions(this, PermissionUtil.CAMERA_PERMISSION, AppConstants.REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        //外部存储
        if (requestCode == AppConstants.REQUEST_STORAGE) {
            // Each branch reduces grantResults to one verdict with
            // PermissionUtil.verifyPermissions and passes it to the matching result hook.
            boolean hasPermission = PermissionUtil.verifyPermissions(grantResults);
            onStoragePermissionResult(hasPermission);
        } else if (requestCode == AppConstants.REQUEST_CALENDAR) {
            boolean hasPermission = PermissionUtil.verifyPermissions(grantResults);
            onCalendarPermissionResult(hasPermission);
        } else if (requestCode == AppConstants.REQUEST_CAMERA) {
            boolean hasPermission = PermissionUtil.verifyPermissions(grantResults);
            onCameraPermissionResult(hasPermission);
        } else {
            // Unrecognised codes go to super, which lets the support library deliver results of
            // requests made elsewhere, such as by fragments.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 显示外部存储权限申请说明
     */
    protected void showStoragePermissionRationale() {

    }

    /**
     * 显示日历出现权限说明
     */
    protected void showCalendarPermissionRationale() {

    }

    /**
     * 显示相机出现权限说明
     */
    protected void showCameraPermissionRationale() {

    }

    /**
     * 处理外部存储权限
     *
     * @param isGranted true获取权限，false未获得权限
     */
    protected void onStoragePermissionResult(boolean isGranted) {

    }

    /**
     * 处理日历权限
     *
     * @param isGranted true获取权限，false未获得权限
     */
    protected void onCalendarPermissionResult(boolean isGranted) {
        // 如果权限申请成功，重启日历服务
        if (isGranted) {
            // A subclass that overrides this must call super to keep the service restart after a
            // grant.
            MainService.startServiceForCalendarGranted();
        }
    }

    /**
     * 处理Camera权限的申请情况
     *
     * @param isGranted true获取权限，false未获得权限
     */
    protected void onCameraPermissionResult(boolean isGranted) {

    }

    /**
     * 检测是否有孩提
     */
    protected final boolean checkBinding() {
        return PatriarchApp.hasChildren();
    }

    /**
     * 显示绑定设备时弹出提示框
     */
    protected final void showBidingDialog() {
        // The tag lets onDialogResult recognise this dialog's answer; only the positive button
        // leads anywhere.
        SimpleDialog.build()
                .title(R.string.warm_hint)
                .msg(R.string.tip_add_child_first)
                .neg(R.string.cancel)
                .pos(R.string.go_to_add_child)
                .show(this, TAG_DIALOG_BINDING);
    }

    @Override
    public boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle extras) {
        boolean handled = false;
        // Only the positive button of the add-child prompt is handled here, and it opens the
        // add-child screen. Every other result returns false, so subclass overrides can call super
        // and then handle their own tags.
        if (TAG_DIALOG_BINDING.equals(tag) && which == Dialog.BUTTON_POSITIVE) {
            GeneralActivity.startFragment(this, FragmentFactory.ADD_CHILD);
            handled = true;
        }
        return handled;
    }

    protected final Child getChild(long childId) {
        return PatriarchApp.getChild(childId);
    }

}
