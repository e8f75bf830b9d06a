/*
 * Registers with Dagger a subcomponent that injects BindChildInstructionFragment with
 * BindChildInstructionFragmentModule installed. It also places that subcomponent's builder in the
 * injector-factory map under the fragment's class, so injecting such a fragment looks up this
 * builder.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBindChildInstructionFragment {
  private FragmentBuilder_BindBindChildInstructionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BindChildInstructionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindChildInstructionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = BindChildInstructionFragmentModule.class)
  public interface BindChildInstructionFragmentSubcomponent extends AndroidInjector<BindChildInstructionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindChildInstructionFragment> {}
  }
}
