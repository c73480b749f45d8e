/*
 * Backs SyncQueueStore with a Room table of ShiftReminder rows through blocking calls, each first
 * running Room's check against use from a suspending transaction. The reads getAll, getQueued,
 * contains and size run single pooled queries released in finally blocks. Writes run between
 * beginTransaction and endTransaction, so a failure rolls back. In the adapters and the read
 * mapping alike, minutes_before carries alarm.alarmId and ringtone_uri carries the ringtone
 * converted by the shared Converters. Rows with negative minutes_before are left out by getQueued
 * and deleted by commit.
 */
package app.business.cache2

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.Converters
import app.reminder.AlarmInstance

internal class ShiftReminderDaoImpl(
    private val database: RoomDatabase,
) : SyncQueueStore {
    /**
     * Used by the read mapping and both adapters for the ringtone Uri/String conversion.
     */
    private val converters = Converters()
    private val insertionAdapter = ShiftReminderInsertAdapter(database)
    private val updateAdapter = ShiftReminderUpdateAdapter(database)
    /**
     * Both shared DELETE statements are acquired and released per call instead of being built from
     * SQL each time.
     */
    private val deleteByShiftIdStatement = DeleteByShiftIdStatement(database)
    private val deleteInvalidStatement = DeleteInvalidStatement(database)

    /**
     * Inserts the list in one transaction and returns the new row ids in list order. Because the
     * insert uses OR ABORT, one conflicting row throws and rolls back the whole batch.
     */
    override fun enqueueAll(reminders: List<ShiftReminder>): List<Long> {
        // Room's check that this blocking call is not made from a suspending transaction's
        // context; every method here repeats it first.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val _result = insertionAdapter.insertAndReturnIdsList(reminders)
            database.setTransactionSuccessful()
            return _result
        } finally {
            database.endTransaction()
        }
    }

    override fun getAll(): List<ShiftReminder> {
        val _sql: String = "SELECT * FROM shift_reminder"
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfShiftId: Int = getColumnIndexOrThrow(_cursor, "shift_id")
            val _cursorIndexOfMinutesBefore: Int = getColumnIndexOrThrow(_cursor, "minutes_before")
            val _cursorIndexOfRingtoneUri: Int = getColumnIndexOrThrow(_cursor, "ringtone_uri")
            // Pre-sized to the cursor's row count.
            val _result: MutableList<ShiftReminder> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ShiftReminder
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpShiftId: String?
                if (_cursor.isNull(_cursorIndexOfShiftId)) {
                    _tmpShiftId = null
                } else {
                    _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId)
                }
                val _tmpAlarm: AlarmInstance
                // The embedded AlarmInstance is rebuilt from two columns: minutes_before goes into
                // alarmId, and ringtone_uri goes through converters.toUri.
                _tmpAlarm = AlarmInstance()
                _tmpAlarm.alarmId = _cursor.getInt(_cursorIndexOfMinutesBefore)
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRingtoneUri)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRingtoneUri)
                }
                _tmpAlarm.ringtoneUri = converters.toUri(_tmp)
                _item = ShiftReminder(_tmpId, _tmpShiftId, _tmpAlarm)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun contains(shiftId: String): Boolean {
        // EXISTS yields one row holding 0 or 1, so any nonzero value means at least one match.
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM shift_reminder WHERE shift_id = ?)"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, shiftId)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: Boolean
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp != 0
            } else {
                _result = false
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Deletes every row whose shift_id is NOT in the list, keeping only reminders for the given
     * shifts. Rows with a NULL shift_id evaluate to NULL under NOT IN over a non-empty list and so
     * are kept.
     */
    override fun deleteByShiftIds(shiftIds: List<String>) {
        database.assertNotSuspendingTransaction()
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM shift_reminder WHERE shift_id NOT IN (")
        val _inputSize: Int = shiftIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Compiled on each call because the placeholder count depends on the list: two ids give
        // "NOT IN (?,?)", bound at 1 and 2.
        val _stmt: SupportSQLiteStatement = database.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item: String in shiftIds) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        // Arguments are bound before the transaction starts; only execution runs inside it.
        database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun getQueued(shiftId: String): List<ShiftReminder> {
        // For integer values, > -1 keeps 0 and above: a row holding -1 is left out, one holding 0
        // is returned.
        val _sql: String = "SELECT * FROM shift_reminder WHERE shift_id = ? AND minutes_before > -1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, shiftId)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfShiftId: Int = getColumnIndexOrThrow(_cursor, "shift_id")
            val _cursorIndexOfMinutesBefore: Int = getColumnIndexOrThrow(_cursor, "minutes_before")
            val _cursorIndexOfRingtoneUri: Int = getColumnIndexOrThrow(_cursor, "ringtone_uri")
            val _result: MutableList<ShiftReminder> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ShiftReminder
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpShiftId: String?
                if (_cursor.isNull(_cursorIndexOfShiftId)) {
                    _tmpShiftId = null
                } else {
                    _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId)
                }
                val _tmpAlarm: AlarmInstance
                _tmpAlarm = AlarmInstance()
                _tmpAlarm.alarmId = _cursor.getInt(_cursorIndexOfMinutesBefore)
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRingtoneUri)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRingtoneUri)
                }
                _tmpAlarm.ringtoneUri = converters.toUri(_tmp)
                _item = ShiftReminder(_tmpId, _tmpShiftId, _tmpAlarm)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Inserts one reminder and returns its row id. With id 0, the nullif in the insert SQL lets
     * SQLite pick the id, and that id is returned.
     */
    override fun getTimestamp(reminder: ShiftReminder): Long {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val _result = insertionAdapter.insertAndReturnId(reminder)
            database.setTransactionSuccessful()
            return _result
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Updates the row matching reminder.id and returns the changed-row count: 0 when no row has
     * that id, otherwise 1, since id is the primary key.
     */
    override fun getAttempts(reminder: ShiftReminder): Int {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val _total = updateAdapter.handle(reminder)
            database.setTransactionSuccessful()
            return _total
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Deletes every row with this shift_id, not a row selected by its primary key.
     */
    override fun removeById(shiftId: String) {
        database.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = deleteByShiftIdStatement.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, shiftId)
        // The outer finally hands the shared statement back even when execution or the transaction
        // throws.
        try {
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteByShiftIdStatement.release(_stmt)
        }
    }

    /**
     * Removes every row with minutes_before below 0, the same rows getQueued skips.
     */
    override fun commit() {
        database.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = deleteInvalidStatement.acquire()
        try {
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteInvalidStatement.release(_stmt)
        }
    }

    override fun size(): Int {
        val _sql: String = "SELECT count(*) FROM shift_reminder"
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: Int
            // count(*) yields one row; the 0 branch only covers a cursor with none.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    private inner class ShiftReminderInsertAdapter(
        database: RoomDatabase,
    ) : EntityInsertionAdapter<ShiftReminder>(database) {
        override fun createQuery(): String {
            // OR ABORT makes a key conflict throw, and nullif(?, 0) turns an id of 0 into NULL so
            // SQLite assigns the key.
            return "INSERT OR ABORT INTO `shift_reminder` (`id`,`shift_id`,`minutes_before`,`ringtone_uri`) VALUES (nullif(?, 0),?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: ShiftReminder) {
            statement.bindLong(1, entity.id)
            if (entity.shiftId == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, entity.shiftId)
            }
            // alarmId is written to the minutes_before column, mirroring the read mapping.
            statement.bindLong(3, entity.alarm.alarmId.toLong())
            val _tmp: String? = converters.fromUri(entity.alarm.ringtoneUri)
            if (_tmp == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, _tmp)
            }
        }
    }

    private inner class ShiftReminderUpdateAdapter(
        database: RoomDatabase,
    ) : EntityDeletionOrUpdateAdapter<ShiftReminder>(database) {
        override fun createQuery(): String {
            // Takes five arguments: four SET values, then the id in WHERE. The row is found by its
            // current id, and id is rewritten to the same value.
            return "UPDATE OR ABORT `shift_reminder` SET `id` = ?,`shift_id` = ?,`minutes_before` = ?,`ringtone_uri` = ? WHERE `id` = ?"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: ShiftReminder) {
            statement.bindLong(1, entity.id)
            if (entity.shiftId == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, entity.shiftId)
            }
            statement.bindLong(3, entity.alarm.alarmId.toLong())
            val _tmp: String? = converters.fromUri(entity.alarm.ringtoneUri)
            if (_tmp == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, _tmp)
            }
            // The WHERE argument must match a stored id, or nothing is updated and handle returns
            // 0.
            statement.bindLong(5, entity.id)
        }
    }

    private class DeleteByShiftIdStatement(
        database: RoomDatabase,
    ) : SharedSQLiteStatement(database) {
        public override fun createQuery(): String {
            val _query: String
            // Its single argument is the shift_id bound in removeById.
            _query = "DELETE FROM shift_reminder where shift_id = ?"
            return _query
        }
    }

    private class DeleteInvalidStatement(
        database: RoomDatabase,
    ) : SharedSQLiteStatement(database) {
        public override fun createQuery(): String {
            val _query: String
            // Run by commit.
            _query = "DELETE FROM shift_reminder WHERE minutes_before < 0"
            return _query
        }
    }

    public companion object {
        /**
         * No converter classes are listed here; Converters is created directly as a field instead.
         */
        public fun getRequiredConverters(): List<Class<*>> = kotlin.collections.emptyList()
    }
}
