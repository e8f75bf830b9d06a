/*
 * Wraps the RongIMClient SDK in one injectable connection holder: init registers this object as
 * the connection-status and incoming-message listener and then connects with the push token stored
 * in Prefs. The connected flag is set true only by the connect success callback and cleared by
 * token errors and logout; isConnected just reads it. Every incoming message asks MainService to
 * load tasks, and text content also raises a notification. Outgoing text or command messages
 * report back through this object's send callbacks, which only log text messages.
 */
package com.torlarel.patriarch.Rong;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.notifiction.NotificationUtil;
import com.torlarel.patriarch.service.MainService;
import com.orhanobut.logger.Logger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandNotificationMessage;
import io.rong.message.TextMessage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RongIM implements RongIMClient.ConnectionStatusListener , RongIMClient.OnReceiveMessageListener, IRongCallback.ISendMessageCallback{
    public static final String tag = "RongIM";
    /**
     * Set true only in connect's onSuccess; cleared by onTokenIncorrect, a TOKEN_INCORRECT status
     * change and logout, while connect's onError leaves it unchanged.
     */
    private boolean connected = false;

    @Inject
    public RongIM(){
    }

    public void init(Application mApplication)
    {
        // Listeners are registered before connect so that status changes raised by the first
        // connect attempt are already delivered to onChanged.
        RongIMClient.init(mApplication);
        RongIMClient.setConnectionStatusListener(this);
        RongIMClient.setOnReceiveMessageListener(this);
        connect();
    }

    public boolean isConnected()
    {
        return connected;
    }

    public void connect(){
        // only connect from the main app process
        if(!"com.torlarel.fg.parent".equals(getCurProcessName(PatriarchApp.CONTEXT)))
            return;
        final String token = Prefs.getPushToken();
        // With no stored token no attempt is made and the connected flag keeps its previous value.
        if(TextUtils.isEmpty(token)) return;
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Logger.t(RongIM.tag).e("RongIMClient connect tokenIncorrect");
                connected = false;
            }

            @Override
            public void onSuccess(String s) {
                connected = true;
                Logger.t(RongIM.tag).e("RongIMClient connet ok:" + s);
                // A successful connection is the point at which MainService is started for the
                // connected state.
                MainService.startServiceForRongConnected();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger.t(RongIM.tag).e("RongIMClient connect error:" + errorCode.getMessage() + " errorCode:"+errorCode.getValue());
            }
        });
    }

    public void logout(){
        // The flag is cleared before the SDK call, so isConnected reads false even while the SDK
        // logout is still in progress.
        connected = false;
        RongIMClient.getInstance().logout();
    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        // Only TOKEN_INCORRECT is handled: it clears the flag and asks MainService to refresh the
        // token; every other status is ignored and never sets the flag true.
        if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT) {
            connected = false;
            MainService.startServiceForRefreshToken();
        }
    }

    @Override
    public boolean onReceived(Message message, int i) {
        Logger.t(tag).d("onReceived :"+message.toString());
        if ( message.getContent() instanceof TextMessage) {
            String content = ((TextMessage) message.getContent()).getContent();
            NotificationUtil.sendNotification(content);
        }
        MainService.startServiceForLoadTask();
        return false;
    }

    @Override
    public void onAttached(Message message) {
        if ( message.getContent() instanceof TextMessage) {
            String type = message.getObjectName();
            Logger.t(tag).w("onSuccess:" + type + "  recId:" + message.getTargetId() + " content:" + ((TextMessage) message.getContent()).getContent());
        }
    }

    @Override
    public void onSuccess(Message message) {
        if ( message.getContent() instanceof TextMessage) {
            String type = message.getObjectName();
            Logger.t(tag).w("onSuccess:" + type + "  recId:" + message.getTargetId() + " content:" + ((TextMessage) message.getContent()).getContent());
        }
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        if ( message.getContent() instanceof TextMessage) {
            String type = message.getObjectName();
            Logger.t(tag).e("onSuccess:" + type + "  recId:" + message.getTargetId() + " content:" + ((TextMessage) message.getContent()).getContent());
        }
    }

    /**
     *
     * @param recipientId 接收者id
     * @param conversationType 类型
     * @param content 文本信息
     */
    public void sendMessage(String recipientId, Conversation.ConversationType conversationType, String content){
        // Appending an empty string turns a null content or recipientId into the text "null", so a
        // call with content null sends the message "null" instead of failing.
        TextMessage mTextMessage = TextMessage.obtain(content+"");
        Message mMessage = Message.obtain(recipientId+"",conversationType, mTextMessage);
        // The same content string is passed as both the push text and the push data of the
        // message.
        RongIMClient.getInstance().sendMessage(mMessage, content, content, this);
    }

    /**
     *
     * @param recipientId 接收者id
     * @param conversationType 类型
     * @param title 标题
     * @param content 文本信息
     * @param extra 附加信息
     */
    public void pushMessage(String recipientId, Conversation.ConversationType conversationType, String title, String content, String extra){
        // The command message is built with an empty name and the title as its data; content
        // becomes the push text and no push data is sent.
        CommandNotificationMessage mCommandNotificationMessage = CommandNotificationMessage.obtain("", title);
        Message mMessage = Message.obtain(recipientId+"", conversationType, mCommandNotificationMessage);
        // A null extra becomes the literal string "null" through the string concatenation.
        mMessage.setExtra(extra + "");
        RongIMClient.getInstance().sendMessage(mMessage, null, content, this);
    }


    /**
     * Finds the running-process entry whose pid matches this process and returns its name, or null
     * when no entry matches.
     */
    public static String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess: mActivityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {

                return appProcess.processName;

            }

        }

        return null;

    }
}
