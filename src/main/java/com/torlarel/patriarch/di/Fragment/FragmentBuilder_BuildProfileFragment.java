/*
 * Registers ProfileFragment with Dagger's Android injection. The map entry keyed by the fragment
 * class lets the dispatching injector find this subcomponent's builder. The builder seeds the
 * fragment and builds a fragment-scoped graph from ProfileFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.ProfileFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildProfileFragment {
     private FragmentBuilder_BuildProfileFragment() {
         // no instance
     }



     // This entry only exists when a parent component installs this module. A second entry with
     // the same FragmentKey would be a duplicate map key, which Dagger rejects at compile time.
     @Binds
     @IntoMap
     @FragmentKey(ProfileFragment.class)
     abstract AndroidInjector.Factory<? extends Fragment>
     bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

     @FragmentScope
     @Subcomponent(modules = {ProfileFragmentModule.class})
     public interface ProfileFragmentSubcomponent extends
             AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
     }
 }
