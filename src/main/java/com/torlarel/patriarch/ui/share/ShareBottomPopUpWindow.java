/*
 * Shows a bottom popup that shares one web page to a social platform. The constructor inflates the
 * dialog_share layout with this object bound into it, registers platform keys and gets a SocialApi
 * for the activity. setShareInfo must fill shareMedia before a platform click, because every click
 * handler passes shareMedia to SocialApi.doShare. showShareDialog builds and shows the popup, and
 * every click handler dismisses it and clears popupWindow, so showShareDialog must run before each
 * click. Every share result goes through one shared listener that shows a toast.
 */
package com.torlarel.patriarch.ui.share;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.coral.share.social.PlatformConfig;
import com.coral.share.social.PlatformType;
import com.coral.share.social.SocialApi;
import com.coral.share.social.listener.ShareListener;
import com.coral.share.social.share_media.ShareWebMedia;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.databinding.DialogShareBinding;
import com.torlarel.patriarch.utils.ToastKit;
import com.torlarel.patriarch.views.CustomPopWindow;

public class ShareBottomPopUpWindow {
    private static final String TAG = ShareBottomPopUpWindow.class.getName();

    private DialogShareBinding binding;
    private CustomPopWindow popupWindow;
    private FragmentActivity activity;
    private SocialApi mSocialApi;
    private ShareWebMedia shareMedia;

    /**
     * A null shareInfo keeps whatever shareMedia was set before. Otherwise a new ShareWebMedia
     * replaces it, filled with the title, message, URL and bitmap thumbnail.
     */
    public void setShareInfo(ShareInfoResp.ShareInfo shareInfo) {
        if (shareInfo != null) {
            shareMedia  = new ShareWebMedia();
            shareMedia.setTitle(shareInfo.shareTitle);
            shareMedia.setDescription(shareInfo.shareMessage);
            shareMedia.setWebPageUrl(shareInfo.shareUrl);
            shareMedia.setThumb(shareInfo.bitmap);
        }
    }

    /**
     * All four platform handlers use this one listener. It ignores the PlatformType and the error
     * text, so the toast never says which platform the result came from. Strings come from the
     * application context rather than the activity.
     */
    private ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(PlatformType platformType) {
            ToastKit.showToast(PatriarchApp.CONTEXT.getString(R.string.share_success));
        }

        @Override
        public void onError(PlatformType platformType, String s) {
            ToastKit.showToast(PatriarchApp.CONTEXT.getString(R.string.share_fail));
        }

        @Override
        public void onCancel(PlatformType platformType) {
            ToastKit.showToast(PatriarchApp.CONTEXT.getString(R.string.share_cancel));
        }
    };

    /**
     * The binding is inflated first so setOnlyShowQQAndWeChatChanel can use it right after
     * construction. The activity is stored before initShareSetting because SocialApi.get needs it.
     */
    public ShareBottomPopUpWindow(FragmentActivity activity) {
        this.activity = activity;
        performBinding(activity);
        initShareSetting();
    }

    /**
     * Keys are set on the static PlatformConfig before the SocialApi is obtained.
     */
    private void initShareSetting() {
        PlatformConfig.setWeixin("WEIXIN_APP_ID");
        PlatformConfig.setQQ("QQ_APP_ID");
        PlatformConfig.setSinaWB("SINA_WB_APP_KEY");
        mSocialApi = SocialApi.get(activity);

    }

    /**
     * INVISIBLE hides the three parts but keeps their space in the layout. Passing false does
     * nothing, so parts hidden by an earlier true call stay hidden.
     */
    public void setOnlyShowQQAndWeChatChanel(boolean onlyShowQQAndWeChatChanel) {
        if (onlyShowQQAndWeChatChanel) {
            binding.shareQQZonePart.setVisibility(View.INVISIBLE);
            binding.shareWeChatMomentPart.setVisibility(View.INVISIBLE);
            binding.shareWeiboPart.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each call builds a new popup around the same binding root. The view passed in supplies only
     * the context and the anchor, and the popup sits at the bottom with zero offsets.
     */
    public void showShareDialog(View view) {
        popupWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(binding.getRoot())
                .setAnimationStyle(R.style.BottomDialog_AnimationStyle)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    private void performBinding(Context context) {
        // With a null parent and attach set to false, the root stays detached until the popup
        // takes it as its content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        // executePendingBindings applies the variable straight away rather than waiting for the
        // next frame.
        binding.setVariable(7, this);
        binding.executePendingBindings();
    }

    /**
     * Starts the share with the current shareMedia, then dismisses and drops the popup so the next
     * showShareDialog builds a fresh one.
     */
    public void onWeChatClick() {
        mSocialApi.doShare(activity, PlatformType.WEIXIN, shareMedia, shareListener);
        popupWindow.dissmiss();
        popupWindow = null;
    }

    public void onQQClick() {
        mSocialApi.doShare(activity, PlatformType.QQ, shareMedia, shareListener);
        popupWindow.dissmiss();
        popupWindow = null;
    }

    /**
     * Same steps as the other platform handlers, with PlatformType.SINA_WB.
     */
    public void onWeiboClick() {
        mSocialApi.doShare(activity, PlatformType.SINA_WB, shareMedia, shareListener);
        popupWindow.dissmiss();
        popupWindow = null;
    }

    /**
     * Same steps as the other platform handlers, with PlatformType.WEIXIN_CIRCLE.
     */
    public void onWeChatMomentClick() {
        mSocialApi.doShare(activity, PlatformType.WEIXIN_CIRCLE, shareMedia, shareListener);
        popupWindow.dissmiss();
        popupWindow = null;
    }


    /**
     * 取消分享
     */
    public void onCancelClick() {
        popupWindow.dissmiss();
        popupWindow = null;
    }
}
