/*
 * Implements DbHelper as a Dagger singleton that receives the AppDataBase through constructor
 * injection and keeps it for the life of the instance.
 */
package com.torlarel.patriarch.data.db;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDataBase dataBase;

    /**
     * Dagger calls this with the database its graph provides; see AppDbHelper_Factory.
     */
    @Inject
    public AppDbHelper(AppDataBase dataBase) {
        this.dataBase = dataBase;
    }

    @Override
    public LiveData<List<Child>> liveDataChild() {
        return null;
    }

    @Override
    public void insertChild(List<Child> childList) {

    }

    @Override
    public void insertChild(Child child) {

    }

    @Override
    public void clearChild() {

    }

    @Override
    public void insertPatriarch(List<Patriarch> patriarchList) {

    }

    @Override
    public void insertPatriarch(Patriarch patriarch) {

    }

    @Override
    public void clearPatriarch() {

    }

    @Override
    public void insert(Group group) {

    }

    @Override
    public void clearGroup() {

    }

}
