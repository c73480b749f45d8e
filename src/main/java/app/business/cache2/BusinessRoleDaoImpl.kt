/*
 * Writes and queries BusinessRole rows in business_roles using Room's low-level helpers. getRoles
 * inserts the whole list through BusinessRoleInsertionAdapter inside one transaction. getByRoleIds
 * builds SQL whose IN list matches the number of role ids, binds the arguments in order and turns
 * each cursor row into a BusinessRole. Both paths use the DAO's single Converters instance for the
 * last_cached_datetime column.
 */
package app.business.cache2

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.Converters
import java.util.concurrent.Callable

class BusinessRoleDaoImpl(private val database: RoomDatabase) : RoleDataSource {

    /**
     * Holds this DAO so its bind can reach converters. The INSERT text from createQuery is
     * compiled once and reused.
     */
    private val insertionAdapter: EntityInsertionAdapter<BusinessRole> =
        BusinessRoleInsertionAdapter(database, this)

    /**
     * Its Long form of a ZonedDateTime is what last_cached_datetime stores and what getByRoleIds
     * compares against.
     */
    private val converters = Converters()

    /**
     * Stores every role in one transaction and returns nothing.
     */
    override suspend fun getRoles(roles: List<BusinessRole>) {
        androidx.room.CoroutinesRoom.execute(
            database,
            true,
            object : Callable<Unit> {
                override fun call() {
                    // A failure on any role skips setTransactionSuccessful, so endTransaction
                    // discards every row inserted so far and none of the list is kept.
                    database.beginTransaction()
                    try {
                        insertionAdapter.insert(roles)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
            })
    }

    /**
     * Returns the business's roles listed in roleIds that were cached strictly after
     * lastCachedDatetime. Equal timestamps are excluded, and the result order is not fixed.
     */
    override suspend fun getByRoleIds(
        businessId: String,
        roleIds: List<String>,
        lastCachedDatetime: Long
    ): List<BusinessRole> {
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM business_roles WHERE last_cached_datetime > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND role_id IN (")
        val _inputSize = roleIds.size
        // For two ids this produces role_id IN (?,?) AND business_id = ? and needs 4 arguments. An
        // empty roleIds leaves the parentheses empty.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND business_id = ")
        _stringBuilder.append("?")
        val _sql: String = _stringBuilder.toString()
        var _argIndex: Int = 1
        // The total is the ids plus the timestamp and businessId slots. The pooled query must be
        // released, which happens in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 2)
        _statement.bindLong(_argIndex, lastCachedDatetime)
        _argIndex = 2
        // Ids go to indexes 2 onward in list order. A repeated id only adds a redundant argument.
        for (_item in roleIds) {
            _statement.bindString(_argIndex, _item)
            _argIndex++
        }
        // businessId is bound after the last id: index 4 for two ids, index 2 for none.
        _argIndex = 2 + _inputSize
        _statement.bindString(_argIndex, businessId)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // The false flag reads without a transaction. The signal ties cancellation of the
        // coroutine to the query.
        return androidx.room.CoroutinesRoom.execute(
            database,
            false,
            _cancellationSignal,
            object : Callable<List<BusinessRole>> {
                override fun call(): List<BusinessRole> {
                    val _cursor: Cursor =
                        query(database, _statement, false, null)
                    return try {
                        // A column missing from the cursor throws here instead of silently reading
                        // the wrong index.
                        val _cursorIndexOfId: Int =
                            getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfRoleId: Int =
                            getColumnIndexOrThrow(_cursor, "role_id")
                        val _cursorIndexOfBusinessId: Int =
                            getColumnIndexOrThrow(_cursor, "business_id")
                        val _cursorIndexOfName: Int =
                            getColumnIndexOrThrow(_cursor, "name")
                        val _cursorIndexOfRate: Int =
                            getColumnIndexOrThrow(_cursor, "rate")
                        val _cursorIndexOfLastCachedDatetime: Int =
                            getColumnIndexOrThrow(_cursor, "last_cached_datetime")
                        val _result: MutableList<BusinessRole> =
                            ArrayList<BusinessRole>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item_1: BusinessRole
                            val _tmpId: Long
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpRoleId: String
                            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId)
                            val _tmpBusinessId: String
                            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId)
                            val _tmpName: String
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                            // rate is checked for NULL first, so a missing rate stays null instead
                            // of becoming 0.0 from getDouble.
                            val _tmpRate: Double?
                            if (_cursor.isNull(_cursorIndexOfRate)) {
                                _tmpRate = null
                            } else {
                                _tmpRate = _cursor.getDouble(_cursorIndexOfRate)
                            }
                            val _tmpLastCachedDatetime: java.time.ZonedDateTime
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfLastCachedDatetime)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfLastCachedDatetime)
                            }
                            // A null from fromTimestamp makes error throw IllegalStateException,
                            // which fails the whole read rather than dropping this row.
                            val _tmp_1: java.time.ZonedDateTime? = converters.fromTimestamp(_tmp)
                            if (_tmp_1 == null) {
                                error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                            } else {
                                _tmpLastCachedDatetime = _tmp_1
                            }
                            // Positional arguments must match the BusinessRole constructor order.
                            _item_1 = BusinessRole(
                                _tmpId,
                                _tmpRoleId,
                                _tmpBusinessId,
                                _tmpName,
                                _tmpRate,
                                _tmpLastCachedDatetime
                            )
                            _result.add(_item_1)
                        }
                        _result
                    } finally {
                        // Runs even if mapping throws, so the cursor is closed and the query
                        // returned to the pool.
                        _cursor.close()
                        _statement.release()
                    }
                }
            })
    }

    class BusinessRoleInsertionAdapter(
        database: RoomDatabase,
        private val dao: BusinessRoleDaoImpl
    ) : EntityInsertionAdapter<BusinessRole>(database) {
        // An id of 0 is stored as NULL so SQLite assigns a new row id
        override fun createQuery(): String {
            // With OR REPLACE, a role carrying an existing nonzero id overwrites that row instead
            // of failing on the primary key.
            return "INSERT OR REPLACE INTO `business_roles` (`id`,`role_id`,`business_id`,`name`,`rate`,`last_cached_datetime`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }

        /**
         * Indexes 1 to 6 follow the column list in createQuery.
         */
        override fun bind(statement: SupportSQLiteStatement, entity: BusinessRole) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.roleId)
            statement.bindString(3, entity.businessId)
            statement.bindString(4, entity.name)
            // A null rate is bound with bindNull, because bindDouble needs a primitive value.
            if (entity.rate == null) {
                statement.bindNull(5)
            } else {
                statement.bindDouble(5, entity.rate)
            }
            // Converts with the DAO's shared converters. A null result is written as NULL.
            val _tmp: Long? = dao.converters.toTimestamp(entity.lastCachedDatetime)
            if (_tmp == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmp)
            }
        }

    }

    companion object {
        /**
         * Always returns an empty list.
         */
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
