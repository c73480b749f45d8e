package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 1 -> 2 of the reminders database: version 2 stores the chosen alarm sound of each
 * reminder (`ringtone_uri`); rows of version 1 keep the default sound (NULL).
 */
class ShiftReminderAutoMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `shift_reminder` ADD COLUMN `ringtone_uri` TEXT")
    }
}
