package com.torlarel.patriarch.data.remote.upload;

import com.torlarel.patriarch.api.response.UploadRsp;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 评论图片上传接口
 */
public interface CommentUploadApi {

    /**
     * 上传图片
     */
    @Multipart
    @POST("uploader")
    Single<UploadRsp> uploadImage(@Part List<MultipartBody.Part> images);
}
