/*
 * Hooks SetPwdFragment into Dagger Android injection. A map entry keyed by the fragment class
 * names this subcomponent's builder as its factory. That builder makes a fragment-scoped graph
 * from SetPwdFragmentModule and injects the fragment's fields.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildSetPwdFragment {
    private FragmentBuilder_BuildSetPwdFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(SetPwdFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SetPwdFragmentSubcomponent.Builder builder);

    // Bindings in SetPwdFragmentModule can use anything the parent component exposes, plus the
    // seeded SetPwdFragment itself.
    @FragmentScope
    @Subcomponent(modules = {SetPwdFragmentModule.class})
    public interface SetPwdFragmentSubcomponent extends
            AndroidInjector<SetPwdFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPwdFragment> {}
    }
}
