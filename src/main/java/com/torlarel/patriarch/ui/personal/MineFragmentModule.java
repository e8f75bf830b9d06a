/*
 * Dagger module that supplies MineFragment's view model under the Lifecycle qualifier, together
 * with the list adapter. The adapter maps SettingItem to SettingBinder and Children to
 * ChildBinder. Both binders are built with the fragment, which implements SettingPresenter and
 * ChildListener.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.ui.personal.binder.ChildBinder;
import com.torlarel.patriarch.ui.personal.binder.SettingBinder;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class MineFragmentModule implements FragmentModule<MineFragment, MineViewModel> {


    @Provides
    @Lifecycle
    @Override
    public MineViewModel provideViewModel(MineFragment fragment, MineViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(MineViewModel.class);
    }

    @Provides
    MultiTypeAdapter provideAdapter(MineFragment fragment) {
        // This method carries no scope annotation, so each request builds a fresh adapter.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(SettingItem.class, new SettingBinder(fragment));
        adapter.register(Children.class, new ChildBinder(fragment));
        return adapter;
    }
}
