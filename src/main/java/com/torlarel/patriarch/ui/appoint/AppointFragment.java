/*
 * Shows one child's appointment list and reacts to taps on an item or on the banner. onViewCreated
 * reads the child id from the arguments, binds the adapter with this fragment as presenter, and
 * observes two view model sources: a change in the child's appointments reloads the list, and the
 * appointment list is pushed into setDataList. Tapping an item sends an AppointDetails to the view
 * model. A later APPOINT_SETTING navigation opens the settings screen with the view model's
 * appointDetails.
 */
package com.torlarel.patriarch.ui.appoint;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.databinding.FragmentAppointBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.adpater.appoint.AppointAdapter;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.BundleUtil;

/**
 * 约定任务列表
 */
public class AppointFragment extends BindingViewModelFragment<FragmentAppointBinding, AppointViewModel>
        implements AppointPresenter {

    private long childId;

    /**
     * Starts the general host activity with the APPOINT fragment; the child id travels in the
     * arguments bundle that onViewCreated reads back.
     */
    public static void open(Context context, long childId) {
        Bundle bundle = BundleUtil.bundleChildId(childId);
        GeneralActivity.startFragment(context, FragmentFactory.APPOINT, bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.appoint_title);
        childId = BundleUtil.childId(getArguments());

        AppointAdapter.bindRecyclerView(viewDataBinding.recycleView, this);

        // Any emission from the child's appointment source triggers a reload; the emitted value
        // itself is ignored.
        getViewModel().liveChildAppoint(childId).observe(this, appoint -> getViewModel().loadAppoint(childId));

        getViewModel().liveAppoint(childId).observe(this, appoints -> getViewModel().setDataList(appoints));
    }

    @Override
    public void onAppointClick(Appoint data) {
        // The tapped entity's own id becomes the appoint id, and its child appoint id becomes the
        // details id.
        AppointDetails details = new AppointDetails();
        details.setAppointId(data.getId());
        details.setName(data.getName());
        details.setChildId(childId);
        details.setId(data.getChildAppointId());
        getViewModel().loadAppointDetails(details);
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        if (navigateEnum == NavigateEnum.APPOINT_SETTING) {
            AppointSettingFragment.open(getActivity(), getViewModel().appointDetails);
        } else {
            super.onNavigate(navigateEnum);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBannerClick() {
        final String url = getViewModel().getBannerUrl();

        // A null or empty banner url leaves nothing to open, so the tap is ignored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebViewFragment.open(getActivity(), url, getString(R.string.time_schedule));
    }

    @Override
    protected BasePresenter createPresenter() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_appoint;
    }
}
