/*
 * Shows one child's app-usage list. open packs the child id into a bundle and starts the screen
 * through GeneralActivity; onViewCreated reads that id back, sets up the list, asks the view model
 * for today's time figures and reloads the rows each time the child's stored card count changes.
 * The fragment is also the presenter handed to every row binding, so a row's more button reaches
 * onMoreClick, whose popup sends that app to the view model's black or white list.
 */
package com.torlarel.patriarch.ui.play;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.databinding.AppPlayItemBinding;
import com.torlarel.patriarch.databinding.FragmentPlayBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.utils.BindingUtil;
import com.torlarel.patriarch.utils.BundleUtil;

public class PlayFragment extends BindingViewModelFragment<FragmentPlayBinding, PlayViewModel>
    implements PlayPresenter {

  public static void open(Context context, long childId) {
    Bundle bundle = BundleUtil.bundleChildId(childId);
    GeneralActivity.startFragment(context, FragmentFactory.PLAY, bundle);
  }

  private long childId;

  @Override
  protected int getLayout() {
    return R.layout.fragment_play;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This must run before the loads below, since they all take this id; it comes from the bundle
    // that open builds.
    childId = BundleUtil.childId(getArguments());
    setToolbarTitle(R.string.app_play);

    BindingUtil.setVerticalLayoutManager(viewDataBinding.recycleView);
    BindingUtil.addHorizontalDivider(viewDataBinding.recycleView);
    PlayAdapter adapter = new PlayAdapter(this);
    viewDataBinding.recycleView.setAdapter(adapter);

    getViewModel().loadUserTime(childId);
    // The list is loaded only from this observer, never directly, so rows appear when the count
    // LiveData first emits and are reloaded on each later change.
    getViewModel().liveAppDataChanged(childId)
        .observe(this, integer -> getViewModel().loadAppData(childId));
  }

  @Override
  public void onMoreClick(View view, Play info) {
    // Wrapping the context in the light AppCompat overlay gives the popup that theme regardless of
    // the fragment's own theme.
    Context wrapper = new ContextThemeWrapper(getContext(),
        R.style.ThemeOverlay_AppCompat_Light);
    PopupMenu popup = new PopupMenu(wrapper, view);
    popup.inflate(R.menu.play_menu);

    popup.setOnMenuItemClickListener(menuItem -> {
      switch (menuItem.getItemId()) {
        case R.id.menu_item_black:
          getViewModel().setAppBlackList(childId, info);
          break;
        case R.id.menu_item_white:
          getViewModel().setAppWhiteList(childId, info);
          break;
      }
      // True is returned for any item, including ids not matched above, so every click counts as
      // handled.
      return true;
    });
    popup.show();
  }


  /**
   * Relies on the base adapter for binding rows, adding only the presenter to each row binding so
   * row layouts can call onMoreClick. layoutRes and layoutEmptyRes give the base adapter its two
   * layouts.
   */
  private static class PlayAdapter extends BindingAdapter<AppPlayItemBinding> {

    private PlayPresenter presenter;

    public PlayAdapter(PlayPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    protected void onBindingView(AppPlayItemBinding binding, int position) {
      super.onBindingView(binding, position);
      binding.setPresenter(presenter);
    }

    @Override
    protected int layoutEmptyRes() {
      return R.layout.list_empty_view;
    }

    @Override
    protected int layoutRes() {
      return R.layout.app_play_item;
    }
  }
}
