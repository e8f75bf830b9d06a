/*
 * Declares the Room database. The fourteen entity classes listed in @Database become its tables,
 * and each abstract accessor below hands out the DAO that Room implements for some of them.
 * Because the class is abstract, instances come from Room's builders, and callers reach tables
 * only through these accessors. The schema is at version 1 and no schema file is exported.
 * Changing any entity's columns therefore needs a version bump and a migration, or Room refuses to
 * open an existing database.
 */
package com.torlarel.patriarch.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.torlarel.network.model.db.Message;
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
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.AppointEvent;
import com.torlarel.patriarch.data.db.entity.CardData;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;

/**
 * 数据库类
 */
@Database(entities = {
        Child.class, Patriarch.class, Group.class, ChildAppoint.class, WeekAppoint.class,
        AppointCard.class, AppointEvent.class, Appoint.class,
        TaskCard.class, News.class, Message.class, WebInfoEntity.class, AppInfoEntity.class,
        CardData.class},
        version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // Each accessor returns the DAO Room builds for this database, so every DAO shares its
    // connection and its invalidation tracking.
    public abstract ChildDao childDao();

    public abstract PatriarchDao patriarchDao();

    public abstract GroupDao groupDao();

    public abstract WeekAppointDao weekAppointDao();

    public abstract ChildAppointDao childAppointDao();

    public abstract AppointCardDao appointCardDao();

    public abstract AppointEventDao appointEventDao();

    public abstract AppointDao appointDao();

    public abstract TaskCardDao taskCardDao();

    public abstract NewsDao newsDao();

    // Message comes from the network model package, yet it is stored in this same database and
    // reached through this DAO.
    public abstract MessageDao messageDao();

    public abstract WebListDao webListDao();

    // AppListDao works on the app_info table, which holds AppInfoEntity rows.
    public abstract AppListDao appListDao();

    public abstract CardDataDao cardDataDao();

}
