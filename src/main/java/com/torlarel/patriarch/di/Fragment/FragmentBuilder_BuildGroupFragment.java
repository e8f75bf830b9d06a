/*
 * Lets GroupFragment be injected through a subcomponent that is found by the fragment's class in
 * the factory map, seeded with the fragment and built with GroupFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.group.GroupFragment;
import com.torlarel.patriarch.ui.personal.group.GroupFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildGroupFragment {
    /**
     * The private constructor blocks instantiation of this declaration holder.
     */
    private FragmentBuilder_BuildGroupFragment() {
    }

    /**
     * Supplying the builder rather than a built subcomponent lets each fragment instance get a
     * fresh graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope keeps one scoped instance per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            GroupFragmentModule.class
    })
    public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupFragment> {
        }
    }
}
