package com.torlarel.patriarch.utils;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;

/**
 * 简化创建{@link ViewModel}的过程
 */
public class ViewModelUtil {

    /**
     * 提供者的供应者
     *
     * @param activity {@link FragmentActivity}
     * @param viewModel {@link ViewModel}
     * @return {@link ViewModelProvider}
     */
    public static <T extends ViewModel> ViewModelProvider provider(@NonNull FragmentActivity activity, @NonNull T viewModel) {
        // The provider is scoped to the activity's ViewModelStore; the factory is only consulted
        // when that store holds no ViewModel for the requested key.
        return ViewModelProviders.of(activity, new ViewModelProviderFactory(viewModel));
    }

    /**
     * 提供者的供应者
     *
     * @param fragment {@link Fragment}
     * @param viewModel {@link ViewModel}
     * @return {@link ViewModelProvider}
     */
    public static <T extends ViewModel> ViewModelProvider provider(@NonNull Fragment fragment, @NonNull T viewModel) {
        // Same as above, but scoped to the fragment's own store rather than its activity's.
        return ViewModelProviders.of(fragment, new ViewModelProviderFactory(viewModel));
    }

}
