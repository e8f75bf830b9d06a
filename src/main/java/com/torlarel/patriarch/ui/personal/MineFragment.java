/*
 * Personal page with a collapsing header and avatar, a list made of a children block followed by
 * six setting entries, and a scan button. The injected MultiTypeAdapter renders mineList, whose
 * first item is the Children holder that the view model's live child list refreshes in place. The
 * fragment acts as presenter for the setting rows and as listener for child taps, and opens other
 * screens through GeneralActivity, ChildrenActivity or QrScanFragment. Share info is observed from
 * onCreate, and each new value opens a share pop-up. onResume toggles the scan button by group id
 * and asks the view model to refresh the group status.
 */
package com.torlarel.patriarch.ui.personal;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;

import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.action.ShareGetAction;
import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentMineBinding;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.domain.DomainUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineFragment extends BindingViewModelFragment<FragmentMineBinding, MineViewModel>
        implements SettingPresenter, ChildListener, AppBarLayout.OnOffsetChangedListener {
    private static final String TAG = "com.torlarel.patriarch.ui.personal.MineFragment";
    /**
     * Scroll percentage at which the avatar shrinks away or grows back.
     */
    private static final int PERCENTAGE_TO_ANIMATE_AVATAR = 20;
    /**
     * Total scroll range of the app bar, read on the first offset callback and reused after that.
     */
    private int maxScrollSize;
    /**
     * Tracks the avatar state so each animation starts only once per crossing of the threshold.
     */
    private boolean avatarShown = true;
    /**
     * One instance for the fragment's life; it stays the first item of mineList and only its
     * contents change.
     */
    private Children children = new Children();
    private List<Object> mineList = new ArrayList<>();
    @Inject
    MultiTypeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the service is asked to start each time the page becomes visible
        // again.
        MainService.startServiceForChildrenObserver();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment as lifecycle owner, so the observer is not
        // added again when the view is recreated.
        observerShareInfo();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().recycleView.setAdapter(adapter);
        getViewDataBinding().appBarLayout.addOnOffsetChangedListener(this);

        // Cleared before rebuilding so a recreated view does not append a second copy of the
        // items.
        mineList.clear();
        mineList.add(children);
        mineList.addAll(initList());

        getViewModel().initList(mineList);
        // Each update replaces the contents of children, which is already the first item of
        // mineList.
        getViewModel().liveChildList().observe(this,childList->{
            children.setChildList(childList);
        });
        getViewDataBinding().mineScanImg.setOnClickListener(this::onScanClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-zero group id hides the scan button; zero shows it.
        if(Prefs.getGroupId()!=0){
            getViewDataBinding().mineScanImg.setVisibility(View.GONE);
        }else{
            getViewDataBinding().mineScanImg.setVisibility(View.VISIBLE);
        }

        getViewModel().refreshGroupStatus();

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (maxScrollSize == 0) {
            maxScrollSize = appBarLayout.getTotalScrollRange();
        }

        // abs drops the sign of the offset; for example with a range of 300 and i = -90,
        // percentage is 90 * 100 / 300 = 30, which is at least 20, so a shown avatar shrinks.
        int percentage = (Math.abs(i)) * 100 / maxScrollSize;
        if (percentage >= PERCENTAGE_TO_ANIMATE_AVATAR && avatarShown) {
            avatarShown = false;
            // Shrinks to zero scale over 200 ms; avatarShown was flipped just before, so later
            // callbacks above the threshold skip this.
            viewDataBinding.avatar.animate().scaleY(0).scaleX(0).setDuration(200).start();
        }

        if (percentage <= PERCENTAGE_TO_ANIMATE_AVATAR && !avatarShown) {
            avatarShown = true;
            // Grows back with the default duration once the percentage falls to 20 or below; for
            // example i = -30 with a range of 300 gives 10.
            viewDataBinding.avatar.animate()
                    .scaleY(1)
                    .scaleX(1)
                    .start();
        }
    }

    /**
     * 处理二维码扫描事件
     */
    public void onScanClick(View view) {
        QrScanFragment.open(getActivity());
    }

    @Override
    public void onClickChild(Child child) {
        // Opens the child detail screen using the child's id.
        ChildrenActivity.open(getActivity(), child.getId());
    }

    @Override
    public void onItemClick(SettingType type) {
        switch (type) {
            case GROUP:
                GeneralActivity.startFragment(getActivity(), FragmentFactory.GROUP);
                break;
            case VIP:
                GeneralActivity.startFragment(getActivity(), FragmentFactory.VIP);
                break;
            case SHARE:
                // No screen is opened here; the response arrives through the observer set up in
                // observerShareInfo, which shows the pop-up.
                getViewModel().requestShareInfo(ShareGetAction.SHARE_PATRIARCH_CLIENT);
                break;
            case HELP:
                // The help center page is shown in the web view fragment, and the last bundle
                // argument is an empty string.
                GeneralActivity.startFragment(getActivity(), FragmentFactory.WEB_VIEW,
                        BundleUtil.bundleWebView(DomainUtil.helpCenterUrl(), getString(R.string.help_center), ""));
                break;
            case DOWNLOAD:
                GeneralActivity.startFragment(getActivity(), FragmentFactory.DOWNLOAD_CHILD);
                break;
            case SETTING:
                GeneralActivity.startFragment(getActivity(), FragmentFactory.SETTING);
                break;
            default:
                break;
        }
    }

    private void observerShareInfo() {
        getViewModel().getShareInfoResp().observe(this, new Observer<ShareInfoResp.ShareInfo>() {
            @Override
            public void onChanged(@Nullable ShareInfoResp.ShareInfo shareInfo) {
                initSharePopWindow(shareInfo);
            }
        });
    }

    private void initSharePopWindow(ShareInfoResp.ShareInfo shareInfo) {
        Log.i(TAG, "initSharePopWindow");

        // A new pop-up is built for every share info value and shown over the root view.
        ShareBottomPopUpWindow window = new ShareBottomPopUpWindow(getActivity());
        window.setShareInfo(shareInfo);
        window.showShareDialog(getViewDataBinding().getRoot());
    }

    /**
     * The order here is the display order below the children block; the share, help and download
     * items use shorter constructor forms that omit the icon or the second text.
     */
    private List<SettingItem> initList() {
        List<SettingItem> settingItems = new ArrayList<>();
        settingItems.add(new SettingItem(R.drawable.like,
                getString(R.string.common_focus), getString(R.string.take_care_child_together), SettingType.GROUP));
        settingItems.add(new SettingItem(R.drawable.member,
                getString(R.string.member_vip), getString(R.string.member_vip_hint), SettingType.VIP));
        settingItems.add(new SettingItem(R.drawable.mine_share,
                getString(R.string.recommend_to_friend), SettingType.SHARE));
        settingItems.add(new SettingItem(R.drawable.help,
                getString(R.string.help_center), SettingType.HELP));
        settingItems.add(new SettingItem(getString(R.string.download_child_app), SettingType.DOWNLOAD));
        settingItems.add(new SettingItem(R.drawable.mine_setting,
                getString(R.string.setting), SettingType.SETTING));


        return settingItems;
    }
}
