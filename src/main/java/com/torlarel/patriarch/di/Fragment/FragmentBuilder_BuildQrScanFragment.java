/*
 * Lets QrScanFragment be injected through Dagger Android. The fragment's class is the key in the
 * injector-factory map, and the matching value is this subcomponent's builder. That builder seeds
 * the fragment and builds a scoped graph from QrScanFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildQrScanFragment {
    private FragmentBuilder_BuildQrScanFragment() {
        // no instance
    }

    // Uses Binds rather than a provider because the Builder already implements
    // AndroidInjector.Factory, so Dagger just exposes it under this key.
    @Binds
    @IntoMap
    @FragmentKey(QrScanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(QrScanFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {QrScanFragmentModule.class})
    public interface QrScanFragmentSubcomponent extends
            AndroidInjector<QrScanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrScanFragment> {}
    }
}
