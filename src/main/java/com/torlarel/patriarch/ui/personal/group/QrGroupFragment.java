/*
 * Shows a QR code for joining the current group and lets the user share an invitation.
 * onViewCreated builds the code text from DomainUtil's base plus the stored user and group ids,
 * draws it into qrImage, and fills two hint texts that each have a highlighted part. Tapping share
 * calls requestShareInfo on the MineViewModel, and the observer registered in onCreate opens a
 * ShareBottomPopUpWindow for each share info it receives. The screen is opened through
 * GeneralActivity with the GROUP_QR key.
 */
package com.torlarel.patriarch.ui.personal.group;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.torlarel.common.utils.spanny.Spanny;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.action.ShareGetAction;
import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentGroupCodeBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.personal.MineViewModel;
import com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow;
import com.torlarel.patriarch.utils.domain.DomainUtil;

import java.lang.ref.WeakReference;

public class QrGroupFragment extends BindingViewModelFragment<FragmentGroupCodeBinding, MineViewModel> {

    private static final String TAG = QrGroupFragment.class.getName();
    /**
     * Called from GroupFragment's QR menu item; the screen is started through GeneralActivity
     * instead of being added to the current one.
     */
    public static void open(Context context) {
        GeneralActivity.startFragment(context, FragmentFactory.GROUP_QR);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any share tap can happen, so the reply to
        // requestShareInfo is observed; every new value opens another popup.
        getViewModel().getShareInfoResp().observe(this,shareInfo -> initSharePopWindow(shareInfo));

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.invite_via_qrcode);
        // The user id is appended as pid and the group id as gid, both read from Prefs, so the
        // code follows whatever user and group are stored. The image view is passed in a
        // WeakReference, so createQRCode holds no strong reference to it.
        createQRCode(DomainUtil.qrCodeUrl()+"pid="+Prefs.getUserId()+"&gid="+Prefs.getGroupId(),800,800,
                new WeakReference<ImageView>(getViewDataBinding().qrImage));
        setView();
    }
    private void setView(){
        // Each hint is a plain string followed by a second string coloured with secondaryColor.
        Spanny spanny = new Spanny(getString(R.string.new_comer_use))
                .append(getString(R.string.home_tab_mine), new ForegroundColorSpan(getResources().getColor(R.color.secondaryColor)));
        getViewDataBinding().leftTextView.setText(spanny);
        Spanny spanny1 = new Spanny(getString(R.string.right_corner))
                .append(getString(R.string.scan_qr_code_function), new ForegroundColorSpan(getResources().getColor(R.color.secondaryColor)));
        getViewDataBinding().rightTextView.setText(spanny1);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_group_code;
    }

    @Override
    protected BasePresenter createPresenter() {
        // A share tap only asks for data; the popup itself is opened later by the observer set up
        // in onCreate.
        return new QrGroupPresenter() {

            @Override
            public void onShareClick() {
                getViewModel().requestShareInfo(ShareGetAction.SHARE_PATRIARCH_CLIENT);
            }
        };
    }

    private void initSharePopWindow(ShareInfoResp.ShareInfo shareInfo) {
        Log.i(TAG,"initSharePopWindow");
        // A new popup is created for each share info value and shown against the binding's root
        // view.
        ShareBottomPopUpWindow shareBottomPopUpWindow = new ShareBottomPopUpWindow(getActivity());
        shareBottomPopUpWindow.setShareInfo(shareInfo);
        shareBottomPopUpWindow.showShareDialog(getViewDataBinding().getRoot());
    }
}
