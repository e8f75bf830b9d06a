/*
 * Lists one child's web browsing history with load-more paging, and lets the user move an entry to
 * the white or black list. onViewCreated reads the child id from the arguments and has the view
 * model load its list. The base class gets its adapter from createAdapter and its list view from
 * getRecyclerView. This fragment is both the load-more listener and the presenter bound to each
 * row, so it receives row taps and menu taps. Tapping a row opens its URL in a web view, and the
 * toolbar menu opens the black/white list screen for the same child.
 */
package com.torlarel.patriarch.ui.webhistory;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.adapter.LoadMoreAdapter;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;
import com.torlarel.patriarch.databinding.FragmentWebHisListBinding;
import com.torlarel.patriarch.databinding.WebHisItemBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.fragment.SupportLoadMoreFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.views.PopMenu;

public class WebHisListFragment extends SupportLoadMoreFragment<FragmentWebHisListBinding, WebHisListViewModel> implements WebHisListPresenter {

    private long childId;

    public static void open(Context context, long childId) {
        Bundle bundle = BundleUtil.bundleChildId(childId);
        GeneralActivity.startFragment(context, FragmentFactory.WEB_HIS, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so this fragment's toolbar menu is inflated.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        childId = BundleUtil.childId(getArguments());
        setToolbarTitle(R.string.web_his_title);
        // The view model is given the child id after the toolbar is set up, and the list is loaded
        // for that child.
        getViewModel().initList(childId);
    }

    @Override
    protected SupportMoreAdapter<? extends ViewDataBinding> createAdapter() {
        // The fragment is passed twice: once as the load-more listener and once as the row
        // presenter.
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.web_his_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_black_list) {
            // Opens the black/white list screen for the same child id.
            WebAppListFragment.open(getActivity(), childId);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onMenuClick(WebInfoEntity data, View view) {
        PopMenu popMenu = new PopMenu();
        // The popup is anchored at the tapped row's menu view.
        popMenu.showPopMenu(getActivity(), view, R.menu.web_his_list_menu);
        popMenu.getPopupMenu().setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.menu_item_white:
                        // The entity is changed in place before it goes to the view model: white
                        // stores 1 and black stores 0. Any other item id is still consumed by
                        // returning true.
                        data.setListType(1);
                        getViewModel().setBlackWhiteList(data);
                        break;
                    case R.id.menu_item_black:
                        data.setListType(0);
                        getViewModel().setBlackWhiteList(data);
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onItemClick(WebInfoEntity entity) {
        // The page opens with the history screen's title string as its title.
        WebViewFragment.open(getActivity(), entity.getUrl(), getString(R.string.web_his_title));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_web_his_list;
    }

    /**
     * A static nested class, so the presenter is passed in explicitly instead of reaching the
     * fragment.
     */
    private static class BlackListAdapter extends LoadMoreAdapter<WebHisItemBinding> {

        private WebHisListPresenter presenter;

        private BlackListAdapter(SupportMoreListener listener, WebHisListPresenter presenter) {
            super(listener);
            this.presenter = presenter;
        }

        @Override
        protected void onBindingView(WebHisItemBinding binding, int position) {
            super.onBindingView(binding, position);
            // Every bound row gets the same presenter after the base binding runs.
            binding.setPresenter(presenter);
        }

        @Override
        protected int layoutEmptyRes() {
            return R.layout.empty_view;
        }

        @Override
        protected int layoutRes() {
            return R.layout.web_his_item;
        }
    }
}
