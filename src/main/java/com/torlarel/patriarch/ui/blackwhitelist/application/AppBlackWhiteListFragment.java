/*
 * Shows one child's apps for a single list type (black, white or normal) and lets the user move an
 * app to another list. onCreate takes childId and listType from the arguments, or from setChildId
 * when there are none, and passes them to the view model. It then starts a refresh and observes
 * the database list for that type, pushing each emitted list into the view model's live content.
 * Each row gets this fragment as its presenter, so a row tap reaches onMenuClick. That opens a
 * popup which changes the tapped entity's list type and sends it to the service.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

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
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;
import com.torlarel.patriarch.databinding.FragmentAppBlackWhiteListBinding;
import com.torlarel.patriarch.databinding.InflateAppBlackWhiteListItemBinding;
import com.torlarel.patriarch.ui.fragment.SupportLoadMoreFragment;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.views.PopMenu;

import java.util.List;

public class AppBlackWhiteListFragment
    extends SupportLoadMoreFragment<FragmentAppBlackWhiteListBinding, AppBlackWhiteListViewModel>
    implements AppBlackWhiteListPresenter {
    private static final String TAG =
        "com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment";
    /**
     * Child whose apps are listed; onCreate passes it with listType to the view model and does not
     * read it again afterwards.
     */
    private long childId;
    private ListType listType;
    /**
     * Entity the open popup acts on; onMenuClick stores it before showing the menu, and the click
     * listener reads it here because its own parameter, also named item, is the MenuItem.
     */
    private AppInfoEntity selectedItem;

    /**
     * The list type travels as an int in the bundle, and onCreate turns it back into a ListType
     * with ListType.createListType.
     */
    public static Fragment newInstance(long childId, int listType) {
        Bundle bundle = BundleUtil.bundleChildIdAndListType(childId, listType);
        Fragment fragment = new AppBlackWhiteListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Takes effect only if called before onCreate, which copies these values into the view model
     * and binds the observer to listType.type once.
     */
    public void setChildId(long childId, ListType listType) {
        this.childId = childId;
        this.listType = listType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, the values from setChildId are used. If neither path set listType, it
        // is null and the first page's load fails on listType.type.
        if (getArguments() != null) {
            childId = BundleUtil.childId(getArguments());
            listType = ListType.createListType(BundleUtil.listType(getArguments()));
        }
        // The view model's createAction reads these values, so they are set before
        // requestAppListData starts the refresh.
        getViewModel().setChildId(childId, listType);
        getViewModel().requestAppListData();

        observeBlackWhiteList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected SupportMoreAdapter<? extends ViewDataBinding> createAdapter() {
        // This fragment is passed twice: as the load-more listener through its base class, and as
        // the presenter bound to every row.
        return new BlackListAdapter(this, this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getViewDataBinding().recycleView;
    }

    private void observeBlackWhiteList() {
        // The type is read once here, so the observer keeps following that type even if listType
        // changes later; with the fragment as lifecycle owner, updates arrive only while its
        // lifecycle allows.
        getViewModel()
            .liveBlackWhiteList(listType.type)
            .observe(
                this,
                new Observer<List<AppInfoEntity>>() {
                    @Override
                    public void onChanged(@Nullable List<AppInfoEntity> appInfoEntities) {
                        // The emitted list, which may be null, replaces the view model's live
                        // content as a whole.
                        getViewModel().getLiveContent().setValue(appInfoEntities);
                    }
                });
    }

    @Override
    public void onMenuClick(AppInfoEntity item, View view) {
        this.selectedItem = item;
        PopMenu menu = new PopMenu();
        // hide the menu entry for the list the app is already in
        if (listType.type == ListType.BLACK_LIST) {
            menu.setInvisibleItem(new int[]{R.id.menu_item_black});
        } else if (listType.type == ListType.WHITE_LIST) {
            menu.setInvisibleItem(new int[]{R.id.menu_item_white});
        } else if (listType.type == ListType.NORMAL_LIST) {
            menu.setInvisibleItem(new int[]{R.id.menu_item_normal});
        }
        // If the type matches none of the three constants, no entry is hidden and all three show.
        menu.showPopMenu(getActivity(), view, R.menu.black_white_list_menu);
        // Choosing an entry sets the new type on the stored entity itself and then sends it; any
        // other id changes nothing.
        menu.getPopupMenu()
            .setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_item_black:
                                selectedItem.setListType(ListType.BLACK_LIST);
                                getViewModel().requestSetBlackWhiteList(selectedItem);
                                break;
                            case R.id.menu_item_white:
                                selectedItem.setListType(ListType.WHITE_LIST);
                                getViewModel().requestSetBlackWhiteList(selectedItem);
                                break;
                            case R.id.menu_item_normal:
                                selectedItem.setListType(ListType.NORMAL_LIST);
                                getViewModel().requestSetBlackWhiteList(selectedItem);
                                break;
                            default:
                                break;
                        }

                        // Returns true for every id, so the click counts as handled even when no
                        // case matched.
                        return true;
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_app_black_white_list;
    }

    /**
     * Static, so it holds no implicit reference to the fragment; the presenter it binds to rows is
     * kept explicitly instead.
     */
    private static class BlackListAdapter
        extends LoadMoreAdapter<InflateAppBlackWhiteListItemBinding> {
        private AppBlackWhiteListPresenter presenter;

        public BlackListAdapter(
            SupportMoreListener onLoadMoreListener, AppBlackWhiteListPresenter presenter) {
            super(onLoadMoreListener);
            this.presenter = presenter;
        }

        @Override
        protected void onBindingView(InflateAppBlackWhiteListItemBinding binding, int position) {
            super.onBindingView(binding, position);
            // Runs after the base binding, so each row binding also holds the presenter through
            // which the row layout can call onMenuClick.
            binding.setPresenter(presenter);
        }

        @Override
        protected int layoutEmptyRes() {
            // Layout returned to the base adapter for the empty state.
            return R.layout.empty_view;
        }

        @Override
        protected int layoutRes() {
            return R.layout.inflate_app_black_white_list_item;
        }
    }
}
