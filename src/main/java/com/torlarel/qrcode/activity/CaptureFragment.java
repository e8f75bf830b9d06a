/*
 * Builds a full-screen preview with the scan frame drawn over it. onResume opens the shared camera
 * on the surface and asks for a single preview frame. Each frame is passed to
 * CodeUtils.analyzeBitmap. A frame with no code requests the next one, so scanning runs as a chain
 * of single-frame requests until a result arrives. onPause closes the camera.
 */
package com.torlarel.qrcode.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.patriarch.ui.qrcode.camera.CameraManager;
import com.torlarel.patriarch.ui.qrcode.view.ViewfinderView;

/**
 * Camera preview with the scan frame over it. Frames are read while the fragment is in front
 * until one holds a QR code; its text goes to the AnalyzeCallback (an empty text as a failure).
 */
public class CaptureFragment extends Fragment implements CameraManager.PreviewCallback {

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private SurfaceView surfaceView;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The surface is added first so the viewfinder draws on top of the preview.
        FrameLayout layout = new FrameLayout(getContext());
        surfaceView = new SurfaceView(getContext());
        layout.addView(surfaceView);
        layout.addView(new ViewfinderView(getContext()));
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The driver must be open before a frame is requested; surfaceView already exists because
        // onCreateView runs before onResume.
        CameraManager.get().openDriver(surfaceView.getHolder());
        CameraManager.get().requestPreviewFrame(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing here ends the frame chain; the next onResume reopens the camera and starts a new
        // chain.
        CameraManager.get().closeDriver();
    }

    @Override
    public void onPreviewFrame(Bitmap frame) {
        CodeUtils.analyzeBitmap(frame, new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                // With no callback set, the result is dropped and no further frame is requested,
                // so scanning stops here.
                if (analyzeCallback == null) {
                    return;
                }
                // A decode that returns empty text is reported as a failure, and no next frame is
                // requested.
                if (TextUtils.isEmpty(result)) {
                    analyzeCallback.onAnalyzeFailed();
                } else {
                    analyzeCallback.onAnalyzeSuccess(bitmap, result);
                }
            }

            @Override
            public void onAnalyzeFailed() {
                // No code in this frame: look at the next one.
                CameraManager.get().requestPreviewFrame(CaptureFragment.this);
            }
        });
    }
}
