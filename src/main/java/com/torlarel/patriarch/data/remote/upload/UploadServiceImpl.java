/*
 * Uploads a list of comment image files as one multipart POST and returns the list the server
 * sends back. The constructor builds one Retrofit from the injected HTTP client and upload host,
 * with Gson for parsing the reply and RxJava 2 for the call. uploadCommentImage creates the
 * CommentUploadApi from it, packs the parts, and maps the reply either to its data or to an
 * UploadException. Once any reply is parsed, the local files are removed through deleteFile.
 */
package com.torlarel.patriarch.data.remote.upload;

import com.torlarel.common.di.qualifier.HostUpload;
import com.torlarel.network.okhttp.OkHttpDelegate;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.api.response.UploadRsp;

import io.reactivex.Single;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 评论图片上传 service
 */
public class UploadServiceImpl {
    /**
     * Reply code that counts as success; any other code becomes an UploadException carrying the
     * server's code and message.
     */
    private static final String SUCCESS = "000000";
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private Retrofit retrofit;

    @Inject
    public UploadServiceImpl(OkHttpDelegate okHttpDelegate, @HostUpload String url) {
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpDelegate.getClient())
                .baseUrl(url)
                .build();
    }

    /**
     * 评论图片上传
     */
    public Single<List<String>> uploadCommentImage(List<File> imgFilePath) {
        CommentUploadApi uploadApi = retrofit.create(CommentUploadApi.class);
        // Part order is fixed: the two text fields come first, then one file part per image in
        // list order.
        List<MultipartBody.Part> params = new ArrayList<>();

        params.add(MultipartBody.Part.createFormData("token", ""));
        params.add(MultipartBody.Part.createFormData("type", ""));
        File file;
        RequestBody requestBody;
        for (int i = 0; i < imgFilePath.size(); i++) {
            file = imgFilePath.get(i);
            requestBody = RequestBody.create(MEDIA_TYPE, file);
            // Each file gets an indexed field name, so a.jpg and b.jpg yield fg_evaluate[0] with
            // filename a.jpg and fg_evaluate[1] with filename b.jpg; an empty list sends only the
            // two text fields.
            params.add(MultipartBody.Part.createFormData("fg_evaluate[" + i + "]", file.getName(), requestBody));
        }

        // map runs only when a reply arrives, so the files are deleted for both success and
        // failure codes but kept when the request itself errors; an exception thrown inside map is
        // delivered as the Single's error.
        return RxUtil.SCHEDULER(uploadApi.uploadImage(params)
                .map(uploadRsp -> {
                    // 删除文件
                    deleteFile(imgFilePath);
                    if (SUCCESS.equals(uploadRsp.getCode())) {
                        return uploadRsp.getData();
                    } else {
                        throw new UploadException(uploadRsp.getCode(), uploadRsp.getMsg());
                    }
                }));
    }

    /**
     * 删除文件
     */
    private void deleteFile(List<File> imgFilePath) {
        // Null or empty input ends here with nothing to delete.
        if (imgFilePath == null || imgFilePath.isEmpty()) {
            return;
        }
        for (File file : imgFilePath) {
            // delete returns false rather than throwing when a file can't be removed, so the loop
            // still visits every file.
            file.delete();
        }
    }
}
