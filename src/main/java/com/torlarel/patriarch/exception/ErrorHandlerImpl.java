/*
 * Sorts a throwable by type and shows a matching toast: the service error's message or its
 * formatted code, a network or timeout tip, or the HTTP status code; other throwables only print a
 * stack trace. Only service errors return true.
 */
package com.torlarel.patriarch.exception;

import android.content.Context;
import android.text.TextUtils;

import com.torlarel.network.reactivex.RxServiceException;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.utils.ToastKit;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class ErrorHandlerImpl implements ErrorHandler {

    @Inject
    public ErrorHandlerImpl() {
    }

    @Override
    public boolean handle(Context context, Throwable throwable) {
        if (throwable instanceof RxServiceException) {
            String msg = throwable.getMessage();
            // A null or empty message falls back to the formatted server-error string filled with
            // the numeric code.
            if (!TextUtils.isEmpty(msg)) {
                ToastKit.showToast(msg);
            } else {
                ToastKit.showToast(String.format(context.getString(R.string.server_error_format), ((RxServiceException) throwable).getCode()));
            }

            int code = ((RxServiceException) throwable).getCode();
            // Codes 1001 and 1003 additionally call MainService.startServiceForRecovery and then
            // LoginFragment.forceOpen; for example, 1003 shows its toast, makes both calls, then
            // returns true.
            if (code == 1001 || code == 1003) {
                MainService.startServiceForRecovery();
                LoginFragment.forceOpen(context);
            }
            return true;
        } else if (throwable instanceof UnknownHostException
                || throwable instanceof ConnectException) {
            ToastKit.showToast(R.string.network_error_tips);
        } else if (throwable instanceof SocketTimeoutException) {
            ToastKit.showToast(R.string.network_timeout_tips);
        } else if (throwable instanceof HttpException) {
            ToastKit.showToast(String
                    .format(context.getString(R.string.server_error_format), ((HttpException) throwable)
                            .code()));
        } else {
            throwable.printStackTrace();
        }
        // Network, timeout, HTTP and unrecognised failures all return false, even though the first
        // three still show a toast.
        return false;
    }

}
