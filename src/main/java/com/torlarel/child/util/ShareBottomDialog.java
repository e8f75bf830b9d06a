/*
 * Bottom sheet offering to share to QQ, Weibo, WeChat and WeChat Moments. bindView wires the
 * buttons and creates mSocialApi and a listener that reports the outcome by toast, so it must run
 * before any click. Each click builds a ShareWebMedia from the shared ChildApplication.mShareObj
 * (title, message, url) plus the static mBitmap thumbnail, passes it to SocialApi for the chosen
 * platform, and then dismisses the sheet. mBitmap is filled only by networkTask, which performs a
 * blocking download and so has to be run off the main thread by its caller.
 */
package com.torlarel.child.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.coral.share.social.PlatformType;
import com.coral.share.social.SocialApi;
import com.coral.share.social.listener.ShareListener;
import com.coral.share.social.share_media.IShareMedia;
import com.coral.share.social.share_media.ShareTextImageMedia;
import com.coral.share.social.share_media.ShareWebMedia;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.widget.BaseBottomDialog;
import com.torlarel.fg.parent.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * @function :分享弹框
 */

public class ShareBottomDialog extends BaseBottomDialog implements View.OnClickListener {
    private SocialApi mSocialApi;

    /**
     * Every click replaces this with a new ShareWebMedia, so the ShareTextImageMedia initial value
     * is never shared.
     */
    private IShareMedia shareMedia = new ShareTextImageMedia();

    private ShareListener mShareListener;

    /**
     * Static, so it is shared by all instances and outlives any one dialog; it stays null until
     * networkTask has finished, and setThumb then receives null.
     */
    public static Bitmap mBitmap;

    @Override
    public void bindView(final View v) {
        v.findViewById(R.id.mRlQQ).setOnClickListener(this);
        v.findViewById(R.id.mRlWeibo).setOnClickListener(this);
        v.findViewById(R.id.mRlWechat).setOnClickListener(this);
        v.findViewById(R.id.mRlWeixinCircle).setOnClickListener(this);
        v.findViewById(R.id.cancel).setOnClickListener(this);

        // Created here rather than in a constructor, so onClick depends on bindView having run
        // first.
        mSocialApi = SocialApi.get(v.getContext());

        mShareListener = new ShareListener() {
            @Override
            public void onComplete(PlatformType platform_type) {
                Toast.makeText(v.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(PlatformType platform_type, String err_msg) {
                Toast.makeText(v.getContext(), "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(PlatformType platform_type) {
                Toast.makeText(v.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * 获取图片
     */
    Runnable networkTask = new Runnable() {

        // Calls returnBitmap, which opens an HTTP connection and blocks, so the task must run on a
        // worker thread; Android rejects network I/O on the main thread.
        @Override
        public void run() {
            // 在这里进行 http request.网络请求相关操作
            mBitmap = returnBitmap(ChildApplication.mShareObj.shareImg);

        }
    };

    @Override
    public void onClick(View view) {
        // Both shareType branches build an identical ShareWebMedia, so shareType does not change
        // what is shared.
        if (ChildApplication.shareType == 1) {
            shareMedia = new ShareWebMedia();
                // When mShareObj is null the media stays empty, yet QQ, WeChat and Moments still
                // share it; only the Weibo branch checks for null first.
                if(ChildApplication.mShareObj != null) {
                    ((ShareWebMedia) shareMedia).setTitle(ChildApplication.mShareObj.shareTitle);
                    ((ShareWebMedia) shareMedia).setDescription(ChildApplication.mShareObj.shareMessage);
                    ((ShareWebMedia) shareMedia).setWebPageUrl(ChildApplication.mShareObj.shareUrl);
                    ((ShareWebMedia) shareMedia).setThumb(mBitmap);

                }
        } else {
            shareMedia = new ShareWebMedia();
                if (ChildApplication.mShareObj != null){
                ((ShareWebMedia) shareMedia).setTitle(ChildApplication.mShareObj.shareTitle);
                ((ShareWebMedia) shareMedia).setDescription(ChildApplication.mShareObj.shareMessage);
                ((ShareWebMedia) shareMedia).setWebPageUrl(ChildApplication.mShareObj.shareUrl);
                ((ShareWebMedia) shareMedia).setThumb(mBitmap);

            }
        }
        //调用分享方法
        if (view.getId() == R.id.mRlQQ) {
            //qq好友
            mSocialApi.doShare(getActivity(), PlatformType.QQ, shareMedia, mShareListener);

        } else if (view.getId() == R.id.mRlQzone) {
            //QQ Zone 空间
            mSocialApi.doShare(getActivity(), PlatformType.QZONE, shareMedia, mShareListener);

        } else if (view.getId() == R.id.mRlWeibo) {      //新浪微博
            if (ChildApplication.mShareObj != null) {
                mSocialApi.doShare(getActivity(), PlatformType.SINA_WB, shareMedia, mShareListener);
            }
        } else if (view.getId() == R.id.mRlWeixinCircle) {
            // 微信 朋友圈
            mSocialApi.doShare(getActivity(), PlatformType.WEIXIN_CIRCLE, shareMedia, mShareListener);

        } else if (view.getId() == R.id.mRlWechat) {    //微信好友
            mSocialApi.doShare(getActivity(), PlatformType.WEIXIN, shareMedia, mShareListener);

        } else if (view.getId() == R.id.cancel) {
            dismiss();
        }
        // Reached for every button, so the sheet closes as soon as doShare returns.
        dismiss();
    }

    /**
     * 图片处理
     *
     * @return
     */
    private Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888, halving memory for
        // the decoded bitmap at the cost of the alpha channel.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;

        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);

        return BitmapFactory.decodeStream(is, null, opt);

    }

    /**
     * 获取bitmap
     * @param url
     * @return
     */
    public static Bitmap returnBitmap(String url) {
        // Returns null when the URL cannot be parsed, the connection fails or the data does not
        // decode; each exception is printed and not rethrown.
        URL fileUrl = null;
        Bitmap bitmap = null;

        try {
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // 地址无效时直接返回空图片
        if (fileUrl == null) {
            return bitmap;
        }

        try {
            // Blocking network call, which is why the method is reached from networkTask rather
            // than from a click handler.
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain mRlQQ, mRlWeibo, mRlWechat, mRlWeixinCircle and cancel, because
        // bindView looks up each one and sets its click listener.
        return R.layout.share_dialog_layout;
    }
}
