/*
 * Keeps one memoized result for the encrypted cached database and one for the main database, both
 * opened through the application context. The open call reads the stored username and, when the
 * existing opener was built for another email, closes first, so each user gets a fresh opener and
 * database. The close call closes an opened cached database, deletes its file and its stored key,
 * and clears the stored result.
 */
package app.database

import android.content.Context
import app.employee.Result
import app.employee.getOrNull
import app.settings.Preferences
import com.lanlevio.phoenix.persistence.CachedPhoenixDatabase
import com.lanlevio.phoenix.persistence.PhoenixDatabase

class CachedDbHolder(
    private val config: Preferences,
    private val builder: ShiftMapper,
) : DatabaseProvider {
    private var opener: CachedDbOpener? = null

    private var databaseResult: Result<PhoenixDatabase>? = null

    private var cachedDatabase: Result<CachedPhoenixDatabase>? = null

    override fun close(context: Context) {
        // Only a result that holds a database triggers closing and deletion; an error result is
        // simply cleared below.
        val cachedDatabase = this.cachedDatabase?.let { getOrNull(it) }

        if (cachedDatabase != null) {
            cachedDatabase.close()

            context.applicationContext.deleteDatabase("cachedMainDb")
            config.remove2("cached_database_encrypted_key")
        }

        this.cachedDatabase = null
    }

    override suspend fun open(context: Context): Result<CachedPhoenixDatabase> {
        // A missing username becomes the empty string, so moving from no user to a signed-in user
        // also counts as a different email.
        val email = config.getString2("username", null) ?: ""

        val opener = this.opener
        if (opener?.isDifferentEmail(email) == true) {
            close(context.applicationContext)
        }

        // Any stored result, success or error, is returned unchanged until close clears it.
        if (cachedDatabase != null) {
            return cachedDatabase!!
        }

        this.opener = CachedDbOpener(config, builder, email)

        cachedDatabase = this.opener!!.openFrom(context.applicationContext)

        return cachedDatabase!!
    }

    override suspend fun getDatabase(context: Context): Result<PhoenixDatabase> {
        // This result is memoized on its own and is not reset by close.
        if (databaseResult == null) {
            databaseResult = DatabaseOpener(builder).open(context.applicationContext)
        }
        return databaseResult!!
    }
}
