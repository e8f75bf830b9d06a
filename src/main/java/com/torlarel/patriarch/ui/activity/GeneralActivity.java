package com.torlarel.patriarch.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BaseActivity;
import com.torlarel.patriarch.base.HasToolbarAndTabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts one FragmentFactory screen under a toolbar with an optional tab row. The fragment sets the
 * title and may show the tabs.
 */
public class GeneralActivity extends BaseActivity implements HasSupportFragmentInjector, HasToolbarAndTabLayout {
    /**
     * Key of the FragmentFactory constant, in the intent extras and so in the fragment arguments.
     */
    static final String EXTRA_FRAGMENT = "activity.fragment";
    /**
     * Initial toolbar title (see WebViewActivity.open).
     */
    private static final String EXTRA_TITLE = "activity.title";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private TabLayout tabLayout;

    public static void startFragment(Context context, FragmentFactory factory) {
        startFragment(context, factory, null);
    }

    public static void startFragment(Context context, FragmentFactory factory, Bundle bundle) {
        context.startActivity(intent(context, GeneralActivity.class, factory, bundle));
    }

    public static void startFragmentForResult(Activity activity, FragmentFactory factory, Bundle bundle, int requestCode) {
        activity.startActivityForResult(intent(activity, GeneralActivity.class, factory, bundle), requestCode);
    }

    /**
     * The bundle becomes the extras and, in the host, the fragment's arguments.
     */
    protected static Intent intent(Context context, Class<? extends Activity> host, FragmentFactory factory, Bundle bundle) {
        Bundle extras = bundle != null ? bundle : new Bundle();
        extras.putSerializable(EXTRA_FRAGMENT, factory);
        Intent intent = new Intent(context, host).putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Adds the screen named in the extras to R.id.container; after a restore the manager has it
     * already.
     */
    static void showFragment(FragmentActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        Bundle extras = activity.getIntent().getExtras();
        FragmentFactory factory = (FragmentFactory) extras.getSerializable(EXTRA_FRAGMENT);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, factory.newFragment(activity, extras))
                .commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setToolbarTitle(title != null ? title : "");
        showFragment(this, savedInstanceState);
    }

    /**
     * Subclasses (WebViewActivity) have no injector of their own and host no injected fragment.
     */
    @Override
    public void performDependencyInjection() {
        if (getClass() == GeneralActivity.class) {
            super.performDependencyInjection();
        }
    }

    /**
     * Pickers started on this activity (FaceUtil) answer here; the hosted fragment handles them.
     * Requests a fragment started itself are already delivered by super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if ((requestCode >> 16) == 0 && fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private View createContentView() {
        coordinatorLayout = new CoordinatorLayout(this);
        AppBarLayout appBarLayout = new AppBarLayout(this);
        toolbar = new Toolbar(this);
        // The toolbar stays put (no scroll flag), so the content below it fits the window.
        AppBarLayout.LayoutParams toolbarParams = new AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toolbarParams.setScrollFlags(0);
        appBarLayout.addView(toolbar, toolbarParams);
        tabLayout = new TabLayout(this);
        tabLayout.setVisibility(View.GONE);
        appBarLayout.addView(tabLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        coordinatorLayout.addView(appBarLayout, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        coordinatorLayout.addView(container, params);
        return coordinatorLayout;
    }

    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public void setToolbarTitle(@StringRes int title) {
        setToolbarTitle(getString(title));
    }

    @Override
    public void setToolbarTitle(CharSequence title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
