/*
 * Wires QrGroupFragment into Dagger's fragment injection. A map entry keyed by the fragment class
 * points to a builder. The builder creates a fragment-scoped subcomponent holding
 * QrGroupFragmentModule's bindings and injects the fragment.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragment;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildQrGroupFragment {
    // Private so the module is never instantiated; Dagger only reads the abstract binding and the
    // nested subcomponent.
    private FragmentBuilder_BuildQrGroupFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(QrGroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(QrGroupFragmentSubcomponent.Builder builder);

    // Bindings marked FragmentScope are created once per subcomponent, so each injected
    // QrGroupFragment gets its own.
    @FragmentScope
    @Subcomponent(modules = {QrGroupFragmentModule.class})
    public interface QrGroupFragmentSubcomponent extends
            AndroidInjector<QrGroupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrGroupFragment> {}
    }
}
