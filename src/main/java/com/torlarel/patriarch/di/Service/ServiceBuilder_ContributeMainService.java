/*
 * Hooks MainService into Dagger's Android injection: the subcomponent builder is bound into a map
 * keyed by MainService.class, where the Android injector looks up the factory that builds a
 * subcomponent to inject the service.
 */
package com.torlarel.patriarch.di.Service;

import android.app.Service;

import com.torlarel.patriarch.service.MainService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_ContributeMainService.MainServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeMainService {
  /**
   * The private constructor blocks instances; the module holds only abstract bindings.
   */
  private ServiceBuilder_ContributeMainService() {}

  @Binds
  @IntoMap
  @ServiceKey(MainService.class)
  abstract AndroidInjector.Factory<? extends Service>
      bindAndroidInjectorFactory(MainServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MainServiceSubcomponent extends AndroidInjector<MainService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainService> {}
  }
}
