/*
 * Starts and hosts the account screens. The static starters build an intent through
 * GeneralActivity.intent that names AccountActivity and a FragmentFactory constant. onCreate
 * builds a bare container and lets GeneralActivity.showFragment place the screen there. Fragments
 * attached here get their injector from the field that Dagger fills in.
 */
package com.torlarel.patriarch.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the account screens (login, register, forgotten password, profile) full screen; they draw
 * their own back button.
 */
public class AccountActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    public static void startFragment(Context context, FragmentFactory factory) {
        startFragment(context, factory, null);
    }

    public static void startFragment(Context context, FragmentFactory factory, Bundle bundle) {
        context.startActivity(GeneralActivity.intent(context, AccountActivity.class, factory, bundle));
    }

    /**
     * The login screen with the given arguments (LoginFragment.LoginGuideBundle).
     */
    public static void startLogin(Context context, Bundle bundle) {
        startFragment(context, FragmentFactory.LOGIN, bundle);
    }

    /**
     * The login screen after the session ended: every screen behind it is closed.
     */
    public static void forceStartLogin(Context context, Bundle bundle) {
        Intent intent = GeneralActivity.intent(context, AccountActivity.class, FragmentFactory.LOGIN, bundle);
        // NEW_TASK lets a context that is not an Activity start the screen. CLEAR_TASK drops the
        // existing task, so Back cannot return to screens from the ended session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built in code, not from a layout, and gets the R.id.container id.
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        // This call comes after setContentView, so the container exists when showFragment runs;
        // savedInstanceState is passed on to it.
        GeneralActivity.showFragment(this, savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
