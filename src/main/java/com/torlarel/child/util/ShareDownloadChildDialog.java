/*
 * Bottom sheet offering to share ChildApplication.mShareObj as a web link to QQ or WeChat.
 * bindView must run first, because it creates mSocialApi and the toast listener. On a click,
 * onClick picks the platform, fills a ShareWebMedia and, when shareImg is set, asks loadThumb for
 * a thumbnail. A cached bitmap lets onClick share at once. Otherwise the loader callback does the
 * share later, using the Activity captured at click time, after the sheet has already been
 * dismissed.
 */
package com.torlarel.child.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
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

import java.io.InputStream;

/**
 * @function :分享下载提示框 ,孩子端
 */

public class ShareDownloadChildDialog extends BaseBottomDialog implements View.OnClickListener {
    private SocialApi mSocialApi;

    private IShareMedia shareMedia = new ShareTextImageMedia();

    private ShareListener mShareListener;

    @Override
    public void bindView(final View v) {

        v.findViewById(R.id.mRlQQ).setOnClickListener(this);

        v.findViewById(R.id.mRlWechat).setOnClickListener(this);

        v.findViewById(R.id.cancel).setOnClickListener(this);

        // onClick and the deferred loader callback both use this instance, so bindView must have
        // run before any click.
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

    @Override
    public void onClick(View view) {
        final Activity activity = getActivity();
        // Maps QQ to QQ and WeChat to WEIXIN; cancel maps to null, so a thumbnail loaded after a
        // cancel click is set on the media but never shared.
        final PlatformType platform = view.getId() == R.id.mRlQQ ? PlatformType.QQ
                : view.getId() == R.id.mRlWechat ? PlatformType.WEIXIN : null;
        // Set true only when the share has been handed to the image callback, which then
        // suppresses the direct doShare below so the link is not sent twice.
        boolean thumbPending = false;
        // Both shareType branches are identical, so shareType does not affect the media.
        if (ChildApplication.shareType == 1) {
            shareMedia = new ShareWebMedia();
            if (ChildApplication.mShareObj != null) {
                ((ShareWebMedia) shareMedia).setTitle(ChildApplication.mShareObj.shareTitle);
                ((ShareWebMedia) shareMedia).setDescription(ChildApplication.mShareObj.shareMessage);
                ((ShareWebMedia) shareMedia).setWebPageUrl(ChildApplication.mShareObj.shareUrl);
                // A null or empty shareImg skips loading; thumbPending stays false and the share
                // goes out with no setThumb call.
                if (ChildApplication.mShareObj.shareImg != null && !ChildApplication.mShareObj.shareImg.equals("")) {
                    thumbPending = loadThumb(shareMedia, activity, platform);
                }

            }
        } else {
            shareMedia = new ShareWebMedia();
            if (ChildApplication.mShareObj != null) {
                ((ShareWebMedia) shareMedia).setTitle(ChildApplication.mShareObj.shareTitle);
                ((ShareWebMedia) shareMedia).setDescription(ChildApplication.mShareObj.shareMessage);
                ((ShareWebMedia) shareMedia).setWebPageUrl(ChildApplication.mShareObj.shareUrl);
                if (ChildApplication.mShareObj.shareImg != null && !ChildApplication.mShareObj.shareImg.equals("")) {
                    thumbPending = loadThumb(shareMedia, activity, platform);
                }
            }
        }

        //调用分享方法
        if (view.getId() == R.id.mRlQQ) {
            //qq好友
            if (!thumbPending) mSocialApi.doShare(getActivity(), PlatformType.QQ, shareMedia, mShareListener);
        } else if (view.getId() == R.id.mRlWechat) {    //微信好友
            // Shares immediately only when no thumbnail download is pending.
            if (!thumbPending) mSocialApi.doShare(getActivity(), PlatformType.WEIXIN, shareMedia, mShareListener);

        } else if (view.getId() == R.id.cancel) {
            dismiss();
        }
        // Every click ends by dismissing the dialog, after any immediate share call has been made.
        dismiss();
    }

    /**
     * Sets the thumbnail of mShareObj.shareImg on the media. The loader gets no ImageView: a cached
     * bitmap is returned at once and false is returned; otherwise it reaches the media only through
     * the callback, which then shares this media, and true is returned.
     */
    private boolean loadThumb(final IShareMedia media, final Activity activity, final PlatformType platform) {
        Bitmap thumb = ChildApplication.imgShareLoader.loadImage(null, ChildApplication.mShareObj.shareImg, new LoadImageUrl.ImageDownloadedCallBack() {

            @Override
            public void onImageDownloaded(ImageView imageView, Bitmap bitmap) {
                ((ShareWebMedia) media).setThumb(bitmap);
                // Skips the share for the cancel click, whose platform is null.
                if (platform != null) {
                    mSocialApi.doShare(activity, platform, media, mShareListener);
                }
            }
        });
        // A null return means the image is not cached yet, so the share waits for
        // onImageDownloaded; if that callback never arrives, this click shares nothing.
        if (thumb == null) {
            return true;
        }
        ((ShareWebMedia) media).setThumb(thumb);
        return false;
    }

    /**
     * 图片处理
     *
     * @return
     */
    private Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory and dropping alpha.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;

        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);

        return BitmapFactory.decodeStream(is, null, opt);

    }

    @Override
    public int getLayoutRes() {
        // This layout must contain mRlQQ, mRlWechat and cancel, because bindView looks up each one
        // and sets its click listener.
        return R.layout.share_download_dialog_layout;
    }
}
