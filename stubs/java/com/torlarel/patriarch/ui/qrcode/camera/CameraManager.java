// Stand-in for the device camera (a device, absent here): it shows no preview; its frames are the
// pictures handed in with offerFrame, e.g. a photo of a QR code. As with a camera's one-shot
// preview callback, each frame goes once to the pending requestPreviewFrame callback, on the main
// thread.
package com.torlarel.patriarch.ui.qrcode.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

public final class CameraManager {

    public interface PreviewCallback {
        void onPreviewFrame(Bitmap frame);
    }

    private static final CameraManager INSTANCE = new CameraManager();

    private Handler handler;
    private boolean open;
    private PreviewCallback callback;
    private Bitmap frame;

    private CameraManager() {
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    public synchronized void openDriver(SurfaceHolder holder) {
        handler = new Handler(Looper.getMainLooper());
        open = true;
    }

    public synchronized void closeDriver() {
        open = false;
        callback = null;
    }

    public synchronized void requestPreviewFrame(PreviewCallback previewCallback) {
        if (!open) {
            return;
        }
        callback = previewCallback;
        deliver();
    }

    /**
     * The picture the camera sees next; it waits until a frame is requested.
     */
    public synchronized void offerFrame(Bitmap bitmap) {
        frame = bitmap;
        deliver();
    }

    private void deliver() {
        if (!open || callback == null || frame == null) {
            return;
        }
        final PreviewCallback target = callback;
        final Bitmap next = frame;
        callback = null;
        frame = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onPreviewFrame(next);
            }
        });
    }
}
