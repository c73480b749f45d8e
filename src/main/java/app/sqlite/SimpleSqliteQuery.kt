/*
 * Wraps an SQL string and optional positional arguments as a SupportSQLiteQuery. When the query
 * runs, bindTo hands the statement to the companion ArgBinder, which binds each argument according
 * to its runtime type. A query built without arguments reports an argument count of zero and binds
 * nothing.
 */
package app.sqlite

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class SimpleSqliteQuery(
    private val query: String,
    private val args: Array<Any?>?,
) : SupportSQLiteQuery {

    constructor(query: String) : this(query, null)

    override val argCount
        get() = args?.size ?: 0

    override val sql
        get() = query

    override fun bindTo(statement: SupportSQLiteProgram) = ArgBinder.bind(statement, args)

    companion object ArgBinder {
        // Floats widen to double, and Int, Short and Byte widen to long. Boolean binds as 1 or 0,
        // and any other type throws.
        private fun bindArg(statement: SupportSQLiteProgram, index: Int, arg: Any?) =
            when (arg) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is String -> statement.bindString(index, arg)
                is Boolean -> statement.bindLong(index, if (arg) 1 else 0)
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $index Supported types: " +
                            "Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                )
            }

        // SQLite parameters are 1-based, so array element 0 binds to index 1 and element 2 binds
        // to index 3.
        fun bind(statement: SupportSQLiteProgram, args: Array<Any?>?) = when (args) {
            null -> Unit
            else -> args.forEachIndexed { index, arg ->
                bindArg(
                    statement = statement,
                    index = index + 1,
                    arg = arg,
                )
            }
        }
    }
}
