package com.torlarel.patriarch.utils;

import android.graphics.Bitmap;

import com.torlarel.patriarch.api.response.UploadIconResp;
import com.torlarel.patriarch.utils.domain.DomainUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a feedback picture to {market_host_url}uploader, like the comment upload (token, type,
 * one file part). Blocking: call it off the main thread.
 */
public class PicUploader {
    private static final MediaType JPEG = MediaType.parse("image/jpeg");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private PicUploader() {
    }

    /**
     * The server's reply; data holds the URLs of the stored picture.
     */
    public static UploadIconResp uploadPic(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", "")
                .addFormDataPart("type", "")
                .addFormDataPart("fg_feedback[0]", "feedback.jpg", RequestBody.create(JPEG, jpeg.toByteArray()))
                .build();
        Request request = new Request.Builder().url(DomainUtil.feedBackImgUrl()).post(body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return GsonUtil.unmarshal(UploadIconResp.class, response.body().string());
        }
    }
}
