package com.torlarel.security.util;

import android.content.Context;
import android.widget.Toast;

import com.torlarel.fg.parent.R;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of a MyHttpUtil.post, delivered on the main thread: a reply with code "1000" goes to
 * onSuccessRes, any other reply to onFailRes (both with the reply text); a failed transfer or an
 * HTTP error goes to onError.
 */
public abstract class MyCallback {

    private final Context context;

    public MyCallback(Context context) {
        this.context = context;
    }

    protected abstract void onSuccessRes(String result, Call call, Response response);

    protected abstract void onFailRes(String result, Call call, Response response);

    /**
     * The transfer failed (response is null) or the server answered with an HTTP error.
     */
    public void onError(Exception ex, Call call, Response response) {
        ex.printStackTrace();
        Toast.makeText(context, R.string.network_error_tips, Toast.LENGTH_SHORT).show();
    }
}
