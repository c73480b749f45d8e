package app.database

import android.content.Context
import androidx.room.Room
import com.lanlevio.phoenix.persistence.CachedPhoenixDatabase
import com.lanlevio.phoenix.persistence.PhoenixDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Builds the app's Room databases: the reminders database "maindb" and the cached user data
 * "cachedMainDb", encrypted with the given password.
 */
class ShiftMapper : ShiftFormatter {
    override fun build(context: Context): PhoenixDatabase =
        Room.databaseBuilder(context, PhoenixDatabase::class.java, "maindb").build()

    override fun build(context: Context, password: CharArray): CachedPhoenixDatabase =
        Room.databaseBuilder(context, CachedPhoenixDatabase::class.java, "cachedMainDb")
            .openHelperFactory(SupportOpenHelperFactory(String(password).toByteArray()))
            .build()
}
