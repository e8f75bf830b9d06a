/*
 * Base for the app's fragments, mirroring BaseActivity. It injects dependencies on attach, keeps
 * the host activity so action bar, toolbar and tab layout calls can be forwarded to it, and hides
 * the keyboard on pause. Rx work registered through addDisposable is tracked in a
 * CompositeDisposable and a parallel list. onStop prunes finished entries, disposes the rest, and
 * closes the loading dialog if anything was still live. Calendar and camera permissions are
 * requested on the fragment itself so their answers return here, and add-child and error prompts
 * are answered in onDialogResult.
 */
package com.torlarel.patriarch.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.dialog.LoadingDialog;
import com.torlarel.patriarch.ui.dialog.SimpleDialog;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.PermissionUtil;
import com.torlarel.patriarch.utils.ToastKit;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @description BaseFragment
 */
public abstract class BaseFragment extends Fragment implements HasToolbarAndTabLayout, SimpleDialog.OnDialogResultListener {
    private static String TAG_DIALOG_BINDING = "tag.dialog.binding";
    /**
     * Tag of the error prompt; confirming that prompt finishes the host activity in
     * onDialogResult.
     */
    private static String TAG_DIALOG_ERROR = "tag.dialog.error";

    private Activity activity;
    private LoadingDialog loadingDialog;

    /**
     * Disposes tracked work when cleared; disposableList mirrors it so onStop can tell whether any
     * of that work was still live.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final List<Disposable> disposableList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets subclasses contribute menu items and receive onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Focus may sit in this fragment's views, so the keyboard is closed before the fragment
        // leaves the screen.
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pruning first removes work that has already ended, so only live entries count as
        // pending. For example, two added tasks of which one is already disposed leave one entry,
        // so the dialog is hidden.
        checkDisposableList();
        boolean hadPendingWork = !disposableList.isEmpty();
        compositeDisposable.clear();
        disposableList.clear();
        // Cleared work never reaches its hide call, so its dialog is dismissed here.
        if (hadPendingWork) {
            hideLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens at attach time, before onCreate, so injected fields are ready for
        // every later callback.
        performDependencyInjection();
        if (context instanceof Activity) {
            // The host is kept only when the context is an Activity; the forwarding methods below
            // return null or do nothing while it is unset.
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared on detach so the fragment no longer forwards to, or holds on to, its old host.
        activity = null;
        super.onDetach();
    }

    protected void showLoadingDialog() {
        // At most one loading dialog is open: a second call while one is showing does nothing.
        if (loadingDialog != null) {
            return;
        }
        loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            // Nulling the field lets the next showLoadingDialog create a fresh dialog, unlike
            // BaseActivity, which reuses its instance.
            loadingDialog = null;
        }
    }

    /***
     * 关闭键盘事件
     */
    public void hideKeyboard() {
        // Looks for the focused view only inside this fragment's own view; without one there is
        // nothing to hide.
        View view = getView().findFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * 依赖注入
     */
    public void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    protected final ActionBar getSupportActionBar() {
        // Returns null when detached or when the host is not an AppCompatActivity.
        if (activity != null && activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getSupportActionBar();
        }
        return null;
    }

    @Override
    public TabLayout getTabLayout() {
        // Forwards to the host only when it implements HasToolbarAndTabLayout; in any other host
        // this returns null and the title setters below are ignored.
        if (activity != null && activity instanceof HasToolbarAndTabLayout) {
            return ((HasToolbarAndTabLayout) activity).getTabLayout();
        }
        return null;
    }

    @Override
    public void setToolbarTitle(CharSequence title) {
        if (activity != null && activity instanceof HasToolbarAndTabLayout) {
            ((HasToolbarAndTabLayout) activity).setToolbarTitle(title);
        }
    }

    @Override
    public void setToolbarTitle(@StringRes int titleRes) {
        if (activity != null && activity instanceof HasToolbarAndTabLayout) {
            ((HasToolbarAndTabLayout) activity).setToolbarTitle(titleRes);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        // Only calendar and camera results are handled here, each reduced to one verdict by
        // PermissionUtil.verifyPermissions; other codes get the default handling.
        if (requestCode == AppConstants.REQUEST_CALENDAR) {
            boolean hasPermission = PermissionUtil.verifyPermissions(grantResults);
            onCalendarPermissionResult(hasPermission);
        } else if (requestCode == AppConstants.REQUEST_CAMERA) {
            boolean hasPermission = PermissionUtil.verifyPermissions(grantResults);
            onCameraPermissionResult(hasPermission);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected final void requestCalendarPermissions(boolean shouldShowRequestPermissionRationale) {
        // The rationale check asks the host activity, but the request is made on the fragment, so
        // the answer comes back to this fragment's onRequestPermissionsResult rather than to
        // BaseActivity's handlers.
        if (PermissionUtil.shouldShowRequestPermissionRationale(getActivity(), "android.permission.READ_CALENDAR")
                || PermissionUtil.shouldShowRequestPermissionRationale(getActivity(), "android.permission.WRITE_CALENDAR")) {
            if (shouldShowRequestPermissionRationale) {
                ShowCalendarPermissionRationale();
                return;
            }
        }
        requestPermissions(PermissionUtil.CALENDAR_PERMISSION, AppConstants.REQUEST_CALENDAR);
    }

    protected final void requestCameraPermissions(boolean shouldShowRequestPermissionRationale) {
        // As with calendar, a due rationale diverts to ShowCameraPermissionRationale only if the
        // caller passed true; otherwise the request is sent.
        if (PermissionUtil.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA")) {
            if (shouldShowRequestPermissionRationale) {
                ShowCameraPermissionRationale();
                return;
            }
        }
        requestPermissions(PermissionUtil.CAMERA_PERMISSION, AppConstants.REQUEST_CAMERA);
    }

    /**
     * 显示日历出现权限说明
     */
    protected void ShowCalendarPermissionRationale() {

    }

    /**
     * 显示相机出现权限说明
     */
    protected void ShowCameraPermissionRationale() {

    }

    /**
     * 处理日历权限
     *
     * @param isGranted true获取权限，false未获得权限
     */
    protected void onCalendarPermissionResult(boolean isGranted) {
        // 如果权限申请成功，重启日历服务
        if (isGranted) {
            // Subclasses that override this must call super to keep the service restart after a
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
    public final boolean checkBinding() {
        return PatriarchApp.hasChildren();
    }

    /**
     * 显示绑定设备时弹出提示框
     */
    public final void showBidingDialog() {
        SimpleDialog.build()
                .title(R.string.warm_hint)
                .msg(R.string.tip_add_child_first)
                .neg(R.string.cancel)
                .pos(R.string.go_to_add_child)
                .show(this, TAG_DIALOG_BINDING);
    }

    protected final void showErrorDialog(@StringRes int msgRes) {
        // Resolves the string resource and shows the same non-cancelable error prompt.
        showErrorDialog(getString(msgRes));
    }

    protected final void showErrorDialog(String msg) {
        // The prompt cannot be cancelled and has only a confirm button, so the user leaves through
        // onDialogResult, which finishes the host activity.
        SimpleDialog.build()
                .msg(msg)
                .cancelable(false)
                .pos(R.string.confirm)
                .show(this, TAG_DIALOG_ERROR);
    }

    @Override
    public boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle extras) {
        boolean handled = false;
        // The two tags differ, so at most one branch matches; any other tag or button returns
        // false for subclass overrides to handle.
        if (TAG_DIALOG_BINDING.equals(tag) && which == Dialog.BUTTON_POSITIVE) {
            GeneralActivity.startFragment(getActivity(), FragmentFactory.ADD_CHILD);
            handled = true;
        }
        if (TAG_DIALOG_ERROR.equals(tag) && which == Dialog.BUTTON_POSITIVE) {
            getActivity().finish();
            handled = true;
        }
        return handled;
    }

    public final void addDisposable(Disposable disposable) {
        // Work that is already disposed is not tracked at all; live work goes into both
        // collections so onStop can dispose it and count it.
        if (!disposable.isDisposed()) {
            compositeDisposable.add(disposable);
            disposableList.add(disposable);
        }
        checkDisposableList();
    }

    public final void checkDisposableList() {
        // Drops disposed entries from both collections, so they stop counting as pending and are
        // no longer held.
        for (Iterator<Disposable> iterator = disposableList.iterator(); iterator.hasNext(); ) {
            Disposable d = iterator.next();
            if (d.isDisposed()) {
                compositeDisposable.remove(d);
                iterator.remove();
            }
        }
    }

    protected void createQRCode(String content, int widthPix, int heightPix, final WeakReference<ImageView> wrf) {
        RxUtil.SCHEDULER(Single.just(content)
                .map(text -> {
                    // The logo is decoded afresh for every code and passed with the text and pixel
                    // size to CodeUtils.createImage.
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.child_scan_logo);
                    return CodeUtils.createImage(text, widthPix, heightPix, logo);
                }))
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens and the subscription is tracked before any result
                        // arrives, so onStop can dispose unfinished work and close the dialog.
                        showLoadingDialog();
                        BaseFragment.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The ImageView is held weakly; if it has already been collected, the
                        // bitmap is simply dropped.
                        if (null != wrf.get()) {
                            wrf.get().setImageBitmap(bitmap);
                        }
                        checkDisposableList();
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both outcomes prune finished work and close the dialog; an error only
                        // adds a short toast.
                        ToastKit.showToast("QR error");
                        checkDisposableList();
                        hideLoadingDialog();
                    }
                });
    }

    public final Child getChild(long childId) {
        return PatriarchApp.getChild(childId);
    }
}
