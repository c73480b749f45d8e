package app.database

import android.content.Context
import android.util.Log
import app.security.CryptoHelper
import app.employee.Result
import app.settings.ErrorReporter
import app.settings.Preferences
import app.util2.decodeUtf8
import app.util2.encodeUtf8
import com.bugsnag.android.Event
import com.bugsnag.android.Severity
import com.lanlevio.phoenix.persistence.CachedPhoenixDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CachedDbOpener(
    private val config: Preferences,
    private val builder: ShiftMapper,
    private val email: String,
) {
    /**
     * Marks the report as an error; returning true lets Bugsnag send it.
     */
    private fun reportError(event: Event): Boolean {
        event.severity = Severity.ERROR
        return true
    }

    // Number of failed attempts to open the database so far
    private var retryCount: Int = 0

    /**
     * Opens or creates the encrypted cached database.
     *
     * The stored encryption key is created from a random UUID when missing, and the database password
     * is the decrypted key followed by the user's email. On failure the database file and the stored key
     * are deleted and opening is retried; after 3 retries an error result is returned.
     */
    private suspend fun openOrRecover(context: Context): Result<CachedPhoenixDatabase> {
        return try {
            var encryptedKey = config.getString2(
                "cached_database_encrypted_key",
                null,
            )

            // A blank stored key is treated like a missing one.
            if (encryptedKey == null || encryptedKey.isBlank()) {
                // Random UUID characters become the key material; only their encrypted form is
                // stored.
                val samlToken = UUID.randomUUID().toString().toCharArray()
                encryptedKey = CryptoHelper.encrypt(context, encodeUtf8(samlToken))
                config.putString2("cached_database_encrypted_key", encryptedKey)
            }

            val decryptedKey = decodeUtf8(CryptoHelper.decrypt(encryptedKey))

            // Combine email and encryption key as the actual database password
            val countOfPasswordArray =
                decryptedKey + email.toCharArray()

            val database = builder.build(context, countOfPasswordArray)

            // Reads from the database so that a wrong password or a corrupt file throws here,
            // inside the retry path.
            database.cachedListStore().size()

            return if (database.isOpen) {
                Result.Success(database)
            } else {
                val error = Exception("Cached database is still closed right after opening/creating")
                ErrorReporter.report(error)
                Result.Error(Error("Cached database unexpectedly closed"))
            }
        } catch (e: Throwable) {
            // retryCount belongs to this opener and is never reset: the first try plus 3 retries
            // makes 4 attempts in all.
            if (retryCount >= 3) {
                val errorMsg = "Tried $retryCount times to open cached database but failed. Giving up"
                Log.d("CPDC", errorMsg)
                ErrorReporter.report(Error(errorMsg, e), ::reportError)
                Result.Error(Error(errorMsg, e))
            } else {
                // Deleting the file and the key drops all cached data; the next attempt creates a
                // fresh key.
                retryCount++
                context.deleteDatabase("cachedMainDb")
                config.remove2("cached_database_encrypted_key")
                // The retry goes back through withContext(Dispatchers.IO) before calling this
                // method again.
                openFrom(context)
            }
        }
    }

    suspend fun openFrom(context: Context): Result<CachedPhoenixDatabase> {
        // Opening touches disk and the crypto helper, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            openOrRecover(context)
        }
    }

    fun isDifferentEmail(email: String): Boolean {
        return email != this.email
    }
}
