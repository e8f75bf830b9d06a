/*
 * Builds and opens the app's local SQLite database on top of Room's runtime, and hands out one
 * data-access object per entity group. When the database is first opened, createOpenHelper wraps a
 * RoomOpenHelper delegate. That delegate creates fourteen tables plus Room's master table, can
 * drop and rebuild them, and checks after a migration that every table has the exact shape the app
 * expects. The invalidation tracker watches the same fourteen tables so observers can be notified
 * of writes, and clearAllTables empties them all in one transaction. Each DAO accessor lazily
 * builds its instance once and then caches it in a volatile field, using one lock on the database
 * object.
 */
package com.torlarel.patriarch.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppListDao_Impl;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointCardDao_Impl;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointDao_Impl;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao_Impl;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao_Impl;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao_Impl;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.ChildDao_Impl;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.GroupDao_Impl;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.MessageDao_Impl;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.dao.NewsDao_Impl;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao_Impl;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao_Impl;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WebListDao_Impl;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database: it supplies the open helper, the invalidation tracker, the bulk clear and the
 * fourteen DAO accessors declared by AppDataBase. The table list appears five times: in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables.
 * Adding, renaming or removing a table means editing all five places consistently, or opening,
 * migration checks, change tracking or clearing will disagree with each other.
 */
public class AppDataBase_Impl extends AppDataBase {
  /**
   * Cached DAO instances, each null until its accessor is first called and never reset afterwards.
   * They are volatile so that a DAO written inside the synchronized block is seen fully built by
   * threads that read it on the unlocked fast path.
   */
  private volatile ChildDao _childDao;

  private volatile PatriarchDao _patriarchDao;

  private volatile GroupDao _groupDao;

  private volatile ChildAppointDao _childAppointDao;

  private volatile AppointDao _appointDao;

  private volatile AppointEventDao _appointEventDao;

  private volatile TaskCardDao _taskCardDao;

  private volatile WeekAppointDao _weekAppointDao;

  private volatile AppointCardDao _appointCardDao;

  private volatile NewsDao _newsDao;

  private volatile AppListDao _appListDao;

  private volatile WebListDao _webListDao;

  private volatile MessageDao _messageDao;

  /**
   * Same lazy-cache rule as the other DAO fields: written once under the lock on this object, then
   * read without locking.
   */
  private volatile CardDataDao _cardDataDao;

  /**
   * Room calls this while setting up the database: the returned helper is what opens the file, and
   * the callback it carries decides whether to create, migrate or validate tables. The helper is
   * built from the caller's configuration, so the file name, context and SQLite factory all come
   * from the database builder rather than from this class.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the delegate is the schema version this code describes, here 1;
    // RoomOpenHelper compares it with the version stored in the file to choose between create,
    // upgrade or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child` (`id` INTEGER NOT NULL, `name` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, `icon` TEXT, `status` INTEGER NOT NULL, `hasDev` INTEGER NOT NULL, `osType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patriarch` (`id` INTEGER NOT NULL, `icon` TEXT, `name` TEXT, `phoneNum` TEXT, `groupId` INTEGER NOT NULL, `role` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_info` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `expireTime` TEXT, PRIMARY KEY(`id`))");
        // childId and alertTime are the only INTEGER columns here without NOT NULL, so they may
        // hold NULL. validateMigration mirrors this with notNull false for exactly those two
        // INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_appoint` (`id` INTEGER NOT NULL, `appointId` INTEGER NOT NULL, `name` TEXT, `childId` INTEGER, `groupId` INTEGER NOT NULL, `patriarchId` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createTimeStr` TEXT, `updateTime` INTEGER NOT NULL, `updateTimeStr` TEXT, `calendar` INTEGER NOT NULL, `alertTime` INTEGER, `MON` TEXT, `TUE` TEXT, `WED` TEXT, `THU` TEXT, `FRI` TEXT, `SAT` TEXT, `SUN` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on id means SQLite assigns ids that only grow, even after rows are
        // deleted, tracked through the sqlite_sequence table. The other AUTOINCREMENT tables below
        // behave the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `week_appoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childAppointId` INTEGER NOT NULL, `childId` INTEGER NOT NULL, `patriarchId` INTEGER NOT NULL, `appointName` TEXT, `strTime` TEXT, `week` INTEGER NOT NULL, `sortTime` INTEGER NOT NULL)");
        // The positive_, negative_ and neutral_ column groups repeat the same four fields (name,
        // style, uri, show) for three sets of values stored in one row. The show columns are
        // nullable INTEGERs, unlike top and createTime. task_card repeats the same twelve columns,
        // so a change to one group's shape has to be made in both tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appoint_card` (`cardId` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `uri` TEXT, `top` INTEGER NOT NULL, `background` TEXT, `createTime` INTEGER NOT NULL, `positive_name` TEXT, `positive_style` TEXT, `positive_uri` TEXT, `positive_show` INTEGER, `negative_name` TEXT, `negative_style` TEXT, `negative_uri` TEXT, `negative_show` INTEGER, `neutral_name` TEXT, `neutral_style` TEXT, `neutral_uri` TEXT, `neutral_show` INTEGER, PRIMARY KEY(`cardId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appoint_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, `childAppointId` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `createTime` INTEGER NOT NULL, `dateMillis` INTEGER NOT NULL, `patriarchId` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // Composite primary key: a row is identified by the pair (id, childId). For example, (5,
        // 1) and (5, 2) can coexist, but a second (5, 1) conflicts. validateMigration encodes this
        // as primary-key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appoint` (`id` INTEGER NOT NULL, `name` TEXT, `childId` INTEGER NOT NULL, `childAppointId` INTEGER NOT NULL, `patriarchId` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, PRIMARY KEY(`id`, `childId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_card` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskCardId` INTEGER NOT NULL, `generalId` INTEGER NOT NULL, `childId` INTEGER NOT NULL, `cardId` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `uri` TEXT, `top` INTEGER NOT NULL, `createTimeStr` TEXT, `createTime` INTEGER NOT NULL, `background` TEXT, `updateTimeStr` TEXT, `updateTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `positive_name` TEXT, `positive_style` TEXT, `positive_uri` TEXT, `positive_show` INTEGER, `negative_name` TEXT, `negative_style` TEXT, `negative_uri` TEXT, `negative_show` INTEGER, `neutral_name` TEXT, `neutral_style` TEXT, `neutral_uri` TEXT, `neutral_show` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newId` INTEGER NOT NULL, `title` TEXT, `imgUrl` TEXT, `summary` TEXT, `url` TEXT, `source` TEXT, `time` TEXT, `timeLong` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `level` INTEGER NOT NULL, `content` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // Here the integer primary key is pid, and id is a nullable TEXT column rather than a key.
        // Code that looks rows up by id in this table is matching text, not the row key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `web_info` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `url` TEXT, `listType` INTEGER NOT NULL, `childId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appId` TEXT, `name` TEXT, `extMsg` TEXT, `pkg` TEXT, `verName` TEXT, `verCode` INTEGER NOT NULL, `listType` INTEGER NOT NULL, `childId` INTEGER NOT NULL, `appImgUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` INTEGER NOT NULL, `objId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `data` TEXT)");
        // Room's own bookkeeping table. It is created alongside the app tables, but dropAllTables
        // and clearAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string under the fixed row id 42. INSERT OR REPLACE
        // overwrites any earlier row, so after a rebuild the stored value always equals the
        // identity string passed to RoomOpenHelper below. Room compares the two on open, and the
        // values must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"063e78eaf9566092553d657306e7fea1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `child`");
        _db.execSQL("DROP TABLE IF EXISTS `patriarch`");
        _db.execSQL("DROP TABLE IF EXISTS `group_info`");
        _db.execSQL("DROP TABLE IF EXISTS `child_appoint`");
        _db.execSQL("DROP TABLE IF EXISTS `week_appoint`");
        _db.execSQL("DROP TABLE IF EXISTS `appoint_card`");
        _db.execSQL("DROP TABLE IF EXISTS `appoint_event`");
        _db.execSQL("DROP TABLE IF EXISTS `appoint`");
        _db.execSQL("DROP TABLE IF EXISTS `task_card`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `web_info`");
        _db.execSQL("DROP TABLE IF EXISTS `app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `card_data`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a declared type, a not-null flag and a primary-key position,
        // where 0 means the column is not part of the key. For child, id is the single key column
        // at position 1. The map's initial capacity equals the table's column count, here 8.
        final HashMap<String, TableInfo.Column> _columnsChild = new HashMap<String, TableInfo.Column>(8);
        _columnsChild.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChild.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsChild.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsChild.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsChild.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsChild.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsChild.put("hasDev", new TableInfo.Column("hasDev", "INTEGER", true, 0));
        _columnsChild.put("osType", new TableInfo.Column("osType", "TEXT", false, 0));
        // Empty sets state that this table is expected to have no foreign keys and no indices,
        // matching its CREATE statement, which declares neither. Every table below follows the
        // same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChild = new TableInfo("child", _columnsChild, _foreignKeysChild, _indicesChild);
        final TableInfo _existingChild = TableInfo.read(_db, "child");
        if (! _infoChild.equals(_existingChild)) {
          // The message names the table and the class it maps to. Expected and Found are printed
          // in full so a maintainer can compare columns, types and flags side by side.
          throw new IllegalStateException("Migration didn't properly handle child(com.torlarel.patriarch.data.db.entity.Child).\n"
                  + " Expected:\n" + _infoChild + "\n"
                  + " Found:\n" + _existingChild);
        }
        final HashMap<String, TableInfo.Column> _columnsPatriarch = new HashMap<String, TableInfo.Column>(7);
        _columnsPatriarch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPatriarch.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsPatriarch.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPatriarch.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0));
        _columnsPatriarch.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0));
        _columnsPatriarch.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsPatriarch.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatriarch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatriarch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatriarch = new TableInfo("patriarch", _columnsPatriarch, _foreignKeysPatriarch, _indicesPatriarch);
        final TableInfo _existingPatriarch = TableInfo.read(_db, "patriarch");
        if (! _infoPatriarch.equals(_existingPatriarch)) {
          throw new IllegalStateException("Migration didn't properly handle patriarch(com.torlarel.patriarch.data.db.entity.Patriarch).\n"
                  + " Expected:\n" + _infoPatriarch + "\n"
                  + " Found:\n" + _existingPatriarch);
        }
        // group_info has three columns; expireTime is TEXT and nullable, while the two INTEGER
        // columns are not null.
        final HashMap<String, TableInfo.Column> _columnsGroupInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsGroupInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGroupInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsGroupInfo.put("expireTime", new TableInfo.Column("expireTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupInfo = new TableInfo("group_info", _columnsGroupInfo, _foreignKeysGroupInfo, _indicesGroupInfo);
        final TableInfo _existingGroupInfo = TableInfo.read(_db, "group_info");
        if (! _infoGroupInfo.equals(_existingGroupInfo)) {
          throw new IllegalStateException("Migration didn't properly handle group_info(com.torlarel.patriarch.data.db.entity.Group).\n"
                  + " Expected:\n" + _infoGroupInfo + "\n"
                  + " Found:\n" + _existingGroupInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsChildAppoint = new HashMap<String, TableInfo.Column>(20);
        _columnsChildAppoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChildAppoint.put("appointId", new TableInfo.Column("appointId", "INTEGER", true, 0));
        _columnsChildAppoint.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // notNull is false here because the CREATE statement declares childId as plain INTEGER; in
        // the other tables childId is NOT NULL. If the two definitions drift apart, validation
        // fails after any migration.
        _columnsChildAppoint.put("childId", new TableInfo.Column("childId", "INTEGER", false, 0));
        _columnsChildAppoint.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0));
        _columnsChildAppoint.put("patriarchId", new TableInfo.Column("patriarchId", "INTEGER", true, 0));
        _columnsChildAppoint.put("roleId", new TableInfo.Column("roleId", "INTEGER", true, 0));
        _columnsChildAppoint.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsChildAppoint.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0));
        _columnsChildAppoint.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsChildAppoint.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0));
        _columnsChildAppoint.put("calendar", new TableInfo.Column("calendar", "INTEGER", true, 0));
        // alertTime is the second nullable INTEGER in child_appoint; the seven weekday columns
        // after it are nullable TEXT.
        _columnsChildAppoint.put("alertTime", new TableInfo.Column("alertTime", "INTEGER", false, 0));
        _columnsChildAppoint.put("MON", new TableInfo.Column("MON", "TEXT", false, 0));
        _columnsChildAppoint.put("TUE", new TableInfo.Column("TUE", "TEXT", false, 0));
        _columnsChildAppoint.put("WED", new TableInfo.Column("WED", "TEXT", false, 0));
        _columnsChildAppoint.put("THU", new TableInfo.Column("THU", "TEXT", false, 0));
        _columnsChildAppoint.put("FRI", new TableInfo.Column("FRI", "TEXT", false, 0));
        _columnsChildAppoint.put("SAT", new TableInfo.Column("SAT", "TEXT", false, 0));
        _columnsChildAppoint.put("SUN", new TableInfo.Column("SUN", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildAppoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildAppoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildAppoint = new TableInfo("child_appoint", _columnsChildAppoint, _foreignKeysChildAppoint, _indicesChildAppoint);
        final TableInfo _existingChildAppoint = TableInfo.read(_db, "child_appoint");
        if (! _infoChildAppoint.equals(_existingChildAppoint)) {
          throw new IllegalStateException("Migration didn't properly handle child_appoint(com.torlarel.patriarch.data.db.entity.ChildAppoint).\n"
                  + " Expected:\n" + _infoChildAppoint + "\n"
                  + " Found:\n" + _existingChildAppoint);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekAppoint = new HashMap<String, TableInfo.Column>(8);
        // The AUTOINCREMENT key is still described simply as INTEGER, not null, at key position 1;
        // TableInfo does not record AUTOINCREMENT.
        _columnsWeekAppoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWeekAppoint.put("childAppointId", new TableInfo.Column("childAppointId", "INTEGER", true, 0));
        _columnsWeekAppoint.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        _columnsWeekAppoint.put("patriarchId", new TableInfo.Column("patriarchId", "INTEGER", true, 0));
        _columnsWeekAppoint.put("appointName", new TableInfo.Column("appointName", "TEXT", false, 0));
        _columnsWeekAppoint.put("strTime", new TableInfo.Column("strTime", "TEXT", false, 0));
        _columnsWeekAppoint.put("week", new TableInfo.Column("week", "INTEGER", true, 0));
        _columnsWeekAppoint.put("sortTime", new TableInfo.Column("sortTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekAppoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekAppoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekAppoint = new TableInfo("week_appoint", _columnsWeekAppoint, _foreignKeysWeekAppoint, _indicesWeekAppoint);
        final TableInfo _existingWeekAppoint = TableInfo.read(_db, "week_appoint");
        if (! _infoWeekAppoint.equals(_existingWeekAppoint)) {
          throw new IllegalStateException("Migration didn't properly handle week_appoint(com.torlarel.patriarch.data.db.entity.WeekAppoint).\n"
                  + " Expected:\n" + _infoWeekAppoint + "\n"
                  + " Found:\n" + _existingWeekAppoint);
        }
        final HashMap<String, TableInfo.Column> _columnsAppointCard = new HashMap<String, TableInfo.Column>(19);
        // appoint_card is keyed on cardId, not on an id column, and has 19 columns, matching the
        // map's initial capacity.
        _columnsAppointCard.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 1));
        _columnsAppointCard.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAppointCard.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsAppointCard.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
        _columnsAppointCard.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsAppointCard.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        _columnsAppointCard.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsAppointCard.put("positive_name", new TableInfo.Column("positive_name", "TEXT", false, 0));
        _columnsAppointCard.put("positive_style", new TableInfo.Column("positive_style", "TEXT", false, 0));
        _columnsAppointCard.put("positive_uri", new TableInfo.Column("positive_uri", "TEXT", false, 0));
        // The three *_show columns are the only INTEGERs in this table with notNull false,
        // mirroring the CREATE statement.
        _columnsAppointCard.put("positive_show", new TableInfo.Column("positive_show", "INTEGER", false, 0));
        _columnsAppointCard.put("negative_name", new TableInfo.Column("negative_name", "TEXT", false, 0));
        _columnsAppointCard.put("negative_style", new TableInfo.Column("negative_style", "TEXT", false, 0));
        _columnsAppointCard.put("negative_uri", new TableInfo.Column("negative_uri", "TEXT", false, 0));
        _columnsAppointCard.put("negative_show", new TableInfo.Column("negative_show", "INTEGER", false, 0));
        _columnsAppointCard.put("neutral_name", new TableInfo.Column("neutral_name", "TEXT", false, 0));
        _columnsAppointCard.put("neutral_style", new TableInfo.Column("neutral_style", "TEXT", false, 0));
        _columnsAppointCard.put("neutral_uri", new TableInfo.Column("neutral_uri", "TEXT", false, 0));
        _columnsAppointCard.put("neutral_show", new TableInfo.Column("neutral_show", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointCard = new TableInfo("appoint_card", _columnsAppointCard, _foreignKeysAppointCard, _indicesAppointCard);
        final TableInfo _existingAppointCard = TableInfo.read(_db, "appoint_card");
        if (! _infoAppointCard.equals(_existingAppointCard)) {
          throw new IllegalStateException("Migration didn't properly handle appoint_card(com.torlarel.patriarch.data.db.entity.AppointCard).\n"
                  + " Expected:\n" + _infoAppointCard + "\n"
                  + " Found:\n" + _existingAppointCard);
        }
        final HashMap<String, TableInfo.Column> _columnsAppointEvent = new HashMap<String, TableInfo.Column>(9);
        // appoint_event columns are all not null except title and desc, which are TEXT.
        _columnsAppointEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppointEvent.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        _columnsAppointEvent.put("childAppointId", new TableInfo.Column("childAppointId", "INTEGER", true, 0));
        _columnsAppointEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAppointEvent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsAppointEvent.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsAppointEvent.put("dateMillis", new TableInfo.Column("dateMillis", "INTEGER", true, 0));
        _columnsAppointEvent.put("patriarchId", new TableInfo.Column("patriarchId", "INTEGER", true, 0));
        _columnsAppointEvent.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointEvent = new TableInfo("appoint_event", _columnsAppointEvent, _foreignKeysAppointEvent, _indicesAppointEvent);
        final TableInfo _existingAppointEvent = TableInfo.read(_db, "appoint_event");
        if (! _infoAppointEvent.equals(_existingAppointEvent)) {
          throw new IllegalStateException("Migration didn't properly handle appoint_event(com.torlarel.patriarch.data.db.entity.AppointEvent).\n"
                  + " Expected:\n" + _infoAppointEvent + "\n"
                  + " Found:\n" + _existingAppointEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsAppoint = new HashMap<String, TableInfo.Column>(6);
        // Key positions 1 for id and 2 for childId describe the composite key (id, childId), in
        // that order. Swapping the positions, or the column order in the CREATE statement's
        // PRIMARY KEY clause, would make the comparison fail.
        _columnsAppoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppoint.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAppoint.put("childId", new TableInfo.Column("childId", "INTEGER", true, 2));
        _columnsAppoint.put("childAppointId", new TableInfo.Column("childAppointId", "INTEGER", true, 0));
        _columnsAppoint.put("patriarchId", new TableInfo.Column("patriarchId", "INTEGER", true, 0));
        _columnsAppoint.put("roleId", new TableInfo.Column("roleId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppoint = new TableInfo("appoint", _columnsAppoint, _foreignKeysAppoint, _indicesAppoint);
        final TableInfo _existingAppoint = TableInfo.read(_db, "appoint");
        if (! _infoAppoint.equals(_existingAppoint)) {
          throw new IllegalStateException("Migration didn't properly handle appoint(com.torlarel.patriarch.data.db.entity.Appoint).\n"
                  + " Expected:\n" + _infoAppoint + "\n"
                  + " Found:\n" + _existingAppoint);
        }
        // task_card has the widest shape: 28 columns, its own AUTOINCREMENT id separate from
        // taskCardId and cardId, and the same nullable button-group columns as appoint_card.
        final HashMap<String, TableInfo.Column> _columnsTaskCard = new HashMap<String, TableInfo.Column>(28);
        _columnsTaskCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTaskCard.put("taskCardId", new TableInfo.Column("taskCardId", "INTEGER", true, 0));
        _columnsTaskCard.put("generalId", new TableInfo.Column("generalId", "INTEGER", true, 0));
        _columnsTaskCard.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        _columnsTaskCard.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0));
        _columnsTaskCard.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTaskCard.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTaskCard.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
        _columnsTaskCard.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsTaskCard.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0));
        _columnsTaskCard.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsTaskCard.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        _columnsTaskCard.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0));
        _columnsTaskCard.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsTaskCard.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTaskCard.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTaskCard.put("positive_name", new TableInfo.Column("positive_name", "TEXT", false, 0));
        _columnsTaskCard.put("positive_style", new TableInfo.Column("positive_style", "TEXT", false, 0));
        _columnsTaskCard.put("positive_uri", new TableInfo.Column("positive_uri", "TEXT", false, 0));
        _columnsTaskCard.put("positive_show", new TableInfo.Column("positive_show", "INTEGER", false, 0));
        _columnsTaskCard.put("negative_name", new TableInfo.Column("negative_name", "TEXT", false, 0));
        _columnsTaskCard.put("negative_style", new TableInfo.Column("negative_style", "TEXT", false, 0));
        _columnsTaskCard.put("negative_uri", new TableInfo.Column("negative_uri", "TEXT", false, 0));
        _columnsTaskCard.put("negative_show", new TableInfo.Column("negative_show", "INTEGER", false, 0));
        _columnsTaskCard.put("neutral_name", new TableInfo.Column("neutral_name", "TEXT", false, 0));
        _columnsTaskCard.put("neutral_style", new TableInfo.Column("neutral_style", "TEXT", false, 0));
        _columnsTaskCard.put("neutral_uri", new TableInfo.Column("neutral_uri", "TEXT", false, 0));
        _columnsTaskCard.put("neutral_show", new TableInfo.Column("neutral_show", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskCard = new TableInfo("task_card", _columnsTaskCard, _foreignKeysTaskCard, _indicesTaskCard);
        final TableInfo _existingTaskCard = TableInfo.read(_db, "task_card");
        if (! _infoTaskCard.equals(_existingTaskCard)) {
          throw new IllegalStateException("Migration didn't properly handle task_card(com.torlarel.patriarch.data.db.entity.TaskCard).\n"
                  + " Expected:\n" + _infoTaskCard + "\n"
                  + " Found:\n" + _existingTaskCard);
        }
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(10);
        // news keeps both a TEXT time and an INTEGER timeLong; only timeLong, type, newId and id
        // are not null.
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNews.put("newId", new TableInfo.Column("newId", "INTEGER", true, 0));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNews.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsNews.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsNews.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsNews.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsNews.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsNews.put("timeLong", new TableInfo.Column("timeLong", "INTEGER", true, 0));
        _columnsNews.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (! _infoNews.equals(_existingNews)) {
          throw new IllegalStateException("Migration didn't properly handle news(com.torlarel.patriarch.data.db.entity.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(6);
        // message rows are described the same way as the other tables. The class named in the
        // exception text lives in a different package from the other entities.
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsMessage.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle message(com.torlarel.network.model.db.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsWebInfo = new HashMap<String, TableInfo.Column>(6);
        // The key column for web_info is pid; id is nullable TEXT at key position 0, so it is not
        // part of the key.
        _columnsWebInfo.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsWebInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsWebInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsWebInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsWebInfo.put("listType", new TableInfo.Column("listType", "INTEGER", true, 0));
        _columnsWebInfo.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebInfo = new TableInfo("web_info", _columnsWebInfo, _foreignKeysWebInfo, _indicesWebInfo);
        final TableInfo _existingWebInfo = TableInfo.read(_db, "web_info");
        if (! _infoWebInfo.equals(_existingWebInfo)) {
          throw new IllegalStateException("Migration didn't properly handle web_info(com.torlarel.patriarch.data.db.entity.WebInfoEntity).\n"
                  + " Expected:\n" + _infoWebInfo + "\n"
                  + " Found:\n" + _existingWebInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAppInfo = new HashMap<String, TableInfo.Column>(10);
        // app_info has nullable TEXT columns for the identifiers and names; verCode, listType,
        // childId and id are not null.
        _columnsAppInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppInfo.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
        _columnsAppInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAppInfo.put("extMsg", new TableInfo.Column("extMsg", "TEXT", false, 0));
        _columnsAppInfo.put("pkg", new TableInfo.Column("pkg", "TEXT", false, 0));
        _columnsAppInfo.put("verName", new TableInfo.Column("verName", "TEXT", false, 0));
        _columnsAppInfo.put("verCode", new TableInfo.Column("verCode", "INTEGER", true, 0));
        _columnsAppInfo.put("listType", new TableInfo.Column("listType", "INTEGER", true, 0));
        _columnsAppInfo.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        _columnsAppInfo.put("appImgUrl", new TableInfo.Column("appImgUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppInfo = new TableInfo("app_info", _columnsAppInfo, _foreignKeysAppInfo, _indicesAppInfo);
        final TableInfo _existingAppInfo = TableInfo.read(_db, "app_info");
        if (! _infoAppInfo.equals(_existingAppInfo)) {
          throw new IllegalStateException("Migration didn't properly handle app_info(com.torlarel.patriarch.data.db.entity.AppInfoEntity).\n"
                  + " Expected:\n" + _infoAppInfo + "\n"
                  + " Found:\n" + _existingAppInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsCardData = new HashMap<String, TableInfo.Column>(5);
        // card_data is the last table checked; its data column is nullable TEXT, and the rest are
        // not-null INTEGERs.
        _columnsCardData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCardData.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0));
        _columnsCardData.put("objId", new TableInfo.Column("objId", "INTEGER", true, 0));
        _columnsCardData.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsCardData.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardData = new TableInfo("card_data", _columnsCardData, _foreignKeysCardData, _indicesCardData);
        final TableInfo _existingCardData = TableInfo.read(_db, "card_data");
        if (! _infoCardData.equals(_existingCardData)) {
          throw new IllegalStateException("Migration didn't properly handle card_data(com.torlarel.patriarch.data.db.entity.CardData).\n"
                  + " Expected:\n" + _infoCardData + "\n"
                  + " Found:\n" + _existingCardData);
        }
      }
    }, "063e78eaf9566092553d657306e7fea1", "2b22894bcda28149bd7f7d3924d738e1");
    // The helper configuration carries only the context, the file name from the builder and the
    // callback above. The delegate inside the callback decides how the file is created, upgraded
    // or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The SQLite implementation comes from the factory chosen on the database builder, so this
    // class does not depend on a particular SQLite binding.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "child","patriarch","group_info","child_appoint","week_appoint","appoint_card","appoint_event","appoint","task_card","news","message","web_info","app_info","card_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries; a
    // bulk delete followed by VACUUM can take long enough to stall the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen DELETEs share one transaction, so readers see either every table full or
      // every table empty, never a partial clear.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `child`");
      _db.execSQL("DELETE FROM `patriarch`");
      _db.execSQL("DELETE FROM `group_info`");
      _db.execSQL("DELETE FROM `child_appoint`");
      _db.execSQL("DELETE FROM `week_appoint`");
      _db.execSQL("DELETE FROM `appoint_card`");
      _db.execSQL("DELETE FROM `appoint_event`");
      _db.execSQL("DELETE FROM `appoint`");
      _db.execSQL("DELETE FROM `task_card`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `web_info`");
      _db.execSQL("DELETE FROM `app_info`");
      _db.execSQL("DELETE FROM `card_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes pending log pages back into the main file before vacuuming.
      // The query's cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction still
      // open, the vacuum is skipped and only the row deletion takes effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChildDao childDao() {
    if (_childDao != null) {
      return _childDao;
    } else {
      synchronized(this) {
        if(_childDao == null) {
          _childDao = new ChildDao_Impl(this);
        }
        return _childDao;
      }
    }
  }

  @Override
  public PatriarchDao patriarchDao() {
    if (_patriarchDao != null) {
      return _patriarchDao;
    } else {
      synchronized(this) {
        if(_patriarchDao == null) {
          _patriarchDao = new PatriarchDao_Impl(this);
        }
        return _patriarchDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public ChildAppointDao childAppointDao() {
    if (_childAppointDao != null) {
      return _childAppointDao;
    } else {
      synchronized(this) {
        if(_childAppointDao == null) {
          _childAppointDao = new ChildAppointDao_Impl(this);
        }
        return _childAppointDao;
      }
    }
  }

  @Override
  public AppointDao appointDao() {
    if (_appointDao != null) {
      return _appointDao;
    } else {
      synchronized(this) {
        if(_appointDao == null) {
          _appointDao = new AppointDao_Impl(this);
        }
        return _appointDao;
      }
    }
  }

  @Override
  public AppointEventDao appointEventDao() {
    if (_appointEventDao != null) {
      return _appointEventDao;
    } else {
      synchronized(this) {
        if(_appointEventDao == null) {
          _appointEventDao = new AppointEventDao_Impl(this);
        }
        return _appointEventDao;
      }
    }
  }

  @Override
  public TaskCardDao taskCardDao() {
    if (_taskCardDao != null) {
      return _taskCardDao;
    } else {
      synchronized(this) {
        if(_taskCardDao == null) {
          _taskCardDao = new TaskCardDao_Impl(this);
        }
        return _taskCardDao;
      }
    }
  }

  @Override
  public WeekAppointDao weekAppointDao() {
    if (_weekAppointDao != null) {
      return _weekAppointDao;
    } else {
      synchronized(this) {
        if(_weekAppointDao == null) {
          _weekAppointDao = new WeekAppointDao_Impl(this);
        }
        return _weekAppointDao;
      }
    }
  }

  @Override
  public AppointCardDao appointCardDao() {
    if (_appointCardDao != null) {
      return _appointCardDao;
    } else {
      synchronized(this) {
        if(_appointCardDao == null) {
          _appointCardDao = new AppointCardDao_Impl(this);
        }
        return _appointCardDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public AppListDao appListDao() {
    if (_appListDao != null) {
      return _appListDao;
    } else {
      synchronized(this) {
        if(_appListDao == null) {
          _appListDao = new AppListDao_Impl(this);
        }
        return _appListDao;
      }
    }
  }

  @Override
  public WebListDao webListDao() {
    if (_webListDao != null) {
      return _webListDao;
    } else {
      synchronized(this) {
        if(_webListDao == null) {
          _webListDao = new WebListDao_Impl(this);
        }
        return _webListDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public CardDataDao cardDataDao() {
    if (_cardDataDao != null) {
      return _cardDataDao;
    } else {
      synchronized(this) {
        if(_cardDataDao == null) {
          _cardDataDao = new CardDataDao_Impl(this);
        }
        return _cardDataDao;
      }
    }
  }
}
