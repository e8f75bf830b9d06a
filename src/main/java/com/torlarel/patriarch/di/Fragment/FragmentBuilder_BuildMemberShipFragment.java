/*
 * Connects MemberShipFragment to fragment injection: its class keys this builder in the factory
 * map, and the resulting subcomponent applies MemberShipFragmentModule within FragmentScope.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildMemberShipFragment {
    private FragmentBuilder_BuildMemberShipFragment() {
    }

    /**
     * Keys must be unique within one map, so no other entry in the same graph may use
     * MemberShipFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(MemberShipFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberShipFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = MemberShipFragmentModule.class)
    public interface MemberShipFragmentSubcomponent extends AndroidInjector<MemberShipFragment> {
        /**
         * create(fragment) on this builder seeds and then builds, giving one subcomponent per
         * call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberShipFragment> {
        }
    }
}
