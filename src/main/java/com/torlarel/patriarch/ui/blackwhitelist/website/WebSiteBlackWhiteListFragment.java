/*
 * Shows one child's website black list or white list as a scrolling list and lets the user move an
 * entry to the other list. onCreate takes the child id and list type from the arguments, passes
 * them to the view model, starts the first page request and observes the stored rows of that type.
 * Each database change is copied into the view model's live content. Row bindings call back
 * through the presenter methods: the menu button opens a popup that sends the list change to the
 * server, and a row tap opens its URL.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.base.adapter.LoadMoreAdapter;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;
import com.torlarel.patriarch.databinding.FragmentWebSiteBlackWhiteListBinding;
import com.torlarel.patriarch.databinding.InflateWebsiteBlackWhiteListItemBinding;
import com.torlarel.patriarch.ui.fragment.SupportLoadMoreFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.views.PopMenu;

import java.util.List;

public class WebSiteBlackWhiteListFragment extends SupportLoadMoreFragment<FragmentWebSiteBlackWhiteListBinding,
        WebSiteBlackWhiteListViewModel> implements WebSiteBlackWhiteListPresenter {

    /**
     * Both are set from the arguments in onCreate or by setChildId; listType must be non-null by
     * the time onCreate reaches observeBlackWhiteList, which reads listType.type.
     */
    private long childId;
    private ListType listType;
    private int[] invisibleItem = new int[2];
    /**
     * Row whose menu was opened last; the popup listener reads this field because its own
     * parameter named item is the MenuItem.
     */
    private WebInfoEntity selectedItem;

    /**
     * Stores the raw int list type, not a ListType, so onCreate rebuilds it with
     * ListType.createListType when the fragment is created again from its arguments.
     */
    public static Fragment newInstance(long childId, int listType) {
        Bundle bundle = BundleUtil.bundleChildIdAndListType(childId, listType);
        Fragment fragment = new WebSiteBlackWhiteListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only matters for an instance without arguments, because onCreate overwrites both fields
     * whenever arguments exist; it must run before onCreate.
     */
    public void setChildId(long childId, ListType listType) {
        this.childId = childId;
        this.listType = listType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            childId = BundleUtil.childId(getArguments());
            listType = ListType.createListType(BundleUtil.listType(getArguments()));
        }
        // The ids go to the view model before the page request so the request is built for this
        // child and list.
        getViewModel().setChildId(childId, listType);
        getViewModel().requestWebListData();
        observeBlackWhiteList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected SupportMoreAdapter<? extends ViewDataBinding> createAdapter() {
        return new BlackListAdapter(this, this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getViewDataBinding().recycleView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observeBlackWhiteList() {
        // Observes with the fragment as lifecycle owner, so updates arrive only while it is
        // started and the observer is dropped when it is destroyed; a null list is passed on
        // unchanged.
        getViewModel().liveBlackWhiteList(listType.type).observe(this, new Observer<List<WebInfoEntity>>() {
            @Override
            public void onChanged(@Nullable List<WebInfoEntity> webInfoEntities) {
                getViewModel().getLiveContent().setValue(webInfoEntities);
            }
        });
    }

    @Override
    public void onMenuClick(WebInfoEntity item, View view) {
        selectedItem = item;
        PopMenu popMenu = new PopMenu();
        // 0 = black list, 1 = white list
        if (listType.type == ListType.BLACK_LIST) {
            // Hides the neutral entry and the entry for the list the row is already on, so only
            // the move to the other list is offered; any other type leaves every item visible.
            popMenu.setInvisibleItem(new int[] {R.id.menu_item_normal, R.id.menu_item_black});
        } else if (listType.type == ListType.WHITE_LIST) {
            popMenu.setInvisibleItem(new int[] {R.id.menu_item_normal, R.id.menu_item_white});
        }
        popMenu.showPopMenu(getActivity(), view, R.menu.black_white_list_menu);
        popMenu.getPopupMenu().setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The entity is changed in place before it is sent; every item id, the default
                // included, returns true so the click is always consumed.
                switch (item.getItemId()) {
                    case R.id.menu_item_black:
                        selectedItem.setListType(ListType.BLACK_LIST);
                        getViewModel().requestSetBlackWhiteList(selectedItem);
                        return true;
                    case R.id.menu_item_white:
                        selectedItem.setListType(ListType.WHITE_LIST);
                        getViewModel().requestSetBlackWhiteList(selectedItem);
                        return true;
                    default:
                        return true;
                }
            }
        });
    }

    @Override
    public void onItemClick(WebInfoEntity item) {
        // Opens the row's URL in the web view with a fixed title string.
        WebViewFragment.open(getActivity(), item.getUrl(), getString(R.string.web_his_title));
    }

    /**
     * Static so it keeps no hidden reference to the fragment; the fragment is passed in explicitly
     * as both the load-more listener and the presenter.
     */
    private static class BlackListAdapter extends LoadMoreAdapter<InflateWebsiteBlackWhiteListItemBinding> {

        private WebSiteBlackWhiteListPresenter presenter;
        private BlackListAdapter(SupportMoreListener listener, WebSiteBlackWhiteListPresenter presenter) {
            super(listener);
            this.presenter = presenter;
        }

        @Override
        protected void onBindingView(InflateWebsiteBlackWhiteListItemBinding binding, int position) {
            super.onBindingView(binding, position);
            // Gives each row binding the presenter so its layout can call onMenuClick and
            // onItemClick.
            binding.setPresenter(presenter);
        }

        @Override
        protected int layoutEmptyRes() {
            return R.layout.empty_view;
        }

        @Override
        protected int layoutRes() {
            return R.layout.inflate_website_black_white_list_item;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_web_site_black_white_list;
    }
}
