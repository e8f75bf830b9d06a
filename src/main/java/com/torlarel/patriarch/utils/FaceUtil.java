package com.torlarel.patriarch.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Picture from the camera (request 1) or the gallery (request 2); the activity's results go to
 * dealPic. Request 3 is a result that carries the picture in its extras.
 */
public class FaceUtil {

    private FaceUtil() {
    }

    public static void openCamera(FragmentActivity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    public static void choosePhoto(FragmentActivity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }

    /**
     * The picture of a result, or null: the gallery answers with a content uri, the camera (and
     * request 3) with a bitmap in the extras under "data".
     */
    public static Bitmap dealPic(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (requestCode == 2 && data.getData() != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        return data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
    }
}
