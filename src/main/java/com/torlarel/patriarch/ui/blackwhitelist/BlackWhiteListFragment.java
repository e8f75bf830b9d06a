/*
 * Shows a tabbed pager of app or website black and white lists for one child. open() packs the
 * child id and list kind into arguments and starts this fragment inside GeneralActivity. onCreate
 * reads those arguments back. onViewCreated then sets the toolbar title, links the host's tab
 * layout to the pager and builds the pages. The list-kind string, compared against two title
 * resources, decides which page fragment is created for each tab.
 */
package com.torlarel.patriarch.ui.blackwhitelist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.base.BindingFragment;
import com.torlarel.patriarch.base.adapter.CommonFragmentAdapter;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.databinding.ActivityBlackWhiteListBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.utils.BundleUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlackWhiteListFragment extends BindingFragment<ActivityBlackWhiteListBinding> {
    private TabLayout tabLayout;
    private String[] TAB_NAMES;

    /**
     * Indexed in step with the tab-name array: tab name i is paired with LIST_TYPES[i], so the
     * resource array must hold no more than three names.
     */
    private ListType[] LIST_TYPES = {ListType.normalListType(), ListType.whiteListType(), ListType.blackListType()};

    private List<Pair<String, Fragment>> fragmentList = new ArrayList<>();
    private CommonFragmentAdapter adapter;

    private static final String CHIlD_ID = "childId";
    /**
     * Read from the arguments in onCreate; it stays 0 until then.
     */
    private long childId = 0;
    private String tabType;

    @Inject
    AppListDao appListDao;

    @Inject
    WebListDao webListDao;

    public static void open(Context context, String exActivity, long childId) {
        Bundle bundle = BundleUtil.bundleBlackWhiteList(exActivity, childId);
        GeneralActivity.startFragment(context, FragmentFactory.BLACK_WHITE_LIST, bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_black_white_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        childId = BundleUtil.childId(arguments);
        tabType = BundleUtil.getBlackWhiteListType(arguments);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolBarTitle();
        initTabLayout();
        initTabsData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setUpViewPagerAdapter(){
        adapter = new CommonFragmentAdapter(getChildFragmentManager(), fragmentList);
        viewDataBinding.viewPager.setAdapter(adapter);
    }

    private void setToolBarTitle() {
        setToolbarTitle(tabType);
    }

    /**
     * Must run before initTabsData, because setTabLayout uses the tabLayout stored here.
     */
    private void initTabLayout() {
        if ((tabLayout = getTabLayout()) != null) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewDataBinding.viewPager);
        }
    }

    private void initTabsData() {
        // Clearing prevents duplicate pages when the view is rebuilt while the same fragment
        // instance survives.
        fragmentList.clear();
        TAB_NAMES = getResources().getStringArray(R.array.black_white_list_tabs);
        // If tabType matches neither title, no pages are added and the pager is left empty.
        for (int i = 0; i < TAB_NAMES.length; i++) {
            String listName = TAB_NAMES[i];
            if (TextUtils.equals(tabType, getString(R.string.toolbar_title_app_white_black_list))) {
                // The arguments carry the child and list type, so a page the system rebuilds
                // keeps them.
                fragmentList.add(new Pair(listName, AppBlackWhiteListFragment.newInstance(childId, LIST_TYPES[i].type)));
            } else if (TextUtils.equals(tabType, getString(R.string.toolbar_title_website_white_black_list))) {
                // Websites have no "normal" list tab
                if (i == 0) {
                    continue;
                }
                // Website pages therefore pair tab names 1 and 2 with the white and black list
                // types.
                fragmentList.add(new Pair(listName, WebSiteBlackWhiteListFragment.newInstance(childId, LIST_TYPES[i].type)));
            }
        }
        // The adapter is created only after the list is filled, and the tab mode is set after the
        // tabs are linked to the pager.
        setUpViewPagerAdapter();
        setTabLayout();
    }

    private void setTabLayout(){
        // Fixed mode with fill gravity gives every tab an equal share of the width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
