package com.torlarel.child.util;

import com.torlarel.domain.DomainUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads evaluation pictures to the picture server (DomainUtil.evaluateImgUrl).
 */
public class UploadUtil {

    private static final MediaType IMAGE = MediaType.parse("image/*");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private UploadUtil() {
    }

    /**
     * Sends the files in one multipart request, on the calling thread (not the main thread).
     *
     * @return the server's reply (UploadIconResp JSON, data = the pictures' URLs), or null when
     * the upload failed
     */
    public static String uploadFileForPath(List<String> paths) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            body.addFormDataPart("fg_evaluate[" + i + "]", file.getName(), RequestBody.create(IMAGE, file));
        }
        Request request = new Request.Builder().url(DomainUtil.evaluateImgUrl()).post(body.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
