/*
 * Stores and fetches BusinessLocation rows in the business_locations table through Room's
 * low-level query and insertion helpers. Writes go through getLocations, which passes the whole
 * list to BusinessLocationInsertionAdapter inside one transaction. Reads go through
 * getByLocationIds, which builds SQL sized to the id list, binds its arguments in order and maps
 * each cursor row back to an entity. The DAO and its adapter share one Converters instance, so
 * timestamps are written and read with the same conversion.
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

/**
 * Both operations are suspend functions that pass their blocking database work to
 * CoroutinesRoom.execute, which runs it on Room's executors.
 */
class BusinessLocationDaoImpl(private val database: RoomDatabase) : LocationDataSource {

    /**
     * Built once per DAO and given this DAO, so its bind step can reach the converters field. It
     * compiles the INSERT from createQuery and reuses it for each entity.
     */
    private val insertionAdapter: EntityInsertionAdapter<BusinessLocation> =
        BusinessLocationInsertionAdapter(database, this)

    /**
     * Converts between ZonedDateTime and the Long stored in last_cached_datetime. The
     * lastCachedDatetime argument of getByLocationIds must use the same Long form, or the
     * comparison means nothing.
     */
    private val converters = Converters()

    /**
     * Writes every entity in locations and returns nothing. An empty list commits a transaction
     * that changes nothing.
     */
    override suspend fun getLocations(locations: List<BusinessLocation>) {
        // The true flag has Room run the block as a transaction.
        androidx.room.CoroutinesRoom.execute(
            database,
            true,
            object : Callable<Unit> {
                override fun call() {
                    // If insert throws for any entity, setTransactionSuccessful is skipped and
                    // endTransaction rolls back the rows already written, so the list is stored
                    // all-or-nothing.
                    database.beginTransaction()
                    try {
                        insertionAdapter.insert(locations)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
            })
    }

    /**
     * Returns rows for one business whose location_id is in locationIds and whose
     * last_cached_datetime is strictly greater than lastCachedDatetime, so a row cached exactly at
     * the cutoff is left out. The SQL has no ORDER BY, so no row order is fixed.
     */
    override suspend fun getByLocationIds(
        businessId: String,
        locationIds: List<String>,
        lastCachedDatetime: Long
    ): List<BusinessLocation> {
        // The SQL is built per call because the IN list needs one placeholder per id.
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM business_locations WHERE last_cached_datetime > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND location_id IN (")
        val _inputSize = locationIds.size
        // For locationIds [a, b, c] this appends ?,?,? and gives IN (?,?,?) AND business_id = ?.
        // With an empty list nothing is appended between the parentheses.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND business_id = ")
        _stringBuilder.append("?")
        val _sql: String = _stringBuilder.toString()
        var _argIndex: Int = 1
        // The argument count is the id count plus two: one for the timestamp and one for
        // businessId, so three ids give 5. The query object comes from Room's pool and is returned
        // by release in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 2)
        _statement.bindLong(_argIndex, lastCachedDatetime)
        _argIndex = 2
        // Ids fill indexes 2 through 1 + size, in list order. A duplicate id is bound twice, but
        // IN still matches each row once.
        for (_item in locationIds) {
            _statement.bindString(_argIndex, _item)
            _argIndex++
        }
        // businessId takes the last slot: index 5 with three ids, index 2 with none.
        _argIndex = 2 + _inputSize
        _statement.bindString(_argIndex, businessId)
        // Lets coroutine cancellation cancel the running query when a signal is available.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // The false flag runs this read without wrapping it in a transaction.
        return androidx.room.CoroutinesRoom.execute(
            database,
            false,
            _cancellationSignal,
            object : Callable<List<BusinessLocation>> {
                override fun call(): List<BusinessLocation> {
                    val _cursor: Cursor =
                        query(database, _statement, false, null)
                    return try {
                        // Column indexes are looked up by name once, before the loop. A missing
                        // column throws here rather than mapping the wrong data, so these names
                        // must match the entity's ColumnInfo names.
                        val _cursorIndexOfId: Int =
                            getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfLocationId: Int =
                            getColumnIndexOrThrow(_cursor, "location_id")
                        val _cursorIndexOfBusinessId: Int =
                            getColumnIndexOrThrow(_cursor, "business_id")
                        val _cursorIndexOfOfficeName: Int =
                            getColumnIndexOrThrow(_cursor, "office_name")
                        val _cursorIndexOfStreetNumber: Int =
                            getColumnIndexOrThrow(_cursor, "street_number")
                        val _cursorIndexOfStreet: Int =
                            getColumnIndexOrThrow(_cursor, "street")
                        val _cursorIndexOfLocality: Int =
                            getColumnIndexOrThrow(_cursor, "locality")
                        val _cursorIndexOfTimeZone: Int =
                            getColumnIndexOrThrow(_cursor, "time_zone")
                        val _cursorIndexOfLastCachedDatetime: Int =
                            getColumnIndexOrThrow(_cursor, "last_cached_datetime")
                        val _result: MutableList<BusinessLocation> =
                            ArrayList<BusinessLocation>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item_1: BusinessLocation
                            val _tmpId: Long
                            // id, location_id, business_id, office_name and time_zone are read
                            // without a NULL check, because their entity types are non-null.
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                            val _tmpLocationId: String
                            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId)
                            val _tmpBusinessId: String
                            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId)
                            val _tmpOfficeName: String
                            _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName)
                            val _tmpStreetNumber: String?
                            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
                                _tmpStreetNumber = null
                            } else {
                                _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber)
                            }
                            val _tmpStreet: String?
                            if (_cursor.isNull(_cursorIndexOfStreet)) {
                                _tmpStreet = null
                            } else {
                                _tmpStreet = _cursor.getString(_cursorIndexOfStreet)
                            }
                            val _tmpLocality: String?
                            if (_cursor.isNull(_cursorIndexOfLocality)) {
                                _tmpLocality = null
                            } else {
                                _tmpLocality = _cursor.getString(_cursorIndexOfLocality)
                            }
                            val _tmpTimeZone: String
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                            val _tmpLastCachedDatetime: java.time.ZonedDateTime
                            val _tmp: Long?
                            if (_cursor.isNull(_cursorIndexOfLastCachedDatetime)) {
                                _tmp = null
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfLastCachedDatetime)
                            }
                            val _tmp_1: java.time.ZonedDateTime? = converters.fromTimestamp(_tmp)
                            if (_tmp_1 == null) {
                                error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                            } else {
                                _tmpLastCachedDatetime = _tmp_1
                            }
                            // The arguments are positional and follow the BusinessLocation
                            // constructor order, so reordering the data class fields means
                            // changing this call too.
                            _item_1 = BusinessLocation(
                                _tmpId,
                                _tmpLocationId,
                                _tmpBusinessId,
                                _tmpOfficeName,
                                _tmpStreetNumber,
                                _tmpStreet,
                                _tmpLocality,
                                _tmpTimeZone,
                                _tmpLastCachedDatetime
                            )
                            _result.add(_item_1)
                        }
                        _result
                    } finally {
                        // The cursor is closed and the pooled query released even when mapping
                        // throws.
                        _cursor.close()
                        _statement.release()
                    }
                }
            })
    }

    /**
     * Binds one BusinessLocation for each run of the shared INSERT statement. The dao reference is
     * kept only to reach the converters.
     */
    class BusinessLocationInsertionAdapter(
        database: RoomDatabase,
        private val dao: BusinessLocationDaoImpl
    ) : EntityInsertionAdapter<BusinessLocation>(database) {
        // An id of 0 is stored as NULL so SQLite assigns a new row id
        override fun createQuery(): String {
            // OR REPLACE means a row that clashes on a key, such as an entity carrying an existing
            // nonzero id, is deleted and rewritten instead of raising a constraint error.
            return "INSERT OR REPLACE INTO `business_locations` (`id`,`location_id`,`business_id`,`office_name`,`street_number`,`street`,`locality`,`time_zone`,`last_cached_datetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        }

        /**
         * Indexes 1 to 9 follow the column list in createQuery, so a column added there must be
         * bound at the matching index here.
         */
        override fun bind(statement: SupportSQLiteStatement, entity: BusinessLocation) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.locationId)
            statement.bindString(3, entity.businessId)
            statement.bindString(4, entity.officeName)
            // Nullable fields are bound with bindNull, because bindString takes a non-null String.
            if (entity.streetNumber == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, entity.streetNumber)
            }
            if (entity.street == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, entity.street)
            }
            if (entity.locality == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, entity.locality)
            }
            statement.bindString(8, entity.timeZone)
            // Uses the same Converters instance as the read path. A null result is written as NULL
            // in last_cached_datetime.
            val _tmp: Long? = dao.converters.toTimestamp(entity.lastCachedDatetime)
            if (_tmp == null) {
                statement.bindNull(9)
            } else {
                statement.bindLong(9, _tmp)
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
