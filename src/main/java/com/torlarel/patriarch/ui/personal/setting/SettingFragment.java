/*
 * Displays the personal settings screen: a list of setting rows bound through SettingViewModel,
 * with taps routed back to onItemClick. performViewModelBinding fills the view model's list only
 * while it is empty, so a view model that outlives a view rebuild keeps its rows. It then attaches
 * a SettingAdapter and sets this fragment as the layout's presenter. Version checks go through an
 * UpgradeHandle created in onViewCreated and stopped in onStop, which also gets first claim on
 * dialog results.
 */
package com.torlarel.patriarch.ui.personal.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.databinding.FragmentSettingBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.personal.SettingItem;
import com.torlarel.patriarch.ui.personal.SettingPresenter;
import com.torlarel.patriarch.ui.personal.SettingType;
import com.torlarel.patriarch.ui.personal.adapter.SettingAdapter;
import com.torlarel.patriarch.ui.upgrade.UpgradeHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 个人设置Fragment
 */
public class SettingFragment
        extends BindingViewModelFragment<FragmentSettingBinding, SettingViewModel>
        implements SettingPresenter {

    private static final String UPGRADE_BUNDLE = "upgrade.bundle";
    private static final String TAG_UPGRADE_DIALOG = "tag.upgrade";

    /**
     * Created in onViewCreated; onStop, checkVersion and onDialogResult dereference it, so they
     * depend on the view having been created first.
     */
    private UpgradeHandle upgradeHandle;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.setting);
        upgradeHandle = new UpgradeHandle(this, getViewModel());
    }

    @Override
    public void onStop() {
        super.onStop();
        upgradeHandle.stop();
    }

    @Override
    protected void performViewModelBinding() {
        //如果自己没有list 那么获取
        if (getViewModel().needInitList())
            getViewModel().initList(initList());

        // The adapter receives this fragment as its presenter, which is how a tapped row reaches
        // onItemClick.
        final SettingAdapter adapter = new SettingAdapter(this);
        viewDataBinding.list.recycleView.setAdapter(adapter);
        viewDataBinding.setPresenter(this);
        super.performViewModelBinding();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_setting;
    }

    /**
     * Maps each SettingType to an action: SET_PWD, ABOUT and IDEA open a screen through
     * GeneralActivity, VERSION starts the upgrade check, and LOGOUT asks the view model to log
     * out; any other type does nothing.
     */
    @Override
    public void onItemClick(SettingType type) {
        switch (type) {
            case SET_PWD: {
                GeneralActivity.startFragment(getActivity(), FragmentFactory.SET_PASS);
                break;
            }
            case ABOUT: {
                GeneralActivity.startFragment(getActivity(), FragmentFactory.ABOUT_US);
                break;
            }
            case VERSION: {
                checkVersion();
                break;
            }
            case IDEA: {
                GeneralActivity.startFragment(getActivity(), FragmentFactory.HAVE_IDEA);
                break;
            }
            case LOGOUT: {
                getViewModel().logout();
                break;
            }
            default:
                break;

        }
    }

    /**
     * Builds the four rows in display order, used only on first binding; only the VERSION row
     * carries a second text, the version label passed to SettingItem. No LOGOUT row is added here.
     */
    private List<SettingItem> initList() {
        List<SettingItem> list = new ArrayList<>();
        list.add(new SettingItem(getString(R.string.setting_reset_pass), SettingType.SET_PWD));
        list.add(new SettingItem(getString(R.string.setting_about_us), SettingType.ABOUT));
        list.add(new SettingItem(getString(R.string.setting_update_version), "V3.0.1.221", SettingType.VERSION));
        list.add(new SettingItem(getString(R.string.setting_new_idea), SettingType.IDEA));
        return list;
    }

    public void checkVersion() {
        upgradeHandle.startCheckVersion();
    }

    /**
     * Offers the result to the upgrade handle first; if it reports the result as handled, this
     * returns true and the superclass never sees it.
     */
    @Override
    public boolean onDialogResult(@NonNull String requestKey, int resultCode, @NonNull Bundle data) {
        if (upgradeHandle.onDialogResult(requestKey, resultCode, data)) return true;

        return super.onDialogResult(requestKey, resultCode, data);
    }
}
