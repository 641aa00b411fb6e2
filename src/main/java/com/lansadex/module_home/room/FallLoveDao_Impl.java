/*
 * Maps four SQLite tables (diary, memorial_day, wish and couple) to and from their bean classes
 * for the FallLoveDao interface. Writes bind bean fields into prepared statements. Each write runs
 * inside its own transaction on the shared RoomDatabase. Reads either fill a List once, on the
 * calling thread, or return a coroutine Flow that queries again when its table changes. Adapters
 * and shared delete statements are built once in the constructor and reused by every call, so all
 * methods depend on that setup having finished.
 */
package com.lansadex.module_home.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FallLoveDao_Impl implements FallLoveDao {
  // Database every adapter, shared statement and query runs against; it also opens and closes the
  // transactions wrapped around each write.
  private final RoomDatabase __db;

  // Insertion adapters hold their INSERT OR REPLACE SQL and a bind routine, and reuse one compiled
  // statement per adapter across calls.
  private final EntityInsertionAdapter<DiaryBean> __insertionAdapterOfDiaryBean;

  private final EntityInsertionAdapter<MemorialDayBean> __insertionAdapterOfMemorialDayBean;

  private final EntityInsertionAdapter<WishBean> __insertionAdapterOfWishBean;

  private final EntityInsertionAdapter<CoupleBean> __insertionAdapterOfCoupleBean;

  // Deletion adapters match rows by id only, so a bean needs only its id set to delete its row.
  private final EntityDeletionOrUpdateAdapter<DiaryBean> __deletionAdapterOfDiaryBean;

  private final EntityDeletionOrUpdateAdapter<MemorialDayBean> __deletionAdapterOfMemorialDayBean;

  private final EntityDeletionOrUpdateAdapter<WishBean> __deletionAdapterOfWishBean;

  // Whole-table delete with no parameters, reused through acquire and release so the SQL is
  // compiled only once.
  private final SharedSQLiteStatement __preparedStmtOfCleanMemorialDayTable;

  // Parameterised delete whose single placeholder takes the wish type on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWishByWishType;

  // Every adapter's createQuery and bind below must list columns in the same order, because bind
  // positions are 1-based indexes into that column list.
  public FallLoveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryBean = new EntityInsertionAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and then insert this one, so saving a bean with an existing id overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `diary` (`id`,`date`,`weather`,`mood`,`plan`,`diaryContent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean value) {
        // Nullable wrapper fields are checked first because the bind calls take primitives or
        // non-null values; a null field is stored as SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        // Weather and mood are bound with no null check, so their getters return primitive ints
        // that widen to long here.
        statement.bindLong(3, value.getWeather());
        statement.bindLong(4, value.getMood());
        if (value.getPlan() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPlan());
        }
        if (value.getDiaryContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDiaryContent());
        }
      }
    };
    // Binds id, memorialDay and date to positions 1 to 3, in the same order as the column list in
    // createQuery.
    this.__insertionAdapterOfMemorialDayBean = new EntityInsertionAdapter<MemorialDayBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `memorial_day` (`id`,`memorialDay`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemorialDayBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getMemorialDay() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMemorialDay());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
      }
    };
    // Wish rows store the finished flag as an integer, since SQLite has no boolean column type.
    this.__insertionAdapterOfWishBean = new EntityInsertionAdapter<WishBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wish` (`id`,`wishType`,`wish`,`isFinish`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WishBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getWishType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWishType());
        }
        if (value.getWish() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getWish());
        }
        // Maps true to 1 and false to 0; the readers below turn it back with a non-zero test.
        final int _tmp = value.isFinish() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    // Couple has an insertion adapter but no deletion adapter, so this DAO can add or replace
    // couple rows but never remove them.
    this.__insertionAdapterOfCoupleBean = new EntityInsertionAdapter<CoupleBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `couple` (`id`,`headPic`,`name`,`bir`,`gendar`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoupleBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getHeadPic() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHeadPic());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getBir() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBir());
        }
        if (value.getGendar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getGendar());
        }
      }
    };
    // Binds only the id, at position 1, because the DELETE below has a single placeholder.
    this.__deletionAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // If the bean's id is null, "id = NULL" is never true in SQL, so no row is deleted.
        return "DELETE FROM `diary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfMemorialDayBean = new EntityDeletionOrUpdateAdapter<MemorialDayBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `memorial_day` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemorialDayBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfWishBean = new EntityDeletionOrUpdateAdapter<WishBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wish` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WishBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Shared statements need no bind step here; parameters are bound by the calling method after
    // acquire.
    this.__preparedStmtOfCleanMemorialDayTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM memorial_day";
        return _query;
      }
    };
    // The unquoted table and column names work here because none of them is an SQL keyword.
    this.__preparedStmtOfDeleteWishByWishType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wish WHERE wishType = ?";
        return _query;
      }
    };
  }

  // Each single-row write follows one pattern: assert, begin, write, mark successful, end. If the
  // write throws, endTransaction runs without the success mark and the transaction is rolled back.
  @Override
  public void insertDiaryBean(final DiaryBean diaryBean) {
    // Throws if the thread is inside a suspending Room transaction, where a blocking transaction
    // on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryBean.insert(diaryBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertDiaryBean; a memorial day bean with an existing id replaces
  // the stored row.
  @Override
  public void insertMemorialDay(final MemorialDayBean memorialDayBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemorialDayBean.insert(memorialDayBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern; the isFinish flag is written as 1 or 0 by the adapter's bind.
  @Override
  public void insertWishBean(final WishBean wishBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishBean.insert(wishBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern; all five couple columns, nullable strings included, are rewritten on
  // replace.
  @Override
  public void insertCoupleBean(final CoupleBean coupleBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoupleBean.insert(coupleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The deletion adapter's handle returns how many rows changed, but that count is dropped here,
  // so a bean whose id matches nothing deletes silently.
  @Override
  public void deleteDiaryBean(final DiaryBean diaryBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiaryBean.handle(diaryBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the memorial day row whose id matches; other columns of the bean are ignored.
  @Override
  public void deleteMemorialDayBean(final MemorialDayBean memorialDayBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMemorialDayBean.handle(memorialDayBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id only, so wish type and text on the bean do not affect which row goes.
  @Override
  public void deleteWishBean(final WishBean wishBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWishBean.handle(wishBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every memorial_day row in one statement; an empty table just deletes nothing.
  @Override
  public void cleanMemorialDayTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens so the finally block can always hand it back, whether
    // or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanMemorialDayTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not reused by another caller while this
      // transaction is still open.
      __preparedStmtOfCleanMemorialDayTable.release(_stmt);
    }
  }

  // A null wishType binds SQL NULL, and "wishType = NULL" matches no row, so a null argument
  // deletes nothing.
  @Override
  public void deleteWishByWishType(final String wishType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishByWishType.acquire();
    // Binding happens before beginTransaction; the statement is already held, so the bound value
    // cannot be overwritten by another caller in between.
    if (wishType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, wishType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWishByWishType.release(_stmt);
    }
  }

  // Blocking read that returns a snapshot of the whole diary table; unlike the Flow methods it
  // does not refresh when the table changes.
  @Override
  public List<DiaryBean> queryAllDiaryBean() {
    final String _sql = "SELECT * FROM diary";
    // The second argument is the number of bind parameters, zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, with no cancellation signal and without
    // copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop, so SELECT * column order
      // does not matter; a missing column throws an IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
      // The cursor's row count is used as the initial capacity, so the list does not grow while it
      // is filled.
      final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty table skips the loop and returns an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final DiaryBean _item;
        final Integer _tmpId;
        // id is read into an Integer so a NULL column becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpWeather;
        // Weather and mood are read without a NULL check, into primitive ints.
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        final String _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
        }
        final String _tmpDiaryContent;
        if (_cursor.isNull(_cursorIndexOfDiaryContent)) {
          _tmpDiaryContent = null;
        } else {
          _tmpDiaryContent = _cursor.getString(_cursorIndexOfDiaryContent);
        }
        _item = new DiaryBean(_tmpId,_tmpDate,_tmpWeather,_tmpMood,_tmpPlan,_tmpDiaryContent);
        _result.add(_item);
      }
      // The finally block still closes the cursor and returns the pooled query after this return
      // value is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query is built and the date bound once, when the method is called. Each run of the Flow
  // reuses that same bound statement; a null date matches no rows, since SQL "=" is never true
  // against NULL.
  @Override
  public Flow<List<DiaryBean>> queryDiaryBeanByDate(final String date) {
    // Exact string equality, so the date must be stored in the same text format the caller passes.
    final String _sql = "SELECT * FROM diary WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The Flow runs the Callable when it is collected, and again whenever the diary table is
    // invalidated by a write. The false argument means the query does not run inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary"}, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Each run opens a new cursor on the shared, already-bound statement and closes it in
        // finally, so one run's cursor never outlives that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpWeather;
            _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            final String _tmpPlan;
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _tmpPlan = null;
            } else {
              _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
            }
            final String _tmpDiaryContent;
            if (_cursor.isNull(_cursorIndexOfDiaryContent)) {
              _tmpDiaryContent = null;
            } else {
              _tmpDiaryContent = _cursor.getString(_cursorIndexOfDiaryContent);
            }
            _item = new DiaryBean(_tmpId,_tmpDate,_tmpWeather,_tmpMood,_tmpPlan,_tmpDiaryContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single call because the Flow may run the Callable
      // again. Release is left to when the Callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches memorial_day only; writes to other tables do not make this Flow emit again.
  @Override
  public Flow<List<MemorialDayBean>> queryAllMemorialDayBean() {
    final String _sql = "SELECT * FROM memorial_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every memorial_day insert, delete or clean invalidates this table and makes the Flow emit a
    // fresh full list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"memorial_day"}, new Callable<List<MemorialDayBean>>() {
      @Override
      public List<MemorialDayBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemorialDay = CursorUtil.getColumnIndexOrThrow(_cursor, "memorialDay");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<MemorialDayBean> _result = new ArrayList<MemorialDayBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemorialDayBean _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpMemorialDay;
            if (_cursor.isNull(_cursorIndexOfMemorialDay)) {
              _tmpMemorialDay = null;
            } else {
              _tmpMemorialDay = _cursor.getString(_cursorIndexOfMemorialDay);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new MemorialDayBean(_tmpId,_tmpMemorialDay,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes only wishes whose type equals the bound value; inserts, deletes and
  // deleteWishByWishType calls all change wish, and each such change makes the Flow run the query
  // again.
  @Override
  public Flow<List<WishBean>> queryWishBeanByWishType(final String wishType) {
    final String _sql = "SELECT * FROM wish WHERE wishType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wishType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wishType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wish"}, new Callable<List<WishBean>>() {
      @Override
      public List<WishBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWishType = CursorUtil.getColumnIndexOrThrow(_cursor, "wishType");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
          final List<WishBean> _result = new ArrayList<WishBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WishBean _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWishType;
            if (_cursor.isNull(_cursorIndexOfWishType)) {
              _tmpWishType = null;
            } else {
              _tmpWishType = _cursor.getString(_cursorIndexOfWishType);
            }
            final String _tmpWish;
            if (_cursor.isNull(_cursorIndexOfWish)) {
              _tmpWish = null;
            } else {
              _tmpWish = _cursor.getString(_cursorIndexOfWish);
            }
            // The stored integer becomes a boolean through a non-zero test. For example, 1 gives
            // true, 0 gives false, and any other non-zero value such as 2 also gives true.
            final boolean _tmpIsFinish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp != 0;
            _item = new WishBean(_tmpId,_tmpWishType,_tmpWish,_tmpIsFinish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as queryWishBeanByWishType, but with no filter. Both Flows watch the wish
  // table, so one write makes both emit again.
  @Override
  public Flow<List<WishBean>> queryAllWishBean() {
    final String _sql = "SELECT * FROM wish";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wish"}, new Callable<List<WishBean>>() {
      @Override
      public List<WishBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWishType = CursorUtil.getColumnIndexOrThrow(_cursor, "wishType");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
          final List<WishBean> _result = new ArrayList<WishBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WishBean _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWishType;
            if (_cursor.isNull(_cursorIndexOfWishType)) {
              _tmpWishType = null;
            } else {
              _tmpWishType = _cursor.getString(_cursorIndexOfWishType);
            }
            final String _tmpWish;
            if (_cursor.isNull(_cursorIndexOfWish)) {
              _tmpWish = null;
            } else {
              _tmpWish = _cursor.getString(_cursorIndexOfWish);
            }
            final boolean _tmpIsFinish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp != 0;
            _item = new WishBean(_tmpId,_tmpWishType,_tmpWish,_tmpIsFinish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full couple table, and emits again after each insertCoupleBean call, since that is
  // the only write in this DAO that touches couple.
  @Override
  public Flow<List<CoupleBean>> queryAllCoupleBean() {
    final String _sql = "SELECT * FROM couple";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"couple"}, new Callable<List<CoupleBean>>() {
      @Override
      public List<CoupleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeadPic = CursorUtil.getColumnIndexOrThrow(_cursor, "headPic");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBir = CursorUtil.getColumnIndexOrThrow(_cursor, "bir");
          final int _cursorIndexOfGendar = CursorUtil.getColumnIndexOrThrow(_cursor, "gendar");
          final List<CoupleBean> _result = new ArrayList<CoupleBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoupleBean _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpHeadPic;
            if (_cursor.isNull(_cursorIndexOfHeadPic)) {
              _tmpHeadPic = null;
            } else {
              _tmpHeadPic = _cursor.getString(_cursorIndexOfHeadPic);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBir;
            if (_cursor.isNull(_cursorIndexOfBir)) {
              _tmpBir = null;
            } else {
              _tmpBir = _cursor.getString(_cursorIndexOfBir);
            }
            final String _tmpGendar;
            if (_cursor.isNull(_cursorIndexOfGendar)) {
              _tmpGendar = null;
            } else {
              _tmpGendar = _cursor.getString(_cursorIndexOfGendar);
            }
            // Constructor arguments follow the column order id, headPic, name, bir, gendar; they
            // must stay aligned with the CoupleBean constructor.
            _item = new CoupleBean(_tmpId,_tmpHeadPic,_tmpName,_tmpBir,_tmpGendar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No column here needs a type converter: every field binds as a long or string, and the boolean
  // is mapped by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
