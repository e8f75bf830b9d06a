/*
 * Runs a scan loop. startScan opens the camera on the preview surface and asks for one frame, and
 * each frame goes to CodeUtils.analyzeBitmap. Every outcome except a parsed group code asks for
 * the next frame, so only one frame is in flight at a time. A parsed group code stops the loop and
 * calls the view model's joinGroup; a failure reported through onThrowable restarts the loop, and
 * navigation to MAIN closes the activity. The camera opens on resume when permission is held and
 * closes on pause.
 */
package com.torlarel.patriarch.ui.qrcode.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.databinding.FragmentQrCodeScanBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.qrcode.camera.CameraManager;
import com.torlarel.patriarch.utils.PermissionUtil;
import com.torlarel.patriarch.utils.SnackbarUtil;
import com.torlarel.patriarch.utils.ToastKit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scans a family group's QR code (main host "sc.html?pid=&gid=", drawn by QrGroupFragment) and
 * joins that group. Frames are read one at a time while the screen is in front; an unreadable
 * frame just asks for the next one.
 */
public class QrScanFragment extends BindingViewModelFragment<FragmentQrCodeScanBinding, CaptureViewModel>
        implements CameraManager.PreviewCallback, CodeUtils.AnalyzeCallback {

    public static void open(Context context) {
        GeneralActivity.startFragment(context, FragmentFactory.QR_SCAN);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_qr_code_scan;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The done label closes the hosting activity without joining.
        viewDataBinding.doneTv.setOnClickListener(v -> getActivity().finish());
        if (!PermissionUtil.checkCameraPermission(getActivity())) {
            // Only asks for permission here; the scan itself starts in onResume or in
            // onCameraPermissionResult once permission is granted.
            requestCameraPermissions(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtil.checkCameraPermission(getActivity())) {
            // Reopens the camera each time the screen comes back, because onPause closes it.
            startScan();
        }
    }

    /**
     * A failed join is reported by the base class; scanning then goes on.
     */
    @Override
    protected void onThrowable(Throwable e) {
        super.onThrowable(e);
        // Restarts the frame loop, which stopped when the code was handed to joinGroup.
        CameraManager.get().requestPreviewFrame(this);
    }

    /**
     * After joining, the main screen opens and the scanner closes.
     */
    @Override
    protected void onNavigate(NavigateEnum ne) {
        super.onNavigate(ne);
        if (ne == NavigateEnum.MAIN) {
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while another screen is in front.
        CameraManager.get().closeDriver();
    }

    @Override
    protected void ShowCameraPermissionRationale() {
        super.ShowCameraPermissionRationale();
        // This snackbar stays until dismissed, and its button repeats the permission request, this
        // time passing false.
        SnackbarUtil.make(((GeneralActivity) getActivity()).getCoordinatorLayout(), R.string.camera_permission_rationale, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.rationale_ok, v -> requestCameraPermissions(false)).show();
    }

    @Override
    protected void onCameraPermissionResult(boolean isGranted) {
        super.onCameraPermissionResult(isGranted);
        if (isGranted) {
            // If the result arrives while paused, onResume starts the scan later; starting here
            // instead would open the camera after onPause has already run, and nothing would close
            // it.
            if (isResumed()) {
                startScan();
            }
        } else {
            SnackbarUtil.make(((GeneralActivity) getActivity()).getCoordinatorLayout(), R.string.camera_permission_rationale, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void startScan() {
        // Called from both onResume and the permission result, and each call opens the driver
        // again.
        CameraManager.get().openDriver(viewDataBinding.previewView.getHolder());
        CameraManager.get().requestPreviewFrame(this);
    }

    @Override
    public void onPreviewFrame(Bitmap frame) {
        // Analysis runs on whichever thread delivers the frame, and the result callbacks run on
        // that same thread.
        CodeUtils.analyzeBitmap(frame, this);
    }

    /**
     * Two forms name a group: the link "...?pid=<inviter>&gid=<group>" and, from older versions,
     * the JSON {"patriarchInfo":{"patriarchId":..},"groupInfo":{"groupId":..}}.
     */
    @Override
    public void onAnalyzeSuccess(Bitmap bitmap, String result) {
        long groupId;
        long inviter;
        try {
            if (result.contains("gid=")) {
                // Worked example: "...sc.html?pid=7&gid=42" gives groupId 42 and inviter 7. A
                // missing parameter returns null, and parseLong(null) throws
                // NumberFormatException, which is caught below.
                Uri uri = Uri.parse(result);
                // getQueryParameter throws UnsupportedOperationException for an opaque URI such as
                // "text:gid=1", which is also caught below.
                groupId = Long.parseLong(uri.getQueryParameter("gid"));
                inviter = Long.parseLong(uri.getQueryParameter("pid"));
            } else {
                // Any text without "gid=" is tried as JSON; plain text or a missing key throws
                // JSONException.
                JSONObject json = new JSONObject(result);
                groupId = json.getJSONObject("groupInfo").getLong("groupId");
                inviter = json.getJSONObject("patriarchInfo").getLong("patriarchId");
            }
        } catch (NumberFormatException | UnsupportedOperationException | JSONException e) {
            // Not a group code: say so and keep scanning.
            ToastKit.showToast(R.string.qr_code_invalid);
            CameraManager.get().requestPreviewFrame(this);
            return;
        }
        // No frame is requested here, so scanning pauses while the join is in flight and one code
        // cannot start two joins.
        getViewModel().joinGroup(groupId, inviter);
    }

    @Override
    public void onAnalyzeFailed() {
        // No QR code was found in this frame, so the next one is requested.
        CameraManager.get().requestPreviewFrame(this);
    }
}
