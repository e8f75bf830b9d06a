/*
 * Shows a QR code for the child app's download address and offers share and scan actions. When the
 * view is created it renders the code into downloadChildApkImg and, once per fragment instance,
 * starts observing the view model's share info. A share click asks the view model for that info,
 * and each value it posts opens a new share pop-up limited to QQ and WeChat. A scan click opens
 * the QR scanner.
 */
package com.torlarel.patriarch.ui.personal.download;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.action.ShareGetAction;
import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.databinding.FragmentDownloadChildBinding;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow;
import com.torlarel.patriarch.utils.domain.DomainUtil;

public class DownloadChildFragment extends BindingViewModelFragment<FragmentDownloadChildBinding,
        DownloadChildViewModel> {

    /**
     * Stops a second observer from being added when onViewCreated runs again on the same fragment;
     * the observer is tied to the fragment, not its view, so it stays registered when the view is
     * recreated.
     */
    private boolean shareInfoObserved;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (!shareInfoObserved) {
            shareInfoObserved = true;
            observerShareInfo();
        }
    }

    private void observerShareInfo() {
        // Fires for every posted value, including repeats of the cached info, and each one opens a
        // pop-up.
        getViewModel().getShareInfoResp().observe(this, new Observer<ShareInfoResp.ShareInfo>() {
            @Override
            public void onChanged(@Nullable ShareInfoResp.ShareInfo result) {
                initSharePopWindow(result);
            }
        });
    }

    private void initView() {
        // The code image is 800 by 800 and carries the child_scan_logo drawable.
        Bitmap bitmap = CodeUtils.createImage(DomainUtil.childDownloadUrl(), 800, 800,
                BitmapFactory.decodeResource(getResources(), R.drawable.child_scan_logo));
        getViewDataBinding().downloadChildApkImg.setImageBitmap(bitmap);
    }

    private void initSharePopWindow(ShareInfoResp.ShareInfo result) {
        // A fresh window is built for each emission; earlier windows are not reused.
        ShareBottomPopUpWindow popWindow = new ShareBottomPopUpWindow(getActivity());
        popWindow.setShareInfo(result);
        popWindow.setOnlyShowQQAndWeChatChanel(true);
        popWindow.showShareDialog(getViewDataBinding().getRoot());
    }

    @Override
    protected BasePresenter createPresenter() {
        return new SharePresenter() {

            @Override
            public void onShareClick() {
                // The child client's share. Once info is cached, the view model ignores the
                // argument.
                getViewModel().requestShareInfo(ShareGetAction.SHARE_CHILD_CLIENT);
            }

            @Override
            public void onScanClick() {
                // Needs an attached activity, since it passes getActivity().
                QrScanFragment.open(getActivity());
            }
        };
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_download_child;
    }
}
