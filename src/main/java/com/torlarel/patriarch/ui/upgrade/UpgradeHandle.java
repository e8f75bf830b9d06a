/*
 * Drives the app-upgrade flow for one activity or fragment. It loads upgrade info from the cached
 * field or from Prefs through RxUtil.SCHEDULER and checks any DownloadManager download recorded
 * for the APK URL. It then either reports the current version, offers to install an existing APK,
 * resumes foreground progress, or shows the upgrade dialog. Button results return through
 * onDialogResult, which starts the download via UpgradeViewModel or starts installation.
 * Background completion arrives through a local broadcast receiver. The host must forward dialog
 * results and onActivityResult, and call stop to dispose work and unregister the receiver.
 */
package com.torlarel.patriarch.ui.upgrade;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.Upgrade;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.dialog.ProgressDialog;
import com.torlarel.patriarch.ui.dialog.SimpleDialog;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.BroadcastManagerUtil;
import com.torlarel.patriarch.utils.FileUtil;
import com.torlarel.patriarch.utils.PrefsIoUtil;
import com.torlarel.patriarch.utils.ToastKit;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class UpgradeHandle {

    /**
     * These tags tell onDialogResult which SimpleDialog a button result belongs to.
     */
    private static final String TAG_UPGRADE_DIALOG = "tag.upgrade";
    private static final String TAG_INSTALL_DIALOG = "tag.install";

    /**
     * Only one of activity or fragment is set, depending on the constructor; showing dialogs and
     * launching settings branch on activity being non-null.
     */
    private FragmentActivity activity;
    private Fragment fragment;
    private UpgradeViewModel viewModel;

    /**
     * Prevents registering the receiver twice and skips unregistering when it was never
     * registered.
     */
    private boolean hasRegisterInstallReceiver = false;

    /**
     * Set only by startCheckVersion and never cleared here; when true, the "latest version" and
     * "downloading" outcomes are shown as toasts.
     */
    private boolean userCheckVersion = false;
    private Disposable disposable;
    private Upgrade upgrade;

    private ProgressDialog upgradeProgressDialog;
    private SimpleDialog upgradeDialog;
    private SimpleDialog installDialog;


    private static final String UPGRADE_BUNDLE = "upgrade.bundle";



    public UpgradeHandle(FragmentActivity activity,UpgradeViewModel viewModel){
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public UpgradeHandle(Fragment fragment,UpgradeViewModel viewModel){
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public void startCheckVersion() {
        this.userCheckVersion = true;
        start();
    }


    public void start(){

        // Reset before the async check; checkBackgroundDownload sets it again from the current
        // download status.
        backgroundDownloading = false;

        // The boolean says whether upgrade info is already cached. If not, the info is read from
        // Prefs. Either way the background download is checked, and the result says whether info
        // exists; e.g. no cache and nothing stored gives false, so no version check runs.
        disposable = RxUtil.SCHEDULER(Single.just(upgrade != null)
                .map(upgrade -> {
                    if (!upgrade) {
                        this.upgrade = Prefs.getUpdateInfo();
                        checkBackgroundDownload();
                        return this.upgrade != null;
                    } else {
                        checkBackgroundDownload();
                        return upgrade;
                    }
                }))
                .subscribe(aBoolean -> {

                    // Clearing the handle once the work finishes lets stop skip disposing it.
                    this.disposable = null;

                    if (aBoolean) {
                        //检查版本逻辑
                        checkVersion();
                    }

                }, throwable -> {

                    // Errors only clear the handle; no dialog or toast follows.
                    this.disposable = null;

                });
    }

    /**
     * Cancels a pending check and unregisters the receiver; each step does nothing when it is
     * already done.
     */
    public void stop(){
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        unRegisterInstallReceiver();
    }


    private void checkVersion() {
        if (upgrade == null) {
            return;
        }

        // A version code of 221 or less ends the check, with a toast only when the user asked;
        // e.g. 222 continues.
        if (upgrade.getVersionCode() <= 221) {
            if (userCheckVersion) {
                ToastKit.showToast(R.string.latest_version);
            }
            return;
        }

        // An already downloaded APK for this URL takes priority over downloading again.
        if(FileUtil.checkApkExists(upgrade.getAppUrl())){
            showInstallDialog();
            return;
        }

        // For a forced upgrade that is already downloading in the foreground, the progress dialog
        // is reshown at the view model's last progress instead of the upgrade dialog.
        if (upgrade.isForcible()) {
            //强制更新
            if(viewModel.isForegrondDownloading()){
                updateProgress(viewModel.getProgress());
                return;
            }

        } else {
            // For an optional upgrade whose background download is still running, no dialog is
            // shown.
            if(backgroundDownloading){
                if(userCheckVersion){
                    ToastKit.showToast(R.string.downloading);
                }
                return;
            }
        }

        // Forced upgrades that are not downloading, and optional ones with no running download,
        // reach this point.
        showUpdateDialog();

    }


    private void showUpdateDialog() {
        // The upgrade and install dialogs exclude each other: each show method dismisses the other
        // dialog first.
        if(installDialog != null && installDialog.isAdded()){
            installDialog.dismiss();
        }
        // The dialog is built once and reused, so its message is the one from the first upgrade
        // seen.
        if(upgradeDialog == null){
            upgradeDialog = SimpleDialog.build()
                    .title(R.string.upgrade)
                    .msg(upgrade.getMessage())
                    .cancelable(false);
        }

        // Optional upgrades get a cancel label; forced ones get an empty negative label.
        if (!upgrade.isForcible()) {//非强制更新
           upgradeDialog.neg(R.string.cancel);
        } else {
            upgradeDialog.neg("");
        }

        // If the dialog is already showing, its negative button was just updated and no second
        // copy is added.
        if(upgradeDialog.isAdded()){
            return;
        }

        showSimpleDialog(upgradeDialog,TAG_UPGRADE_DIALOG);
    }


    private void showInstallDialog(){

        if(upgradeDialog != null && upgradeDialog.isAdded()){
            upgradeDialog.dismiss();
        }
        // Built once, so whether it has a no button is decided by the upgrade present at build
        // time.
        if(installDialog == null){
            installDialog = SimpleDialog.build()
                    .title(R.string.upgrade)
                    .msg(R.string.install_new_version)
                    .pos(android.R.string.yes)
                    .cancelable(false);
            if (!upgrade.isForcible()) {
                installDialog.neg(android.R.string.no);
            }
        }


        if(installDialog.isAdded()){
            return;
        }

        showSimpleDialog(installDialog,TAG_INSTALL_DIALOG);
    }

    private void showSimpleDialog(SimpleDialog dialog,String tag) {
        if (activity != null) {
            dialog.show(activity, tag);
        } else {
            dialog.show(fragment, tag);
        }
    }

    /**
     * Before Android O no per-app install permission applies, so this returns true.
     */
    private boolean checkCanRequestPackageInstalls() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (activity != null) {
                return activity.getPackageManager().canRequestPackageInstalls();
            } else {
                // The fragment path uses getActivity, so the fragment must be attached.
                return fragment.getActivity().getPackageManager().canRequestPackageInstalls();
            }
        }
        return true;
    }

    /**
     * android8.0 Allow from this source
     */
    private void startActivityForResult() {
        // Opens the system settings screen that lets the user allow installs for the given
        // package; the result returns through onActivityResult with REQUEST_UNKNOWN_APP.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", "com.torlarel.fg.parent")));
        if (activity != null) {
            activity.startActivityForResult(intent, AppConstants.REQUEST_UNKNOWN_APP);
        } else {
            fragment.startActivityForResult(intent, AppConstants.REQUEST_UNKNOWN_APP);
        }
    }
    /**
     * Returns true when the request code belongs to this handle, so the host can stop there. It
     * installs if permission is now granted and otherwise shows an error toast.
     */
    public boolean onActivityResult(int requestCode){
        if (requestCode == AppConstants.REQUEST_UNKNOWN_APP) {
            if (checkCanRequestPackageInstalls()) {
                FileUtil.installAPK(upgrade.getAppUrl());
            } else {
                ToastKit.showToast(R.string.install_error);
            }
            return true;
        }
        return false;
    }

    public void handleInstall(){

        // Closes any progress dialog before installing.
        if (upgradeProgressDialog != null) {
            upgradeProgressDialog.dismiss();
            upgradeProgressDialog = null;
        }

        // Without install permission the user is sent to settings; installation then continues in
        // onActivityResult.
        if(!checkCanRequestPackageInstalls()){
            //请允许安装未知来源的应用
            startActivityForResult();
            return;
        }

        //安装
        FileUtil.installAPK(upgrade.getAppUrl());

    }
    /**
     * 更新进度
     *
     * @param value 进度，1000 表示结束
     */
    public void updateProgress(int value){
        // Reaching MAX_PROGRESS only closes the dialog; that value is never displayed.
        if (value == AppConstants.MAX_PROGRESS) {
            if (upgradeProgressDialog != null) {
                upgradeProgressDialog.dismiss();
                upgradeProgressDialog = null;
            }
            return;
        }

        // The first progress value creates a non-cancelable dialog; later values only update it.
        if (upgradeProgressDialog == null) {
            upgradeProgressDialog = new ProgressDialog();
            upgradeProgressDialog.setCancelable(false);
            if (activity != null) {
                upgradeProgressDialog.show(activity);
            } else {
                upgradeProgressDialog.show(fragment);
            }
        }
        upgradeProgressDialog.setProgress(value);
    }

    private void handleDownload(){

        // doUpgrade returns 1 when it started a foreground download, and a dialog then appears at
        // 0. Any other result means a background download, whose end is announced by a broadcast
        // to installReceiver.
        int result = viewModel.doUpgrade(upgrade);
        if(result == 1){
            //前台更新
            updateProgress(0);
        }else{
            //后台更新
            registerInstallReceiver();
        }
    }

    /**
     * Returns true only for a positive click on one of the two tags; negative clicks and other
     * tags return false so the host can handle them.
     */
    public boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle extras){

        if(TAG_UPGRADE_DIALOG.equals(tag) ){
            if(which == Dialog.BUTTON_POSITIVE){
                handleDownload();
                return true;
            }
        }else if(TAG_INSTALL_DIALOG.equals(tag)){

            if(which == Dialog.BUTTON_POSITIVE){
               handleInstall();
               return true;
            }

        }

       return false;
    }


    /**
     * Shows the install dialog only when the broadcast carries upgrade info and the APK file for
     * its URL exists; e.g. a broadcast for a URL with no file is ignored.
     */
    private BroadcastReceiver installReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Upgrade extra = BroadcastManagerUtil.getUpgrade(intent);
            if (extra == null) {
                return;
            }

            if(!FileUtil.makeApkFile(extra.getAppUrl()).exists()){
                return;
            }

            //提示安装新版本

            showInstallDialog();

        }
    };

    private void registerInstallReceiver(){
        if (!hasRegisterInstallReceiver) {
            BroadcastManagerUtil.registerLocalApkReceiver(installReceiver);
            hasRegisterInstallReceiver = true;
        }
    }
    private void unRegisterInstallReceiver(){
        if (hasRegisterInstallReceiver) {
            BroadcastManagerUtil.unregisterLocalApkReceiver(installReceiver);
            hasRegisterInstallReceiver = false;
        }
    }


    /**
     * True when DownloadManager reports the recorded download as neither successful, failed nor
     * paused, e.g. pending or running.
     */
    private boolean backgroundDownloading;
    private void checkBackgroundDownload(){
        if(upgrade == null){
            return ;
        }
        backgroundDownloading = false;
        // The download id is stored under an md5 key of the APK URL; -1 means no download was
        // recorded.
        String recordKey = FileUtil.md5Key(upgrade.getAppUrl());
        long downloadId = PrefsIoUtil.getLong(recordKey,-1L);
        if(downloadId < 0){
            //并未开始下载
            return ;
        }

        DownloadManager downloadManager = (DownloadManager) PatriarchApp.CONTEXT.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        int status;
        Cursor cursor = downloadManager.query(query);
        try {
            // A missing row is treated as failed, so the stale record is removed below.
            if(cursor!=null && cursor.moveToFirst()){
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }else{
                status = DownloadManager.STATUS_FAILED;
            }
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }

        switch (status){

            case DownloadManager.STATUS_SUCCESSFUL:

                // On success the temp file is renamed to the final APK path, replacing any older
                // file. If the temp file is gone, the download and its record are dropped so a new
                // download can start.
                File tempFile = FileUtil.getTempFile(upgrade.getAppUrl());
                if(!tempFile.exists()){
                    downloadManager.remove(downloadId);
                    PrefsIoUtil.remove(recordKey);
                    return ;
                }
                final File apkFile = FileUtil.makeApkFile(upgrade.getAppUrl());
                if(apkFile.exists()){
                    apkFile.delete();
                }
                tempFile.renameTo(apkFile);

                break;

            case DownloadManager.STATUS_FAILED:
            case DownloadManager.STATUS_PAUSED:
                // Failed and paused downloads are removed together with their record, which lets
                // the next check offer the upgrade again.
                downloadManager.remove(downloadId);
                PrefsIoUtil.remove(recordKey);
                break;
            default:
                backgroundDownloading = true;
                break;
        }

    }

}
