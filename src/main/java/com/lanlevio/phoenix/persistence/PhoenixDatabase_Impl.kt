/*
 * Implements the PhoenixDatabase Room database over a single shift_reminder table at schema
 * version 2. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and
 * validates that table, then hands the callback to the configured SQLite open-helper factory. The
 * invalidation tracker watches the same table, and clearAllTables empties it.
 * ShiftReminderAutoMigration is the only auto-migration offered, and one lazily built
 * ShiftReminderDaoImpl is shared by every getChatProfileDao call. The identity hash written when
 * the tables are created must equal the one passed to RoomOpenHelper, so any change to the table
 * definition needs both updated together.
 */
package com.lanlevio.phoenix.persistence

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import migrations.ShiftReminderAutoMigration
import app.business.cache2.ShiftReminderDaoImpl
import app.business.cache2.SyncQueueStore

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class PhoenixDatabase_Impl : PhoenixDatabase() {
    /**
     * Built on first access and then reused, so every DAO request gets the same instance bound to
     * this database.
     */
    private val _reminderDao = lazy { ShiftReminderDaoImpl(this) }

    /**
     * Both maps are empty because there are no shadow or view tables, and only shift_reminder is
     * observed, so change notifications cover just that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        HashMap<String, String>(0),
        HashMap<String, Set<String>>(0),
        "shift_reminder",
    )

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 2 passed to Delegate is the schema version. The first hash below must equal the
        // value inserted into room_master_table, and the second is the legacy hash Room also
        // accepts.
        val _openCallback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(2) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // Column types and nullability here must agree with the expected columns in
                    // onValidateSchema, or validation fails.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `shift_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shift_id` TEXT, `minutes_before` INTEGER NOT NULL, `ringtone_uri` TEXT)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68bea4968219cc6fa02eec9c46e44a9c')")
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `shift_reminder`")
                    // Registered callbacks hear about a destructive migration only after the table
                    // has been dropped; a null callback list is skipped.
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // The database reference is stored and the tracker initialised before the
                    // callbacks run, so a callback that queries through this database finds it
                    // ready.
                    this@PhoenixDatabase_Impl.mDatabase = db
                    this@PhoenixDatabase_Impl.internalInitInvalidationTracker(db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                }

                override fun onPostMigrate(db: SupportSQLiteDatabase) {
                    // Runs after each migration so that no full-text-search sync triggers remain
                    // in the migrated database.
                    dropFtsSyncTriggers(db)
                }

                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    // Expected shape: id is the only primary-key column (position 1),
                    // minutes_before is NOT NULL, the two TEXT columns are nullable, and no column
                    // has a default.
                    val _columnsShiftReminder = HashMap<String, TableInfo.Column>(4).apply {
                        put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        put("shift_id", TableInfo.Column("shift_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("minutes_before", TableInfo.Column("minutes_before", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        put("ringtone_uri", TableInfo.Column("ringtone_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    }
                    val _foreignKeysShiftReminder = HashSet<TableInfo.ForeignKey>(0)
                    val _indicesShiftReminder = HashSet<TableInfo.Index>(0)
                    val _infoShiftReminder = TableInfo("shift_reminder", _columnsShiftReminder, _foreignKeysShiftReminder, _indicesShiftReminder)
                    val _existingShiftReminder = TableInfo.read(db, "shift_reminder")
                    // Equality compares columns, foreign keys and indices. Any difference, such as
                    // shift_id becoming NOT NULL, gives a failed result whose message shows both
                    // the expected and the found definitions.
                    if (_infoShiftReminder != _existingShiftReminder) {
                        return RoomOpenHelper.ValidationResult(false,
                                "shift_reminder(com.lanlevio.phoenix.persistence.data.ShiftReminder).\n" +
                                        " Expected:\n" + _infoShiftReminder + "\n" +
                                        " Found:\n" + _existingShiftReminder)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "68bea4968219cc6fa02eec9c46e44a9c",
            "0216de6bef4d85e97e17aab4653bf1b4",
        )
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun clearAllTables() {
        // Must run off the main thread because it deletes rows and vacuums synchronously.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Rows are deleted rather than the table dropped, so the schema and the identity row
            // stay intact.
            _db.execSQL("DELETE FROM `shift_reminder`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Runs even if the delete failed. The WAL is checkpointed so the freed pages reach the
            // main file, and then VACUUM reclaims them. VACUUM is skipped while an outer
            // transaction is still open, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * The spec map is ignored because ShiftReminderAutoMigration needs no spec, which matches the
     * empty set returned below.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf(
        ShiftReminderAutoMigration(),
    )

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _daoMap = HashMap<Class<*>, List<Class<*>>>()
        // Keyed by the SyncQueueStore type that getChatProfileDao returns, with the converters
        // that ShiftReminderDaoImpl declares.
        _daoMap.put(SyncQueueStore::class.java, ShiftReminderDaoImpl.getRequiredConverters())
        return _daoMap
    }

    override fun getChatProfileDao(): SyncQueueStore = _reminderDao.value
}
