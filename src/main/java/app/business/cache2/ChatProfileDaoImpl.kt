/*
 * Stores chat profiles in the `chat_profiles` table and reads them back for a set of participants
 * through Room. Writes go through one insertion adapter, inside an explicit transaction, so a
 * whole list lands or none of it does. Reads build their SQL at call time, because the IN list
 * needs one placeholder per key. The cached time is turned into a number by the shared
 * `converters` instance on the way in and turned back on the way out. Each row is then rebuilt as
 * a ChatProfile.
 */
package app.business.cache2

import androidx.sqlite.db.SupportSQLiteStatement
import app.chat.model.ParticipantKey
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query

class ChatProfileDaoImpl(private val database: RoomDatabase) : app.business.cache2.ChatProfileDataSource {

    private val converters = app.database.Converters()


    /**
     * Binds one ChatProfile to the six columns in declaration order. With INSERT OR REPLACE, a row
     * that clashes with an existing key replaces it instead of failing.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<app.business.cache2.ChatProfile>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `chat_profiles` (`id`,`business_id`,`user_id`,`computed_name`,`image_url`,`last_cached_datetime`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: app.business.cache2.ChatProfile) {
            val convertedParam = entity.id
            statement.bindLong(1, convertedParam)

            val convertedBusinessId = entity.businessId
            statement.bindString(2, convertedBusinessId)

            val convertedUserId = entity.userId
            statement.bindString(3, convertedUserId)

            val convertedComputedName = entity.computedName
            statement.bindString(4, convertedComputedName)

            val imageUrl = entity.imageUrl
            if (imageUrl == null) statement.bindNull(5) else statement.bindString(5, imageUrl)

            // The timestamp is stored as the number `converters.toTimestamp` returns. Readers must
            // compare against the same units.
            val dateTime = converters.toTimestamp(entity.lastCachedDatetime)
            if (dateTime == null) statement.bindNull(6) else statement.bindLong(6, dateTime)
        }
    }

    /**
     * The explicit begin/end nests inside the transaction CoroutinesRoom opens. If `insert`
     * throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row of
     * the list.
     */
    override suspend fun refreshChatProfileIds(chatProfiles: List<app.business.cache2.ChatProfile>) =
        CoroutinesRoom.execute(database, true) {
            database.beginTransaction()

            try {
                insertionAdapter.insert(chatProfiles)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }

    /**
     * Blocking call that returns profiles cached strictly after `lastCachedDatetime` whose
     * participant key matches. Rows cached at exactly that value are left out.
     */
    override fun getChatProfiles(
        participantIds: Set<ParticipantKey>,
        lastCachedDatetime: Long
    ): List<app.business.cache2.ChatProfile> {
        val stringBuilder = newStringBuilder()
        stringBuilder.append("\n")
        stringBuilder.append("            SELECT *")
        stringBuilder.append("\n")
        // The inner select builds `participant_id` as business_id, a pipe, then user_id. A key
        // only matches if `converters.fromParticipantKey` yields exactly that string.
        stringBuilder.append("            FROM (SELECT *, business_id || '|' || user_id AS participant_id FROM chat_profiles) AS chat_profiles")
        stringBuilder.append("\n")
        stringBuilder.append("            WHERE last_cached_datetime > ")
        stringBuilder.append("?")
        stringBuilder.append(" AND participant_id IN (")
        val size = participantIds.size
        appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        stringBuilder.append("\n")
        stringBuilder.append("        ")
        val sql = stringBuilder.toString()

        // One argument for the timestamp plus one per key. For three keys, the timestamp goes to
        // index 1 and the keys to indices 2 to 4, so four are acquired.
        val statement = RoomSQLiteQuery.acquire(sql, size + 1)

        statement.bindLong(1, lastCachedDatetime)

        var _argIndex = 2
        for (key in participantIds) {
            val participantKeyStringRepresentation = converters.fromParticipantKey(key)
            if (participantKeyStringRepresentation == null) {
                statement.bindNull(_argIndex)
            } else {
                statement.bindString(_argIndex, participantKeyStringRepresentation)
            }
            _argIndex++
        }

        // Room rejects this blocking query when it is called from inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val _cursor = query(database, statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUserId = getColumnIndexOrThrow(_cursor, "user_id")
            val _cursorIndexOfBusinessId = getColumnIndexOrThrow(_cursor, "business_id")
            val _cursorIndexOfComputedName = getColumnIndexOrThrow(_cursor, "computed_name")
            val _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "image_url")
            val _cursorIndexOfLastCachedDatetime = getColumnIndexOrThrow(_cursor, "last_cached_datetime")

            // Column positions are looked up by name, so a missing column throws before any row is
            // read.
            val _result = ArrayList<app.business.cache2.ChatProfile>(_cursor.count)
            while (_cursor.moveToNext()) {
                val tmpId = _cursor.getLong(_cursorIndexOfId)

                val tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId)

                val tmpUserId = _cursor.getString(_cursorIndexOfUserId)

                val tmpComputedName = _cursor.getString(_cursorIndexOfComputedName)

                val tmpImageUrl = if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfImageUrl)
                }

                val tmpLastCachedDatetimeRaw = if (_cursor.isNull(_cursorIndexOfLastCachedDatetime)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfLastCachedDatetime)
                }
                // A row whose stored time the converter cannot turn back into a date aborts the
                // whole read with an IllegalStateException.
                val tmpLastCachedDatetime = converters.fromTimestamp(tmpLastCachedDatetimeRaw)
                    ?: error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")

                _result.add(
                    app.business.cache2.ChatProfile(
                        tmpId,
                        tmpBusinessId,
                        tmpUserId,
                        tmpComputedName,
                        tmpImageUrl,
                        tmpLastCachedDatetime
                    )
                )
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }

    companion object {
        /**
         * Reports no converter classes. `converters` is instead created directly as a field of
         * this class.
         */
        fun getRequiredConverters(): List<Class<*>> = kotlin.collections.emptyList()
    }
}
