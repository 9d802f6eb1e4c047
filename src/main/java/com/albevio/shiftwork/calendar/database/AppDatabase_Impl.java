/*
 * Implements a Room database over seven SQLite tables: it supplies the schema, the open-time
 * hooks, a post-migration schema check, change tracking, bulk clearing and one shared instance per
 * data-access object. Room calls createOpenHelper when the database is built. The returned
 * helper's callback creates the tables on a fresh file, checks every table against the expected
 * layout after migrations, and on each open stores the connection and starts the invalidation
 * tracker before running any registered callbacks. The accessors create each DAO lazily, bind it
 * to this database and cache it in a volatile field, locking on this object.
 */
package com.albevio.shiftwork.calendar.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.albevio.shiftwork.calendar.database.dao.CalenderDAO;
import com.albevio.shiftwork.calendar.database.dao.CalenderDAO_Impl;
import com.albevio.shiftwork.calendar.database.dao.DAOAccess;
import com.albevio.shiftwork.calendar.database.dao.DAOAccess_Impl;
import com.albevio.shiftwork.calendar.database.dao.DailyShiftDAO;
import com.albevio.shiftwork.calendar.database.dao.DailyShiftDAO_Impl;
import com.albevio.shiftwork.calendar.database.dao.DbVersionDAO;
import com.albevio.shiftwork.calendar.database.dao.DbVersionDAO_Impl;
import com.albevio.shiftwork.calendar.database.dao.ShiftDAO;
import com.albevio.shiftwork.calendar.database.dao.ShiftDAO_Impl;
import com.albevio.shiftwork.calendar.database.dao.TagDAO;
import com.albevio.shiftwork.calendar.database.dao.TagDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

import notes.dao.CheckListDao;
import notes.dao.CheckListDao_Impl;
import notes.dao.NotesDao;
import notes.dao.NotesDao_Impl;

/**
 * Fills in the abstract parts of AppDatabase. Adding or changing a table means keeping
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker, clearAllTables and
 * the identity hash in step.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its accessor. Volatile makes a DAO built
   * under the lock visible to threads that later read the field on the unlocked fast path.
   */
  private volatile CalenderDAO _calenderDAO;

  private volatile CheckListDao _checkListDao;

  private volatile DAOAccess _dAOAccess;

  private volatile DailyShiftDAO _dailyShiftDAO;

  private volatile DbVersionDAO _dbVersionDAO;

  private volatile NotesDao _notesDao;

  private volatile ShiftDAO _shiftDAO;

  private volatile TagDAO _tagDAO;

  /**
   * Wraps the schema hooks below in a RoomOpenHelper and hands it to the configured SQLite helper
   * factory, so every connection opened through the result runs these hooks.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash. On open, RoomOpenHelper compares the hash stored in
    // room_master_table with them and fails with an IllegalStateException if it matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalenderMast` (`calenderId` INTEGER NOT NULL, `calenderName` TEXT, `calOrder` INTEGER NOT NULL, PRIMARY KEY(`calenderId`))");
        // TEXT primary keys such as shiftId are not assigned by SQLite, so the inserting code must
        // supply a unique, non-null value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShiftMast` (`shiftId` TEXT NOT NULL, `calenderId` INTEGER NOT NULL, `shiftName` TEXT, `shiftAbbreviation` TEXT, `bgColor` TEXT, `textColor` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `splitStartTime` INTEGER NOT NULL, `splitEndTime` INTEGER NOT NULL, `isSplitShift` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `currencySymbol` TEXT, `amountHour` REAL NOT NULL, `amountExtraHour` REAL NOT NULL, `orderBy` INTEGER NOT NULL, PRIMARY KEY(`shiftId`))");
        // firstShiftId and secondShiftId are nullable TEXT with no foreign key to ShiftMast. A row
        // may therefore name a shift id that has no ShiftMast row, and deleting a shift does not
        // touch DailyShift.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyShift` (`dailyShiftId` TEXT NOT NULL, `calenderId` INTEGER NOT NULL, `dailyShiftDate` INTEGER NOT NULL, `noteImageName` TEXT, `notes` TEXT, `extraIncome` REAL NOT NULL, `isFirstNoteAlarmOn` INTEGER NOT NULL, `isFirstNoteDayBefore` INTEGER NOT NULL, `firstNoteAlarmTime` INTEGER NOT NULL, `isSecondNoteAlarmOn` INTEGER NOT NULL, `isSecondNoteDayBefore` INTEGER NOT NULL, `secondNoteAlarmTime` INTEGER NOT NULL, `isHoliday` INTEGER NOT NULL, `HolidayNote` TEXT, `tagId` INTEGER NOT NULL, `firstShiftId` TEXT, `firstEarlyExit` INTEGER NOT NULL, `firstExtraTime` INTEGER NOT NULL, `firstIsPaid` INTEGER NOT NULL, `secondShiftId` TEXT, `secondEarlyExit` INTEGER NOT NULL, `secondExtraTime` INTEGER NOT NULL, `secondIsPaid` INTEGER NOT NULL, PRIMARY KEY(`dailyShiftId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagMast` (`tagId` INTEGER NOT NULL, `tagIcon` TEXT, `tagName` TEXT, PRIMARY KEY(`tagId`))");
        // The only column is also the primary key, so each versionNumber can be stored at most
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersion` (`versionNumber` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notes` (`NotesId` TEXT NOT NULL, `FolderId` TEXT, `Title` TEXT, `Body` TEXT, `NotesType` INTEGER NOT NULL, `TagColor` TEXT, `Password` TEXT, `isStarred` INTEGER NOT NULL, `Created_date` INTEGER NOT NULL, `Modified_date` INTEGER NOT NULL, `isArchive` INTEGER NOT NULL, `isTrash` INTEGER NOT NULL, `isReminderDone` INTEGER NOT NULL, `reminderDate` INTEGER NOT NULL, PRIMARY KEY(`NotesId`))");
        // NotesId here is nullable and declares no foreign key. Deleting a Notes row does not
        // remove its CheckList rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckList` (`CheckListId` TEXT NOT NULL, `NotesId` TEXT, `CheckListTitle` TEXT, `isChecked` INTEGER NOT NULL, `CheckList_ordering` INTEGER NOT NULL, PRIMARY KEY(`CheckListId`))");
        // Holds the identity hash that RoomOpenHelper checks on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps exactly one row, overwriting any hash already
        // there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bb40a0f837ce1942cc2d71522527a658\")");
      }

      // Used when the open helper drops the schema instead of migrating it. room_master_table is
      // left in place because createAllTables, which follows, overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CalenderMast`");
        _db.execSQL("DROP TABLE IF EXISTS `ShiftMast`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyShift`");
        _db.execSQL("DROP TABLE IF EXISTS `TagMast`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersion`");
        _db.execSQL("DROP TABLE IF EXISTS `Notes`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckList`");
      }

      // RoomOpenHelper calls this after createAllTables, so registered callbacks see the full
      // schema on a new file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first because the invalidation tracker and the callbacks that
        // follow work through it.
        mDatabase = _db;
        // Sets up change tracking on this connection so that writes to the tables listed in
        // createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks all seven tables in turn. Each expected TableInfo is compared with what
      // TableInfo.read finds in the file. The first mismatch throws an IllegalStateException whose
      // message holds both layouts, so later tables are not checked. Each table expects no foreign
      // keys or indices.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity matches the column count, here 3.
        final HashMap<String, TableInfo.Column> _columnsCalenderMast = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, not-null flag and primary-key position. For example,
        // "calenderId", "INTEGER", true, 1 matches "calenderId INTEGER NOT NULL" declared as the
        // single PRIMARY KEY column. Columns outside the key use 0.
        _columnsCalenderMast.put("calenderId", new TableInfo.Column("calenderId", "INTEGER", true, 1));
        _columnsCalenderMast.put("calenderName", new TableInfo.Column("calenderName", "TEXT", false, 0));
        _columnsCalenderMast.put("calOrder", new TableInfo.Column("calOrder", "INTEGER", true, 0));
        // Empty sets mean the check expects no foreign keys or indices. A migration that adds
        // either one makes this table fail validation unless these sets are updated too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalenderMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalenderMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalenderMast = new TableInfo("CalenderMast", _columnsCalenderMast, _foreignKeysCalenderMast, _indicesCalenderMast);
        // Reads the columns, keys and indices of the table as it exists after migration. A missing
        // table yields a TableInfo that does not equal the expected one.
        final TableInfo _existingCalenderMast = TableInfo.read(_db, "CalenderMast");
        if (! _infoCalenderMast.equals(_existingCalenderMast)) {
          throw new IllegalStateException("Migration didn't properly handle CalenderMast(com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast).\n"
                  + " Expected:\n" + _infoCalenderMast + "\n"
                  + " Found:\n" + _existingCalenderMast);
        }
        // These 16 entries must mirror the ShiftMast CREATE statement one for one. A column that
        // appears in only one of the two fails validation.
        final HashMap<String, TableInfo.Column> _columnsShiftMast = new HashMap<String, TableInfo.Column>(16);
        _columnsShiftMast.put("shiftId", new TableInfo.Column("shiftId", "TEXT", true, 1));
        _columnsShiftMast.put("calenderId", new TableInfo.Column("calenderId", "INTEGER", true, 0));
        _columnsShiftMast.put("shiftName", new TableInfo.Column("shiftName", "TEXT", false, 0));
        _columnsShiftMast.put("shiftAbbreviation", new TableInfo.Column("shiftAbbreviation", "TEXT", false, 0));
        _columnsShiftMast.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0));
        _columnsShiftMast.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0));
        _columnsShiftMast.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsShiftMast.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsShiftMast.put("splitStartTime", new TableInfo.Column("splitStartTime", "INTEGER", true, 0));
        _columnsShiftMast.put("splitEndTime", new TableInfo.Column("splitEndTime", "INTEGER", true, 0));
        _columnsShiftMast.put("isSplitShift", new TableInfo.Column("isSplitShift", "INTEGER", true, 0));
        _columnsShiftMast.put("restTime", new TableInfo.Column("restTime", "INTEGER", true, 0));
        _columnsShiftMast.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
        _columnsShiftMast.put("amountHour", new TableInfo.Column("amountHour", "REAL", true, 0));
        _columnsShiftMast.put("amountExtraHour", new TableInfo.Column("amountExtraHour", "REAL", true, 0));
        _columnsShiftMast.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShiftMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShiftMast = new TableInfo("ShiftMast", _columnsShiftMast, _foreignKeysShiftMast, _indicesShiftMast);
        final TableInfo _existingShiftMast = TableInfo.read(_db, "ShiftMast");
        if (! _infoShiftMast.equals(_existingShiftMast)) {
          throw new IllegalStateException("Migration didn't properly handle ShiftMast(com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast).\n"
                  + " Expected:\n" + _infoShiftMast + "\n"
                  + " Found:\n" + _existingShiftMast);
        }
        // These 23 entries mirror the DailyShift CREATE statement. Only the text columns and the
        // two shift ids allow null.
        final HashMap<String, TableInfo.Column> _columnsDailyShift = new HashMap<String, TableInfo.Column>(23);
        _columnsDailyShift.put("dailyShiftId", new TableInfo.Column("dailyShiftId", "TEXT", true, 1));
        _columnsDailyShift.put("calenderId", new TableInfo.Column("calenderId", "INTEGER", true, 0));
        _columnsDailyShift.put("dailyShiftDate", new TableInfo.Column("dailyShiftDate", "INTEGER", true, 0));
        _columnsDailyShift.put("noteImageName", new TableInfo.Column("noteImageName", "TEXT", false, 0));
        _columnsDailyShift.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsDailyShift.put("extraIncome", new TableInfo.Column("extraIncome", "REAL", true, 0));
        _columnsDailyShift.put("isFirstNoteAlarmOn", new TableInfo.Column("isFirstNoteAlarmOn", "INTEGER", true, 0));
        _columnsDailyShift.put("isFirstNoteDayBefore", new TableInfo.Column("isFirstNoteDayBefore", "INTEGER", true, 0));
        _columnsDailyShift.put("firstNoteAlarmTime", new TableInfo.Column("firstNoteAlarmTime", "INTEGER", true, 0));
        _columnsDailyShift.put("isSecondNoteAlarmOn", new TableInfo.Column("isSecondNoteAlarmOn", "INTEGER", true, 0));
        _columnsDailyShift.put("isSecondNoteDayBefore", new TableInfo.Column("isSecondNoteDayBefore", "INTEGER", true, 0));
        _columnsDailyShift.put("secondNoteAlarmTime", new TableInfo.Column("secondNoteAlarmTime", "INTEGER", true, 0));
        _columnsDailyShift.put("isHoliday", new TableInfo.Column("isHoliday", "INTEGER", true, 0));
        _columnsDailyShift.put("HolidayNote", new TableInfo.Column("HolidayNote", "TEXT", false, 0));
        _columnsDailyShift.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 0));
        _columnsDailyShift.put("firstShiftId", new TableInfo.Column("firstShiftId", "TEXT", false, 0));
        _columnsDailyShift.put("firstEarlyExit", new TableInfo.Column("firstEarlyExit", "INTEGER", true, 0));
        _columnsDailyShift.put("firstExtraTime", new TableInfo.Column("firstExtraTime", "INTEGER", true, 0));
        _columnsDailyShift.put("firstIsPaid", new TableInfo.Column("firstIsPaid", "INTEGER", true, 0));
        _columnsDailyShift.put("secondShiftId", new TableInfo.Column("secondShiftId", "TEXT", false, 0));
        _columnsDailyShift.put("secondEarlyExit", new TableInfo.Column("secondEarlyExit", "INTEGER", true, 0));
        _columnsDailyShift.put("secondExtraTime", new TableInfo.Column("secondExtraTime", "INTEGER", true, 0));
        _columnsDailyShift.put("secondIsPaid", new TableInfo.Column("secondIsPaid", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyShift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyShift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyShift = new TableInfo("DailyShift", _columnsDailyShift, _foreignKeysDailyShift, _indicesDailyShift);
        final TableInfo _existingDailyShift = TableInfo.read(_db, "DailyShift");
        if (! _infoDailyShift.equals(_existingDailyShift)) {
          throw new IllegalStateException("Migration didn't properly handle DailyShift(com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift).\n"
                  + " Expected:\n" + _infoDailyShift + "\n"
                  + " Found:\n" + _existingDailyShift);
        }
        final HashMap<String, TableInfo.Column> _columnsTagMast = new HashMap<String, TableInfo.Column>(3);
        _columnsTagMast.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1));
        _columnsTagMast.put("tagIcon", new TableInfo.Column("tagIcon", "TEXT", false, 0));
        _columnsTagMast.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagMast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagMast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagMast = new TableInfo("TagMast", _columnsTagMast, _foreignKeysTagMast, _indicesTagMast);
        final TableInfo _existingTagMast = TableInfo.read(_db, "TagMast");
        if (! _infoTagMast.equals(_existingTagMast)) {
          throw new IllegalStateException("Migration didn't properly handle TagMast(com.albevio.shiftwork.calendar.database.roomDatabase.TagMast).\n"
                  + " Expected:\n" + _infoTagMast + "\n"
                  + " Found:\n" + _existingTagMast);
        }
        // The single key column gets primary-key position 1, as in the other tables.
        final HashMap<String, TableInfo.Column> _columnsDbVersion = new HashMap<String, TableInfo.Column>(1);
        _columnsDbVersion.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersion = new TableInfo("dbVersion", _columnsDbVersion, _foreignKeysDbVersion, _indicesDbVersion);
        final TableInfo _existingDbVersion = TableInfo.read(_db, "dbVersion");
        if (! _infoDbVersion.equals(_existingDbVersion)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersion(com.albevio.shiftwork.calendar.database.roomDatabase.DbVersionModel).\n"
                  + " Expected:\n" + _infoDbVersion + "\n"
                  + " Found:\n" + _existingDbVersion);
        }
        // These 14 entries mirror the Notes CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(14);
        _columnsNotes.put("NotesId", new TableInfo.Column("NotesId", "TEXT", true, 1));
        _columnsNotes.put("FolderId", new TableInfo.Column("FolderId", "TEXT", false, 0));
        _columnsNotes.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsNotes.put("Body", new TableInfo.Column("Body", "TEXT", false, 0));
        _columnsNotes.put("NotesType", new TableInfo.Column("NotesType", "INTEGER", true, 0));
        _columnsNotes.put("TagColor", new TableInfo.Column("TagColor", "TEXT", false, 0));
        _columnsNotes.put("Password", new TableInfo.Column("Password", "TEXT", false, 0));
        _columnsNotes.put("isStarred", new TableInfo.Column("isStarred", "INTEGER", true, 0));
        _columnsNotes.put("Created_date", new TableInfo.Column("Created_date", "INTEGER", true, 0));
        _columnsNotes.put("Modified_date", new TableInfo.Column("Modified_date", "INTEGER", true, 0));
        _columnsNotes.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0));
        _columnsNotes.put("isTrash", new TableInfo.Column("isTrash", "INTEGER", true, 0));
        _columnsNotes.put("isReminderDone", new TableInfo.Column("isReminderDone", "INTEGER", true, 0));
        _columnsNotes.put("reminderDate", new TableInfo.Column("reminderDate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotes = new TableInfo("Notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(_db, "Notes");
        if (! _infoNotes.equals(_existingNotes)) {
          throw new IllegalStateException("Migration didn't properly handle Notes(notes.dao.roomDatabase.NotesModel).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        // CheckList is checked last. If it matches, the method returns normally and RoomOpenHelper
        // accepts the migrated file.
        final HashMap<String, TableInfo.Column> _columnsCheckList = new HashMap<String, TableInfo.Column>(5);
        _columnsCheckList.put("CheckListId", new TableInfo.Column("CheckListId", "TEXT", true, 1));
        _columnsCheckList.put("NotesId", new TableInfo.Column("NotesId", "TEXT", false, 0));
        _columnsCheckList.put("CheckListTitle", new TableInfo.Column("CheckListTitle", "TEXT", false, 0));
        _columnsCheckList.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        _columnsCheckList.put("CheckList_ordering", new TableInfo.Column("CheckList_ordering", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckList = new TableInfo("CheckList", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
        final TableInfo _existingCheckList = TableInfo.read(_db, "CheckList");
        if (! _infoCheckList.equals(_existingCheckList)) {
          throw new IllegalStateException("Migration didn't properly handle CheckList(notes.dao.roomDatabase.CheckListModel).\n"
                  + " Expected:\n" + _infoCheckList + "\n"
                  + " Found:\n" + _existingCheckList);
        }
      }
    }, "bb40a0f837ce1942cc2d71522527a658", "69eec155877decb6c124c138ded3ca08");
    // The file name comes from the Room configuration. A null name gives an in-memory database
    // with the framework SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation can be swapped
    // without changing the hooks above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes should reach observers. A table left out here would never
   * trigger change notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "CalenderMast","ShiftMast","DailyShift","TagMast","dbVersion","Notes","CheckList");
  }

  /**
   * Empties all seven tables in one transaction, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opening the transaction through the database rather than the raw connection lets Room's
      // invalidation handling take part. Either all seven DELETEs commit or none do.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `CalenderMast`");
      _db.execSQL("DELETE FROM `ShiftMast`");
      _db.execSQL("DELETE FROM `DailyShift`");
      _db.execSQL("DELETE FROM `TagMast`");
      _db.execSQL("DELETE FROM `dbVersion`");
      _db.execSQL("DELETE FROM `Notes`");
      _db.execSQL("DELETE FROM `CheckList`");
      // If any DELETE throws, this line is skipped and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log content into the main file before compaction. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller holds an outer transaction,
      // endTransaction above only closed the nested level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All eight accessors use the same double-checked pattern. Example: two threads both see null;
   * the first takes the lock and builds the DAO; the second then finds the field set inside the
   * lock and returns that same instance.
   */
  @Override
  public DbVersionDAO dbVersionDAO() {
    if (_dbVersionDAO != null) {
      return _dbVersionDAO;
    } else {
      // Every accessor locks on this same object, so building one DAO briefly blocks first calls
      // to the others.
      synchronized(this) {
        if(_dbVersionDAO == null) {
          // Each DAO receives this database, so its queries run through the open helper and
          // transactions above.
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
        return _dbVersionDAO;
      }
    }
  }

  @Override
  public CalenderDAO calenderDAO() {
    if (_calenderDAO != null) {
      return _calenderDAO;
    } else {
      synchronized(this) {
        if(_calenderDAO == null) {
          _calenderDAO = new CalenderDAO_Impl(this);
        }
        return _calenderDAO;
      }
    }
  }

  /**
   * The method name differs from the type it returns, a DailyShiftDAO, cached in _dailyShiftDAO.
   */
  @Override
  public DailyShiftDAO dailyWorkDAO() {
    if (_dailyShiftDAO != null) {
      return _dailyShiftDAO;
    } else {
      synchronized(this) {
        if(_dailyShiftDAO == null) {
          _dailyShiftDAO = new DailyShiftDAO_Impl(this);
        }
        return _dailyShiftDAO;
      }
    }
  }

  @Override
  public ShiftDAO shiftDAO() {
    if (_shiftDAO != null) {
      return _shiftDAO;
    } else {
      synchronized(this) {
        if(_shiftDAO == null) {
          _shiftDAO = new ShiftDAO_Impl(this);
        }
        return _shiftDAO;
      }
    }
  }

  @Override
  public TagDAO tagDAO() {
    if (_tagDAO != null) {
      return _tagDAO;
    } else {
      synchronized(this) {
        if(_tagDAO == null) {
          _tagDAO = new TagDAO_Impl(this);
        }
        return _tagDAO;
      }
    }
  }

  /**
   * Builds DAOAccess_Impl on first use, like the other accessors.
   */
  @Override
  public DAOAccess daoAccess() {
    if (_dAOAccess != null) {
      return _dAOAccess;
    } else {
      synchronized(this) {
        if(_dAOAccess == null) {
          _dAOAccess = new DAOAccess_Impl(this);
        }
        return _dAOAccess;
      }
    }
  }

  /**
   * The notes DAO shares this database, so its writes reach the Notes table tracked above.
   */
  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  /**
   * The last accessor follows the same pattern for the CheckList DAO.
   */
  @Override
  public CheckListDao checkListDao() {
    if (_checkListDao != null) {
      return _checkListDao;
    } else {
      synchronized(this) {
        if(_checkListDao == null) {
          _checkListDao = new CheckListDao_Impl(this);
        }
        return _checkListDao;
      }
    }
  }
}
