/*
 * Hooks ExchangeFragment into fragment injection, pairing its class key with a builder for a
 * FragmentScope subcomponent that installs ExchangeModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.child.exchange.ExchangeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildExchangeFragment {
    private FragmentBuilder_BuildExchangeFragment() {
    }

    /**
     * If no entry matched the fragment's class, the dispatching injector would throw instead of
     * injecting.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExchangeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExchangeFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ExchangeModule.class)
    public interface ExchangeFragmentSubcomponent extends AndroidInjector<ExchangeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeFragment> {
        }
    }
}
