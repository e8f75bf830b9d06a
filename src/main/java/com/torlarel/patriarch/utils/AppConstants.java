/*
 * Central constants for the app: preference and database file names, tag strings, a verify-code
 * countdown length, API status values, third-party key strings, request and badge codes, download
 * modes, image file suffixes and size limits. The private constructor keeps it from being
 * instantiated, so it is only read statically.
 */
package com.torlarel.patriarch.utils;

public final class AppConstants {

    private AppConstants() {
    }

    public static final String PREF_NAME = "peiban_pref";

    public static final String HANDLER_TAG = "handler_tag";
    public static final String CHILD_TAG = "child_tag";
    public static final String RONG_TAG = "rong_tag";
    public static final String DB_NAME = "patriarch.db";

    public static final int GET_VERIFY_CODE_SECOND = 90;

    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;
    public static final String STATUS_CODE_SUCCESS = "success";
    public static final String STATUS_CODE_FAILED = "failed";
    public static final String SUCCESS_CODE = "1000";

    public static final String SINA_WB_APPKEY = "YOUR_SINA_WB_APPKEY";
    public static final String WX_APPID = "YOUR_WX_APPID";

    public static final String QQ_APPID = "YOUR_QQ_APPID";
    public static final String OS_TYPE_DEFAULT = "android";

    public static final String BLANK_STRING = "";
    /**
     * Used by BundleUtil's id readers as the result when a bundle is null or lacks the key, so -1
     * means "no id".
     */
    public static final long NULL_INDEX = -1L;

    /**
     * Request codes are the distinct values 0 to 3, so a result callback can tell the four
     * requests apart.
     */
    public static final int REQUEST_STORAGE = 0;
    public static final int REQUEST_CALENDAR = 1;
    public static final int REQUEST_CAMERA = 2;
    public static final int REQUEST_UNKNOWN_APP = 3;


    public static final int BADGE_MESSAGE = 0;
    public static final int BADGE_CALENDAR = 1;
    public static final int BADGE_FUNCTION = 2;
    public static final int BADGE_NEWS = 3;

    public static final int DOWNLOAD_BACKGROUND = 0;
    public static final int DOWNLOAD_FROEGROUND = 1;
    /**
     * Top of the progress range; a progress fraction of 0.5 maps to 500 on this scale.
     */
    public static final int MAX_PROGRESS = 1000;

    /**
     * Both values include the leading dot, so they are appended straight to a base name.
     */
    public static final String PREFIX_PIC_PNG = ".png";
    public static final String PREFIX_PIC_JPG = ".jpg";

    /**
     * Pattern gives 15 characters: eight date digits, an underscore, then six time digits.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";
    public static final int SHORT_CODE_LENGTH = 6;

    public static final int COMMENT_IMAGE_MAX_COUNT = 9;
}
