/*
 * Supplies the fragment's CommentViewModel under the Lifecycle qualifier by passing the fragment
 * and an injected instance to ViewModelUtil.provider and fetching CommentViewModel.class from it.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentFragmentModule implements FragmentModule<CommentFragment, CommentViewModel> {


    @Provides
    @Lifecycle
    @Override
    public CommentViewModel provideViewModel(CommentFragment fragment, CommentViewModel viewModel) {

        return ViewModelUtil.provider(fragment, viewModel)
                .get(CommentViewModel.class);
    }
}
