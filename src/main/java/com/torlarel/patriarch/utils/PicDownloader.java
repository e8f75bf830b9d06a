/*
 * Fetches an image over HTTP and decodes it into a Bitmap. getBitmap does this directly, and
 * downloadPic wraps it in a Single that it hands to RxUtil.SCHEDULER. Both methods are static, and
 * the singleton from getInstance holds no state.
 */
package com.torlarel.patriarch.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.torlarel.common.utils.Kits;
import com.torlarel.network.reactivex.RxUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class PicDownloader {

    private PicDownloader() {
    }

    private static class InstanceHolder {
        private static PicDownloader INSTANCE = new PicDownloader();
    }

    public static PicDownloader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Single<Bitmap> downloadPic(String urlStr) {
        return RxUtil.SCHEDULER(Single.just(urlStr)
                .map(new Function<String, Bitmap/* downstream's item type*/>() {

                    @Override
                    public Bitmap apply(String url) throws Exception {
                        // RxJava 2's map cannot emit a null from getBitmap, so a failed download
                        // reaches subscribers as an error.
                        return getBitmap(url);
                    }
                }));
    }

    public static Bitmap getBitmap(String urlStr) {
        Bitmap bitmap = null;
        // Empty strings and strings rejected by the Kits URL matcher return null before any
        // connection is opened.
        if (TextUtils.isEmpty(urlStr) || !Kits.PatternMatcher.isUrl(urlStr)) {
            return null;
        }
        URL url = null;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream yields null when the bytes are not a decodable image, so a null result
            // covers format failures as well as network ones.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
