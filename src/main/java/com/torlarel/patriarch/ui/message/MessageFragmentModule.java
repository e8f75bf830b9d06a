/*
 * Provides the MessageViewModel for MessageFragment under the Lifecycle qualifier. The value is
 * obtained from ViewModelUtil.provider with the fragment and an injected model, rather than the
 * injected model being used directly.
 */
package com.torlarel.patriarch.ui.message;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageFragmentModule implements FragmentModule<MessageFragment, MessageViewModel> {

    @Override
    @Provides
    @Lifecycle
    public MessageViewModel provideViewModel(MessageFragment fragment, MessageViewModel model) {
        return ViewModelUtil.provider(fragment, model).get(MessageViewModel.class);
    }

}
