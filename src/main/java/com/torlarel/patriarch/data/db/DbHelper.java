/*
 * Declares database operations for children, patriarchs and groups: a LiveData query for children,
 * plus insert and clear methods for each kind, with list overloads for children and patriarchs.
 */
package com.torlarel.patriarch.data.db;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;

import java.util.List;

public interface DbHelper {

    /**
     * 查询
     *
     * @return {@link Child}
     */
    LiveData<List<Child>> liveDataChild();

    void insertChild(List<Child> childList);

    void insertChild(Child child);

    void clearChild();

    void insertPatriarch(List<Patriarch> patriarchList);

    void insertPatriarch(Patriarch patriarch);

    void clearPatriarch();

    void insert(Group group);

    void clearGroup();
}
