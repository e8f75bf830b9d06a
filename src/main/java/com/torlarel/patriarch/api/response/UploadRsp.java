package com.torlarel.patriarch.api.response;

import java.util.List;

/**
 * Reply of the image uploader; code "000000" is success and data holds the urls of the stored
 * images in upload order.
 */
public class UploadRsp {

    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
