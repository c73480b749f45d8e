package app.database

import android.content.Context
import app.employee.Result
import com.lanlevio.phoenix.persistence.CachedPhoenixDatabase
import com.lanlevio.phoenix.persistence.PhoenixDatabase

/**
 * Opens the app's two Room databases: the encrypted cache of the signed-in user's data
 * ([open]/[get], wiped by [close]) and the local one with reminders ([getDatabase]).
 */
interface DatabaseProvider {
    suspend fun open(context: Context): Result<CachedPhoenixDatabase>

    suspend fun get(context: Context): Result<CachedPhoenixDatabase> = open(context)

    suspend fun getDatabase(context: Context): Result<PhoenixDatabase>

    fun close(context: Context)

    fun clear(context: Context) = close(context)
}
