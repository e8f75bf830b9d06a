/*
 * Builds the single Room database for the app and exposes each of its DAOs and its SQLite open
 * helper to the object graph. Every DAO method takes the AppDataBase binding, so the first request
 * for any DAO forces the database to be built. Because all bindings are Singleton, each type is
 * created once per component, and every DAO is tied to the same database instance.
 */
package com.torlarel.patriarch.di;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.Room;

import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DbModule {

    /**
     * The Application parameter comes from AppComponent's builder, and Room uses it as the Context
     * that locates the database file.
     */
    @Provides
    @Singleton
    AppDataBase provideAppDataBase(Application application) {
        // The database is stored in a file named patriarch.db. With destructive fallback, a schema
        // version change that has no registered migration drops and recreates the tables, losing
        // stored rows instead of failing to open.
        return Room.databaseBuilder(application, AppDataBase.class, "patriarch.db").fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    AppointDao provideAppointDao(AppDataBase appDataBase) {
        // Room returns the DAO implementation, and the Singleton scope keeps that one object for
        // every injectee.
        return appDataBase.appointDao();
    }

    @Provides
    @Singleton
    AppointEventDao provideAppointEventDao(AppDataBase appDataBase) {
        return appDataBase.appointEventDao();
    }

    @Provides
    @Singleton
    ChildAppointDao provideChildAppointDao(AppDataBase appDataBase) {
        return appDataBase.childAppointDao();
    }

    @Provides
    @Singleton
    ChildDao provideChildDao(AppDataBase appDataBase) {
        return appDataBase.childDao();
    }

    @Provides
    @Singleton
    GroupDao provideGroupDao(AppDataBase appDataBase) {
        return appDataBase.groupDao();
    }

    @Provides
    @Singleton
    PatriarchDao providePatriarchDao(AppDataBase appDataBase) {
        return appDataBase.patriarchDao();
    }

    @Provides
    @Singleton
    TaskCardDao provideTaskCardDao(AppDataBase appDataBase) {
        return appDataBase.taskCardDao();
    }

    @Provides
    @Singleton
    WeekAppointDao provideWeekAppointDao(AppDataBase appDataBase) {
        return appDataBase.weekAppointDao();
    }

    @Provides
    @Singleton
    AppointCardDao provideAppointCardDao(AppDataBase appDataBase) {
        return appDataBase.appointCardDao();
    }

    @Provides
    @Singleton
    NewsDao provideNewsDao(AppDataBase appDataBase) {
        return appDataBase.newsDao();
    }

    @Provides
    @Singleton
    AppListDao provideAppListDao(AppDataBase appDataBase) {
        return appDataBase.appListDao();
    }

    @Provides
    @Singleton
    MessageDao provideMessageDao(AppDataBase appDataBase) {
        return appDataBase.messageDao();
    }

    @Provides
    @Singleton
    WebListDao provideWebListDao(AppDataBase appDataBase) {
        return appDataBase.webListDao();
    }

    @Provides
    @Singleton
    CardDataDao provideCardDataDao(AppDataBase appDataBase) {
        return appDataBase.cardDataDao();
    }

    @Provides
    @Singleton
    SupportSQLiteOpenHelper provideSupportSQLiteOpenHelper(AppDataBase appDataBase) {
        // Exposes the helper Room opened, so callers can act on the same database file without
        // going through a DAO.
        return appDataBase.getOpenHelper();
    }
}
