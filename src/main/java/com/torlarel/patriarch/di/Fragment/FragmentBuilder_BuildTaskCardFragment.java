/*
 * Connects TaskCardFragment to Dagger Android injection. Its class keys an entry in the
 * injector-factory map, and the entry's value is this subcomponent's builder. The builder creates
 * a fragment-scoped graph from TaskCardFragmentModule for each fragment it injects.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildTaskCardFragment {
    private FragmentBuilder_BuildTaskCardFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(TaskCardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TaskCardFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {TaskCardFragmentModule.class})
    public interface TaskCardFragmentSubcomponent extends
            AndroidInjector<TaskCardFragment> {
        // create on this builder seeds the TaskCardFragment before build, making the fragment
        // available to TaskCardFragmentModule's providers.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskCardFragment> {}
    }
}
