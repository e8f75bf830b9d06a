// Stand-in for the IM SDK's io.rong.imlib.RongIMClient: a local client with no server; connect always succeeds, sends report to their callback.
package io.rong.imlib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static Context context;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageListener receiveListener;
    /** Set while connected: the user id taken from the token. */
    private static String userId;
    /** Push delivery runs from init until logout. */
    private static boolean pushOn;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        userId = null;
        pushOn = true;
    }

    /** The user id is the token's text before its first ':' (the whole token when it has none); an empty token is incorrect. */
    public static void connect(final String token, final ConnectCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    if (callback != null) callback.onTokenIncorrect();
                    return;
                }
                int end = token.indexOf(':');
                userId = end < 0 ? token : token.substring(0, end);
                status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) callback.onSuccess(userId);
            }
        });
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public void disconnect() {
        userId = null;
        status(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /** Disconnects and stops push delivery too. */
    public void logout() {
        pushOn = false;
        disconnect();
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        if (callback == null) return;
        callback.onAttached(message);
        final boolean connected = userId != null;
        post(new Runnable() {
            @Override
            public void run() {
                if (connected) callback.onSuccess(message);
                else callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }

    /**
     * Entry point for tests (the server side of this stand-in): a message arriving for this client. While
     * connected it goes to the receive listener; otherwise, while push is on, it reaches the app's
     * PushMessageReceiver subclasses declared in the manifest as a push notification with pushContent
     * (the text of a TextMessage when null).
     */
    public static void receiveMessage(Message message, String pushContent) {
        if (userId != null) {
            if (receiveListener != null) receiveListener.onReceived(message, 0);
            return;
        }
        if (!pushOn || context == null) return;
        if (pushContent == null && message.getContent() instanceof TextMessage)
            pushContent = ((TextMessage) message.getContent()).getContent();
        PushNotificationMessage push = new PushNotificationMessage(message, pushContent);
        try {
            ActivityInfo[] receivers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (receivers == null) return;
            for (ActivityInfo receiver : receivers) {
                if (PushMessageReceiver.class.isAssignableFrom(Class.forName(receiver.name)))
                    context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED)
                            .setClassName(context, receiver.name)
                            .putExtra(PushMessageReceiver.EXTRA_MESSAGE, push));
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static void status(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) statusListener.onChanged(status);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus connectionStatus);

        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, TOKEN_INCORRECT
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001, "Socket does not exist");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}
