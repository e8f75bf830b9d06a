/*
 * Frames a JSON request as a binary body, sends it asynchronously on a shared OkHttpClient, and
 * hands the outcome back on the main thread. The client is built lazily on the first post if init
 * was not called first. Every path calls the MyCallback exactly once through the main-looper
 * handler: onFailure goes to onError, a body that cannot be read goes to onError, and otherwise
 * the HTTP status and the JSON "code" choose the method.
 */
package com.torlarel.security.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Posts a request envelope (HTTPService.setRequestInfo) to the server the way the app's protocol
 * writes it: a 20-byte header (8-byte uid, 4-byte version 100, 8-byte placeholder 0) before the
 * UTF-8 JSON. The reply goes to the MyCallback on the main thread.
 */
public final class MyHttpUtil {

    /**
     * Sent as octet-stream because the body starts with binary header bytes, not text.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream");
    private static final int VERSION = 100;
    /**
     * OkHttp runs its callbacks on worker threads; posting through this handler moves every
     * MyCallback call onto the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    private MyHttpUtil() {
    }

    public static void init(Context context) {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * @param uid the signed-in parent's id, 0 before sign-in
     */
    public static void post(Context context, String url, String json, long uid, final MyCallback callback) {
        if (client == null) {
            init(context);
        }
        // Okio writes big-endian, giving 8 + 4 + 8 = 20 header bytes. For example, uid 4242
        // (0x1092) becomes 00 00 00 00 00 00 10 92, followed by 00 00 00 64 for version 100.
        Buffer body = new Buffer().writeLong(uid).writeInt(VERSION).writeLong(0L);
        // With null json, only the 20-byte header is sent.
        if (json != null) {
            body.writeUtf8(json);
        }
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MEDIA_TYPE, body.readByteArray())).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e, call, null);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String text;
                try {
                    // The whole body is read on the worker thread; if reading fails, the response
                    // is still passed to onError.
                    text = response.body().string();
                } catch (final IOException e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e, call, response);
                        }
                    });
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // The body was read above even for an error status, but the callback
                        // receives only an exception built from the status code.
                        if (!response.isSuccessful()) {
                            callback.onError(new IOException("HTTP " + response.code()), call, response);
                        } else if ("1000".equals(codeOf(text))) {
                            callback.onSuccessRes(text, call, response);
                        } else {
                            callback.onFailRes(text, call, response);
                        }
                    }
                });
            }
        });
    }

    private static String codeOf(String json) {
        try {
            // optString turns a numeric code into text, so both 1000 and "1000" in the reply give
            // "1000".
            return new JSONObject(json).optString("code");
        } catch (Exception e) {
            return null;
        }
    }
}
