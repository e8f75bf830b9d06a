/*
 * Adds MessageFragment to the injector factory map keyed by fragment class, backed by a
 * subcomponent that installs MessageFragmentModule and is scoped with FragmentScope.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.ui.message.MessageFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildMessageFragment {
    /**
     * The constructor is private, so nothing constructs this holder.
     */
    private FragmentBuilder_BuildMessageFragment() {
    }

    /**
     * When MessageFragment requests injection, this entry's builder produces its subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    /**
     * Objects scoped to FragmentScope are reused only within one subcomponent, so two
     * MessageFragment instances never share them.
     */
    @FragmentScope
    @Subcomponent(modules = {
            MessageFragmentModule.class
    })
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}
