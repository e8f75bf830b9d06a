/*
 * Static helpers around the RongIMClient singleton, which holds all connection state; this class
 * keeps only its log tag. connect opens a session with a token and installs a receive listener
 * that only logs. disconnect and logout end the session. sendMessage wraps text in a TextMessage,
 * while pushMessage wraps a command name in a CommandNotificationMessage with an extra. Both
 * address the message by target id and conversation type and send it with callbacks that only log.
 */
package com.torlarel.child.util;

import com.torlarel.security.util.LogUtil;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandNotificationMessage;
import io.rong.message.TextMessage;

public class RongUtils {

    private static String TAG = "RongUtils";
    public RongUtils() {

    }
    /**
     * Returns true unconditionally; it does not ask RongIMClient about the connection.
     */
    public static boolean isConnect() {
        return true;
    }

    /**
     * 连接融云服务器并设置消息监听
     *
     * @param uid 连接用的 token
     */
    public static void connect(final String uid) {
        /**
         * 连接融云服务器
         */
        RongIMClient.connect(uid, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误。可以从下面两点检查 1.  Token 是否过期，如果过期您需要向 App Server 重新请求一个新的 Token
             *                  2.  token 对应的 appKey 和工程里设置的 appKey 是否一致
             */
            @Override
            public void onTokenIncorrect() {
            }

            /**
             * 连接融云成功
             * @param userid 当前用户 id
             */
            @Override
            public void onSuccess(String userid) {
                // Success is only logged; the onTokenIncorrect handler above is empty, so a
                // rejected token produces no output at all.
                LogUtil.e(TAG, "连接融云成功.." + userid);
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码，可到官网 查看错误码对应的注释
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Only error code 31004 is logged; any other error code passes through with no
                // output.
                if (errorCode.getValue() == 31004) {
                    LogUtil.e(TAG, "连接融云失败..  errorCode:" + errorCode.getValue() + "   " + errorCode.getMessage());
                }

            }
        });
        // The receive listener is installed right after connect is called, not inside onSuccess,
        // so it is set regardless of how the connection attempt ends.
        RongIMClient rongIMClient = RongIMClient.getInstance();
        //设置消息监听器
        rongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                LogUtil.e(TAG, message.toString() + "  extra:" + message.getExtra());
                // Each received message is only logged together with its extra field, and the
                // method returns false for every message.
                return false;
            }
        });
    }

    //断开融云服务器
    public static void disconnect() {
        RongIMClient.getInstance().disconnect();

    }

    /**
     * 完全取消融云服务器的链接，退出APP需要
     */
    public static void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * 发送消息的方法
     *
     * @param recId       接收方
     * @param conversationType 会话类型
     * @param content     消息内容
     */
    public static void sendMessage(String recId, Conversation.ConversationType conversationType, final String content) {
        //实例化消息的类
        TextMessage imgeTextMsg = TextMessage.obtain("" + content);

        // Like "" + content above, "" + recId turns a null argument into the text "null", so a
        // message is still built rather than receiving null.
        final io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain("" + recId, conversationType, imgeTextMsg);

        // 不活跃状态时的推送消息，即当应用退到后台或锁屏时所收到的推送消息
        String pushContent = content;
        // pushContent is the same string as content, so both the push text and the following
        // argument carry the full message text.
        RongIMClient.getInstance().sendMessage(message, pushContent, content, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
                // The cast to TextMessage holds because sendMessage only ever builds TextMessage
                // content; all three callbacks log with the same "onSuccess:" prefix, and onError
                // adds a second line.
                LogUtil.e(TAG, "onSuccess:"+message.getObjectName()+"  recId:"+message.getTargetId() +" content:"+((TextMessage) message.getContent()).getContent());
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                LogUtil.e(TAG, "onSuccess:"+message.getObjectName()+"  recId:"+message.getTargetId() +" content:"+((TextMessage) message.getContent()).getContent());
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.e(TAG, "onSuccess:"+message.getObjectName()+"  recId:"+message.getTargetId() +" content:"+((TextMessage) message.getContent()).getContent());
                LogUtil.e(TAG, "onError:" + message.getContent());
            }
        });
    }

    /**
     *
     * @param recId       接收方
     * @param conversationType 会话类型
     * @param commandName 发送的消息名称
     * @param content     收到消息通知内容
     */
    public static void pushMessage(String recId, Conversation.ConversationType conversationType,
                                   String commandName, final String content, String extra) {
        // The data part is the empty string and the command name is the meaningful field; the
        // caller's extra is carried separately through setExtra below.
        CommandNotificationMessage cmdMsg = CommandNotificationMessage.obtain("", commandName);

        final io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain("" + recId, conversationType, cmdMsg);
        // "" + extra means a null extra is stored as the text "null" rather than left unset.
        message.setExtra("" + extra);
        // Unlike sendMessage, the push text argument is null and only content fills the following
        // slot.
        RongIMClient.getInstance().sendMessage(message, null, content, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                // Only failures produce output here; the attach and success callbacks above are
                // empty.
                LogUtil.e(TAG, "onError:" + errorCode.getValue()+"  recId:" );
                LogUtil.e(TAG, "onError:" + message.getContent());
            }
        });
    }

}
