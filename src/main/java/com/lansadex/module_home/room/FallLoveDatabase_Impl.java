/*
 * Supplies the concrete database Room instantiates for FallLoveDatabase. It creates the SQLite
 * schema, tells Room which tables can change, and builds the DAO lazily. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates the four tables plus room_master_table on first open, and
 * on every open stores the connection and starts the invalidation tracker. That tracker, built
 * over the same four table names, is what lets the DAO's Flow queries emit again after writes.
 * Table names and columns here have to stay in step with the entity classes and the annotated
 * version.
 */
package com.lansadex.module_home.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The FallLoveDatabase that Room's builder looks up by name: creates the four tables and hands
 * out FallLoveDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FallLoveDatabase_Impl extends FallLoveDatabase {
  // volatile, so a DAO published by one thread is seen fully built by others on the unlocked fast
  // path of fallLoveDao.
  private volatile FallLoveDao _fallLoveDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the two hash strings passed after this delegate with the
    // identity_hash row that createAllTables writes. A mismatch makes opening an existing file
    // fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT to match the Int? ids: inserting with
        // id null gets a new id that is never reused. The other columns are NOT NULL, like the
        // non-null Kotlin properties.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `weather` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `plan` TEXT NOT NULL, `diaryContent` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `memorial_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `memorialDay` TEXT NOT NULL, `date` TEXT NOT NULL)");
        // isFinish is a Boolean in the entity and is stored here as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wishType` TEXT NOT NULL, `wish` TEXT NOT NULL, `isFinish` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `couple` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `headPic` TEXT NOT NULL, `name` TEXT NOT NULL, `bir` TEXT NOT NULL, `gendar` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash. INSERT OR REPLACE keeps a single row under its fixed
        // id however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fall_love_1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room discards the schema instead of migrating. After the drops, every
        // registered callback gets onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `diary`");
        db.execSQL("DROP TABLE IF EXISTS `memorial_day`");
        db.execSQL("DROP TABLE IF EXISTS `wish`");
        db.execSQL("DROP TABLE IF EXISTS `couple`");
        // Reads mCallbacks once into a local, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection for the RoomDatabase base class, then sets up invalidation
        // tracking on it, all before user onOpen callbacks run. Without the tracker, writes would
        // not reach Flow observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers ahead of a migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fall_love_1", "fall_love_1");
    // The file name comes from config.name, the name given to Room.databaseBuilder. config's
    // factory creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these table names. A table left out here would never trigger
    // Flow re-queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "diary","memorial_day","wish","couple");
  }

  @Override
  public void clearAllTables() {
    // Rejects a main-thread caller unless the builder allowed main-thread queries. The four
    // deletes then share one transaction, so if any statement throws, endTransaction rolls back
    // and no table is emptied.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `diary`");
      _db.execSQL("DELETE FROM `memorial_day`");
      _db.execSQL("DELETE FROM `wish`");
      _db.execSQL("DELETE FROM `couple`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // When Room initializes, it checks that any converter listed for the DAO was supplied on the
    // builder.
    _typeConvertersMap.put(FallLoveDao.class, FallLoveDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 declares no auto-migrations, so both this set and the migration list below are
    // empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public FallLoveDao fallLoveDao() {
    // This fast path skips locking once the DAO exists. The second null check inside synchronized
    // stops two threads that both saw null from each creating an instance.
    if (_fallLoveDao != null) {
      return _fallLoveDao;
    }
    synchronized (this) {
      if (_fallLoveDao == null) {
        _fallLoveDao = new FallLoveDao_Impl(this);
      }
      return _fallLoveDao;
    }
  }
}
