package app.database

import android.content.Context
import com.lanlevio.phoenix.persistence.CachedPhoenixDatabase
import com.lanlevio.phoenix.persistence.PhoenixDatabase

/** Builds the app's Room databases (registered in the ServiceLocator under this type). */
interface ShiftFormatter {
    fun build(context: Context): PhoenixDatabase

    fun build(context: Context, password: CharArray): CachedPhoenixDatabase
}
