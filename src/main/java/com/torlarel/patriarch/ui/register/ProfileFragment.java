/*
 * Reads the first step's phone, SMS code and password from the fragment arguments in onCreate,
 * then acts as its own presenter. A tap on a role picture is matched to a role and passed to the
 * view model's selectRole. The complete button sends the three values with that role through the
 * view model's register.
 */
package com.torlarel.patriarch.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.databinding.FragmentProfileBinding;
import com.torlarel.patriarch.ui.PatriarchEnum;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.utils.BundleUtil;

/**
 * Last step of registering: the user picks a role, then the account is created with the phone,
 * SMS code and password carried over from RegisterFragment.
 */
public class ProfileFragment extends BindingViewModelFragment<FragmentProfileBinding, ProfileViewModel>
        implements ProfilePresenter {

    private static final String PASSWORD = "password";

    private String phone, code, password;

    public static void open(Context context, String phone, String code, String password) {
        // Packs the phone and code with BundleUtil and the password under its own key, the same
        // keys onCreate reads back.
        Bundle bundle = BundleUtil.bundlePhone(phone, code);
        bundle.putString(PASSWORD, password);
        AccountActivity.startFragment(context, FragmentFactory.PROFILE, bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        phone = BundleUtil.phone(bundle);
        code = BundleUtil.shortCode(bundle);
        // Without arguments the password stays null.
        password = bundle != null ? bundle.getString(PASSWORD) : null;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The fragment itself answers the ProfilePresenter clicks.
        return this;
    }

    @Override
    public void onRoleSelected(View view) {
        PatriarchEnum role;
        // The tapped view is matched by identity against the six binding views; any other view
        // changes nothing.
        if (view == viewDataBinding.fatherImg) {
            role = PatriarchEnum.FATHER;
        } else if (view == viewDataBinding.motherImg) {
            role = PatriarchEnum.MOTHER;
        } else if (view == viewDataBinding.yeyeImg) {
            role = PatriarchEnum.GRANDPA;
        } else if (view == viewDataBinding.nainaiImg) {
            role = PatriarchEnum.GRANDMA;
        } else if (view == viewDataBinding.waigongImg) {
            role = PatriarchEnum.GRANDFATHER;
        } else if (view == viewDataBinding.waipoImg) {
            role = PatriarchEnum.GRANDMOTHER;
        } else {
            return;
        }
        getViewModel().selectRole(role);
    }

    /**
     * The button is only enabled once a role is picked; a click before that does nothing.
     */
    @Override
    public void register() {
        // The view model's register reads role.roleId, so it must not run before a role is chosen.
        if (getViewModel().getRole() == null) {
            return;
        }
        getViewModel().register(phone, code, password);
    }
}
