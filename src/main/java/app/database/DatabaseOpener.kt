/*
 * Opens the app's Room database off the main thread and, when opening throws an
 * IllegalStateException, tries to repair the file before retrying. open switches to the IO
 * dispatcher and calls tryOpen. tryOpen builds the database and forces it open. On that exception,
 * recoverDatabase asks inspectDatabase for a verdict, which it reads through a plain
 * SQLiteOpenHelper. It then returns an error, deletes "maindb", or rewrites the stored identity
 * hash, and calls open again. The retryCount field is shared by every call on one instance and is
 * only ever incremented, so at most three retries happen over the object's lifetime.
 */
package app.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.employee.Result
import app.settings.ErrorReporter
import com.bugsnag.android.Severity
import com.lanlevio.phoenix.persistence.PhoenixDatabase
import java.util.Hashtable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseOpener(private val builder: ShiftMapper) {

    companion object {
        /**
         * These hashes only set the is-upgradable metadata flag when a different hash is found;
         * they do not change what inspectDatabase decides.
         */
        private val knownIdentityHashes = listOf(
                "1ad5b15faf518060f11775e01638da0e"
        )
    }

    private var retryCount = 0

    suspend fun open(context: Context): Result<PhoenixDatabase> {
        // Building and querying touch the disk, so the whole attempt, including any recovery and
        // retry, runs on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            tryOpen(context)
        }
    }

    private suspend fun tryOpen(context: Context): Result<PhoenixDatabase> {
        return try {
            val database = builder.build(context)
            // Room opens lazily, so this query makes opening and its schema checks happen now,
            // inside this try block, instead of on first use elsewhere.
            database.getChatProfileDao().size() // Force to open
            if (database.isOpen) {
                Result.Success(database)
            } else {
                // This should never happen...
                ErrorReporter.report(Exception("Database is still closed right after opening/creating"))
                Result.Error(
                        Error("Database unexpectedly closed")
                )
            }
        } catch (e: IllegalStateException) {
            // Only IllegalStateException leads to recovery; any other Throwable is reported and
            // returned without a retry.
            recoverDatabase(context, e)
        } catch (e: Throwable) {
            reportError("Failed to open database", Severity.ERROR, cause = e)
            Result.Error(e)
        }
    }

    /**
     * Inspects the database after opening it failed:
     *
     * 1. If the database version is not the one we expect, we give up.
     * 2. If the identity hash is missing or already the expected hash, we delete the database and retry.
     * 3. Otherwise we overwrite the stored identity hash with the expected one and retry.
     *
     * After 3 retries we give up.
     */
    private suspend fun recoverDatabase(context: Context,
                                        e: Throwable): Result<PhoenixDatabase> {
        // A non-null result means inspection decided to stop; otherwise dropDatabase says whether
        // to delete the file before retrying.
        val (result, dropDatabase) = inspectDatabase(context, e)
        result?.let {
            return it
        }

        // Checked before incrementing, so with counts 0, 1 and 2 three retries run, and the fourth
        // failure returns this error carrying the exception that triggered it.
        if (retryCount >= 3) {
            val msg = "Tried $retryCount times to open database and fix issues but failed. Giving up."

            reportError(msg,
                    Severity.ERROR)
            return Result.Error(Error(msg, e))
        }
        retryCount++

        if (dropDatabase) {
            context.deleteDatabase("maindb")
        }

        // Re-enters open, so the retry goes through tryOpen again and can land back here
        // recursively until the limit is hit.
        return open(context)
    }

    private fun inspectDatabase(context: Context, e: Throwable): Pair<Result.Error?, Boolean> {
        // A plain helper on the same "maindb" file reads the raw tables without Room's checks; the
        // finally block closes it on every path, including the early returns.
        val dbHelper = MainDatabaseHelper(context)

        try {
            val sqliteDatabase = dbHelper.readableDatabase

            sqliteDatabase.use {
                val version = sqliteDatabase.version
                // Returning false for the drop flag together with an error makes a version
                // mismatch end recovery without deleting or retrying.
                if (version != 2) {
                    val msg = "Database version $version does not match what we expect."
                    val result = Error(msg, e)
                    reportError(msg, Severity.ERROR, metaData = Hashtable<String, Any?>().apply {
                        put("db-version", version)
                        put("version", 2)
                    })
                    return Pair(Result.Error(result), false)
                }

                var identityHash: String? = null
                var shouldDeleteDatabase = false

                // Room keeps the schema's identity hash in room_master_table; only the first row's
                // column is read.
                val selectQuery = "select identity_hash from room_master_table"
                val cursor = sqliteDatabase.rawQuery(selectQuery, arrayOf())
                cursor.use {
                    // If these are true, close the cursor/database, delete the database,
                    // then call open on the database
                    if (!it.moveToFirst()) {
                        reportError("Cannot get identity hash. Empty cursor. Re-creating!",
                                Severity.WARNING)
                        shouldDeleteDatabase = true
                    } else {
                        identityHash = it.getString(0)
                        Log.d("PDC", "hash: $identityHash")
                    }
                }

                // Reached only when a row was read; identityHash can still be null if the column
                // holds NULL, which falls to the else branch with no db-hash entry and
                // is-upgradable false.
                if (!shouldDeleteDatabase) {
                    when {
                        // The stored hash already matches, so rewriting it would not help; the
                        // file is deleted instead and the table list goes into the report.
                        identityHash == "68bea4968219cc6fa02eec9c46e44a9c" -> {
                            val tables = listTableNames(sqliteDatabase)
                            reportError("Existing database has the same hash! Don't know what is" +
                                    " wrong! :-( Re-create!",
                                    Severity.WARNING,
                                    metaData = Hashtable<String, Any?>().apply {
                                        put("hash", "68bea4968219cc6fa02eec9c46e44a9c")
                                        put("tables", tables)
                                    })
                            shouldDeleteDatabase = true
                        }

                        else -> {
                            reportError("Existing database has different identity hash", Severity.WARNING,
                                    metaData = Hashtable<String, Any?>().apply {
                                        identityHash?.let { put("db-hash", it) }
                                        put("hash", "68bea4968219cc6fa02eec9c46e44a9c")
                                        put("is-upgradable", knownIdentityHashes.contains(identityHash))
                                    })

                            // With a null where clause and null arguments, every row of
                            // room_master_table gets the expected hash, while the other tables
                            // keep their data for the retry.
                            val contentValues = ContentValues().apply {
                                put("identity_hash", "68bea4968219cc6fa02eec9c46e44a9c")
                            }
                            val where: String? = null
                            val whereArgs: Array<String>? = null
                            dbHelper.writableDatabase.use { db ->
                                db.update("room_master_table", contentValues, where, whereArgs);
                            }
                        }
                    }
                }
                // A null error tells recoverDatabase to retry; the Boolean decides whether the
                // file is deleted first.
                return Pair(null, shouldDeleteDatabase)
            }
        } finally {
            dbHelper.close()
        }
    }

    private fun listTableNames(sqLiteDatabase: SQLiteDatabase): List<String> {
        val result = mutableListOf<String>()
        sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null).use { cursor ->
            if (cursor.moveToFirst()) {
                // Walks from the first row to past the last, adding each table name; a query with
                // no rows leaves the list empty.
                while (!cursor.isAfterLast) {
                    result.add(cursor.getString(0))
                    cursor.moveToNext()
                }
            }
        }
        return result
    }

    /**
     * Logs the message and hands it to ErrorReporter as an Error wrapping the optional cause. The
     * severity is set on the report, and any metadata is added under the "custom" section.
     */
    private fun reportError(msg: String,
                            severity: Severity = Severity.ERROR,
                            metaData: Map<String, Any?>? = null,
                            cause: Throwable? = null) {
        Log.d("PDC", msg)
        ErrorReporter.notify(Error(msg, cause)) {
            setSeverity(severity)
            if (metaData != null) {
                addMetadata("custom", metaData)
            }
            return@notify true
        }
    }
}
