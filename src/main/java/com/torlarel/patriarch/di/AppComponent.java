/*
 * Declares the single application-scoped object graph, built from the listed modules, and lets it
 * inject the application class. Callers obtain it through the nested builder by passing the
 * Application and then calling build().
 */
package com.torlarel.patriarch.di;

import android.app.Application;

import com.torlarel.network.di.NetWorkModule;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.di.Activity.ActivityBuilder;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder;
import com.torlarel.patriarch.di.Service.ServiceBuilder;
import com.torlarel.patriarch.di.api.ApiBuilder;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        DbModule.class,
        NetWorkModule.class,
        ActivityBuilder.class,
        FragmentBuilder.class,
        ServiceBuilder.class,
        ApiBuilder.class
})
public interface AppComponent {

    void inject(PatriarchApp app);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph. Module methods that take an Application
         * parameter get it from here.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
