/*
 * Stores and reads Employee rows in the employees table through Room using hand-built SQL, with
 * callers suspending instead of blocking. Writes go through EmployeeInsertAdapter inside one
 * explicit transaction run by CoroutinesRoom. Reads build an IN query sized to the given ids and
 * map each cursor row back to an Employee. Both directions share one Converters instance to turn
 * last_cached_datetime between a ZonedDateTime and a stored Long. The column order in the insert
 * SQL must match the bind indexes and the read mapping.
 */
package app.business.cache2

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.Converters
import java.time.ZonedDateTime
import java.util.concurrent.Callable

internal class EmployeeDaoImpl(
    private val database: RoomDatabase,
) : EmploymentDataSource {

    /**
     * Shared by the read mapping and the insert adapter; only fromTimestamp and toTimestamp are
     * used here.
     */
    private val converters = Converters()
    /**
     * Inner class, so its bind reaches the converters field; built once and reused for every
     * insert.
     */
    private val insertionAdapter = EmployeeInsertAdapter(database)
    /**
     * Holds a reusable DELETE that removes every row whose last_cached_datetime is at or below its
     * bound argument.
     */
    private val deleteStatement = EmployeeDeleteStatement(database)


    /**
     * Inserts every given Employee with INSERT OR REPLACE and returns nothing. The explicit
     * begin/end pair means a failure on any element rolls back the whole list.
     */
    override suspend fun getEmploymentsByIds(employments: List<Employee>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertionAdapter.insert(employments)
                // Reached only if every insert succeeded; without it endTransaction rolls the
                // batch back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun getEmployments(
        businessId: String,
        employmentIds: List<String>,
        lastCachedDatetime: Long
    ): List<Employee> {
        // Parameter layout: 1 is the time bound, 2 through size+1 are the ids, and size+2 is
        // businessId. With ids [a, b, c] the SQL ends in "IN (?,?,?) AND business_id == ?" and
        // takes 5 arguments, businessId at 5.
        val stringBuilder = newStringBuilder()
        stringBuilder.append("SELECT * FROM employees WHERE last_cached_datetime > ")
        stringBuilder.append("?")
        stringBuilder.append(" AND employment_id IN (")
        val inputSize = employmentIds.size
        // Appends one "?" per id, comma-separated; an empty list appends nothing, leaving "IN ()"
        // in the SQL.
        appendPlaceholders(stringBuilder, inputSize)
        stringBuilder.append(") AND business_id == ")
        stringBuilder.append("?")
        val statementSql: String = stringBuilder.toString()
        // Taken from Room's statement pool; the finally block below returns it.
        val statement = RoomSQLiteQuery.acquire(statementSql, inputSize + 2)
        statement.bindLong(1, lastCachedDatetime)
        var index = 2
        for (employmentIdItem: String in employmentIds) {
            statement.bindString(index, employmentIdItem)
            index++
        }
        statement.bindString(inputSize + 2, businessId)
        val cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(
            database, false, cancellationSignal,
            Callable {
                val localCursor = query(database, statement, false, null)
                try {
                    // Indexes are looked up by name once per query; a missing column throws before
                    // any row is read.
                    val cursor = getColumnIndexOrThrow(localCursor, "id")
                    val cursor_1 = getColumnIndexOrThrow(localCursor, "user_id")
                    val cursor_2 =
                        getColumnIndexOrThrow(localCursor, "employment_id")
                    val cursor_3 =
                        getColumnIndexOrThrow(localCursor, "business_id")
                    val cursor_4 =
                        getColumnIndexOrThrow(localCursor, "computed_name")
                    val cursor_5 =
                        getColumnIndexOrThrow(localCursor, "image_url")
                    val cursor_6 =
                        getColumnIndexOrThrow(localCursor, "date_of_birth")
                    val cursor_7 = getColumnIndexOrThrow(
                        localCursor,
                        "last_cached_datetime"
                    )
                    val itemList: MutableList<Employee> = mutableListOf()
                    while (localCursor.moveToNext()) {
                        val itemCursor = localCursor.getLong(cursor)
                        // user_id, image_url, date_of_birth and last_cached_datetime are
                        // null-checked, while employment_id, business_id and computed_name are
                        // read directly as non-null strings.
                        val itemCursor_1: String? = if (localCursor.isNull(cursor_1)) {
                            null
                        } else {
                            localCursor.getString(cursor_1)
                        }
                        val itemCursor_2 = localCursor.getString(cursor_2)
                        val itemCursor_3 = localCursor.getString(cursor_3)
                        val itemCursor_4 = localCursor.getString(cursor_4)
                        val itemCursor_5: String? = if (localCursor.isNull(cursor_5)) {
                            null
                        } else {
                            localCursor.getString(cursor_5)
                        }
                        val itemCursor_6: String? = if (localCursor.isNull(cursor_6)) {
                            null
                        } else {
                            localCursor.getString(cursor_6)
                        }

                        val lastCachedDatetime: Long? = if (localCursor.isNull(cursor_7)) {
                            null
                        } else {
                            localCursor.getLong(cursor_7)
                        }
                        // A row whose timestamp converts to null aborts the whole read with an
                        // IllegalStateException, so no partial list is returned.
                        val lastCachedDatetimeConv: ZonedDateTime = converters.fromTimestamp(lastCachedDatetime)
                            ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                        itemList.add(
                            Employee(
                                itemCursor,
                                itemCursor_1,
                                itemCursor_2,
                                itemCursor_3,
                                itemCursor_4,
                                itemCursor_5,
                                itemCursor_6,
                                lastCachedDatetime=lastCachedDatetimeConv
                            )
                        )
                    }
                    return@Callable itemList
                } finally {
                    // Runs on success and failure alike; after release the pooled statement must
                    // not be used again.
                    localCursor.close()
                    statement.release()
                }
            })
    }
    private inner class EmployeeInsertAdapter(database: RoomDatabase) :
        EntityInsertionAdapter<Employee>(database) {
        override fun createQuery(): String {
            // nullif(?, 0) stores an id of 0 as NULL, letting SQLite assign the key when id is an
            // integer primary key. OR REPLACE removes a row that conflicts on a unique key before
            // inserting.
            return "INSERT OR REPLACE INTO `employees` (`id`,`user_id`,`employment_id`,`business_id`,`computed_name`,`image_url`,`date_of_birth`,`last_cached_datetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
        }

        /**
         * Bind indexes 1 to 8 follow the column list in createQuery, and nullable fields bind NULL
         * explicitly.
         */
        override fun bind(statement: SupportSQLiteStatement, entity: Employee) {
            statement.bindLong(1, entity.id)
            if (entity.userId == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, entity.userId)
            }
            statement.bindString(3, entity.employmentId)
            statement.bindString(4, entity.businessId)
            statement.bindString(5, entity.computedName)
            if (entity.imageUrl == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, entity.imageUrl)
            }
            if (entity.dateOfBirth == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, entity.dateOfBirth)
            }
            // This local shadows the converters field and holds toTimestamp's Long; a null result
            // is stored as SQL NULL.
            val converters = converters.toTimestamp(entity.lastCachedDatetime)

            if (converters == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, converters)
            }
        }
    }

    private class EmployeeDeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
        public override fun createQuery(): String {
            val query = "DELETE FROM employees WHERE last_cached_datetime <= ?"
            return query
        }
    }

    companion object {
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
