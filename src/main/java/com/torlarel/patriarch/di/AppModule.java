/*
 * Supplies app-wide services to the object graph: leak watching, log formatting, the token, server
 * hosts, a request header source, a task mapping function, the badge handler, the application
 * context and the database helper. Methods marked Singleton run at most once per component. The
 * two host strings are unscoped, so they are read again for every request.
 */
package com.torlarel.patriarch.di;

import android.app.Application;
import android.content.Context;

import com.torlarel.common.di.qualifier.AppContext;
import com.torlarel.common.di.qualifier.HostMain;
import com.torlarel.common.di.qualifier.HostUpload;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.network.retrofit2.converter.ProtocolHeader;
import com.torlarel.patriarch.BadgeHandler;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.data.db.AppDbHelper;
import com.torlarel.patriarch.data.db.DbHelper;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.task.TaskHandleImpl;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    RefWatcher provideRefWatcher(Application application) {
        // The Singleton scope means the LeakCanary install runs once, using the Application bound
        // in AppComponent's builder.
        return LeakCanary.install(application);
    }

    @Provides
    @Singleton
    FormatStrategy provideFormatStrategy() {
        // Pretty logs show the thread and no method frames, and are tagged with a fixed name.
        return PrettyFormatStrategy.newBuilder().showThreadInfo(true)
                .methodCount(0)
                .tag("Patriarch")
                .build();
    }

    @Provides
    @Singleton
    AndroidLogAdapter provideAndroidLogAdapter(FormatStrategy formatStrategy) {
        return new AndroidLogAdapter(formatStrategy);
    }

    @Provides
    @Singleton
    TokenInfo provideTokenInfo() {
        // The token is read from PatriarchApp when it is first requested and is then reused for
        // the life of the component.
        return PatriarchApp.getToken();
    }

    @Provides
    @HostMain
    String provideHost(@AppContext Context context) {
        return context.getString(R.string.main_host_url);
    }

    @Provides
    @HostUpload
    String provideUploadHost(@AppContext Context context) {
        return context.getString(R.string.boss_host_url);
    }

    @Provides
    @Singleton
    ProtocolHeader provideProtocolHeader() {
        // The lambda reads the user id on each call, so the header follows whatever id is stored
        // at that moment.
        return () -> Prefs.getUserId();
    }

    @Provides
    @Singleton
    TaskFlatFunction<TaskRsp, TaskInfo> provideTaskFlatFunction(TaskHandleImpl taskHandle) {
        return new TaskFlatFunction<>(taskHandle, null);
    }

    @Provides
    @Singleton
    BadgeHandler provideBadgeHandler(Application application) {
        // Throws ClassCastException if the Application does not implement BadgeHandler.
        return (BadgeHandler) application;
    }

    @Provides
    @Singleton
    @AppContext
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        // Anyone asking for DbHelper receives the AppDbHelper instance.
        return appDbHelper;
    }
}
