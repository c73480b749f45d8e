/*
 * Stores and reads chat messages in the message table of a Room database through hand-bound SQL,
 * serving as a CachedListStore. Each read acquires a pooled RoomSQLiteQuery, binds arguments by
 * 1-based index, runs it through Room's query helper, maps cursor rows into ConversationMessage
 * objects, and closes the cursor and releases the query in a finally block. Each write runs its
 * statement inside a transaction that is committed only once setTransactionSuccessful is reached.
 * The shared Converters instance turns SequenceId and BusinessRoomKey into the Long and String
 * values bound to statements and back again. The insertion adapter and both shared statements are
 * built once per instance and reused across calls.
 */
package app.business.cache2

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.chat.model.BusinessRoomKey
import app.chat.model.SequenceId
import app.database.Converters

/**
 * Room implementation of the cache's [CachedListStore]
 *
 * @param __db the database to use
 */
class MessageDaoImpl(__db: RoomDatabase) : CachedListStore {
    /**
     * One converter is shared by every method and by the insertion adapter, so message ids and
     * room keys are encoded the same way on write and on read.
     */
    private val converter = Converters()
    private val database: RoomDatabase = __db
    /**
     * Built once per instance and reused by clearAll and insert; it binds through the outer
     * converter, which is why it is an inner class.
     */
    private val insertionAdapter = MessageInsertionAdapter(__db)
    /**
     * Shared compiled statement used only by deleteByType; callers must acquire it and release it
     * again after use.
     */
    private val deleteByRoomStatement = DeleteByRoomStatement(__db)
    /**
     * Shared compiled statement used only by delete; it sets is_first_message = 1 on one
     * message_id and removes no row.
     */
    private val markFirstMessageStatement = MarkFirstMessageStatement(__db)

    /**
     * Inserts the whole list in one transaction. If any insert throws, endTransaction runs without
     * setTransactionSuccessful and none of the rows are kept. Rows that hit an existing key are
     * skipped by INSERT OR IGNORE, not overwritten.
     */
    override fun clearAll(messages: List<ConversationMessage>) {
        // Fails fast when called from inside a suspending Room transaction, which this blocking
        // call cannot take part in.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(messages)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Pages backwards through a room, starting just before messageId. The subquery finds the room
     * holding messageId and the outer query keeps older ids in that room, newest first. Example: a
     * room holds ids 1 to 10, messageId 8 and limit 3 give 7, 6, 5. If messageId is not stored,
     * the subquery yields NULL, room_id = NULL matches nothing and the list is empty.
     */
    override fun getPage(
        messageId: SequenceId,
        limit: Int
    ): List<ConversationMessage> {
        val _sql: String =
            """
            SELECT *
            FROM message
            WHERE room_id = (SELECT room_id FROM message WHERE message_id = ?)
                AND message_id < ?
            ORDER BY message_id DESC
            LIMIT ?
        """
        // Three placeholders: the first two both take messageId, the third takes the limit.
        val _statement: RoomSQLiteQuery = acquire(_sql, 3)
        var _argIndex: Int = 1
        // Index 1 feeds the subquery that picks the room.
        val _tmp: Long? = converter.sequenceIdToLong(messageId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        // Index 2 is the message_id < bound; it must carry the same id as index 1, or the page
        // would be taken from one message's room relative to another message.
        _argIndex = 2
        val _tmp_1: Long? = converter.sequenceIdToLong(messageId)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp_1)
        }
        _argIndex = 3
        // A limit of 0 returns no rows; SQLite treats a negative LIMIT as no upper bound.
        _statement.bindLong(_argIndex, limit.toLong())
        database.assertNotSuspendingTransaction()
        // The query runs outside any transaction opened here; the cursor must be closed in the
        // finally below.
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            // Column indices are resolved once before the loop; a missing column throws instead of
            // reading the wrong field.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
            val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_cursor, "room_id")
            val _cursorIndexOfFromUserId: Int = getColumnIndexOrThrow(_cursor, "from_user_id")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfMessageType: Int = getColumnIndexOrThrow(_cursor, "message_type")
            val _cursorIndexOfIsFirstMessage: Int = getColumnIndexOrThrow(_cursor, "is_first_message")
            val _cursorIndexOfSyncId: Int = getColumnIndexOrThrow(_cursor, "sync_id")
            // Pre-sized to the row count so the list does not grow while rows are added.
            val _result: MutableList<ConversationMessage> = ArrayList<ConversationMessage>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ConversationMessage
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMessageId: SequenceId?
                val _tmp_2: Long?
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfMessageId)
                }
                // A NULL message_id becomes a null SequenceId, and the check below then aborts the
                // whole read with IllegalStateException rather than skipping that row.
                _tmpMessageId = converter.longToSequenceId(_tmp_2)
                if (_tmpMessageId == null) {
                    throw IllegalStateException("Expected NON-NULL 'com.example.phoenix.services.conversations.aidl.MessageId', but it was NULL.")
                }
                val _tmpRoomId: String = _cursor.getString(_cursorIndexOfRoomId)
                val _tmpFromUserId: String = _cursor.getString(_cursorIndexOfFromUserId)
                val _tmpContent: String = _cursor.getString(_cursorIndexOfContent)
                val _tmpMessageType: String = _cursor.getString(_cursorIndexOfMessageType)
                val _tmpIsFirstMessage: Boolean
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFirstMessage)
                // is_first_message is written as 1 or 0 by the adapter; any non-zero value reads
                // back as true.
                _tmpIsFirstMessage = _tmp_3 != 0
                val _tmpSyncId: String = _cursor.getString(_cursorIndexOfSyncId)
                _item = ConversationMessage(
                    id = _tmpId,
                    messageId = _tmpMessageId,
                    roomId = _tmpRoomId,
                    fromUserId = _tmpFromUserId,
                    content = _tmpContent,
                    messageType = _tmpMessageType,
                    isFirstMessage = _tmpIsFirstMessage,
                    syncId = _tmpSyncId
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs whether mapping succeeds or throws, so the pooled query always goes back to
            // Room's pool after the cursor is closed.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns each distinct sync_id held by the given message ids, in whatever order SQLite
     * yields. Example: ids 1, 2, 3 where 1 and 2 share sync_id s and 3 has t give two strings, s
     * and t. Ids with no stored row add nothing.
     */
    override fun insertAll(messageIds: List<Long>): List<String> {
        val _builder: StringBuilder = newStringBuilder()
        _builder.append("\n")
        _builder.append("            SELECT DISTINCT(sync_id)")
        _builder.append("\n")
        _builder.append("            FROM message")
        _builder.append("\n")
        _builder.append("            WHERE message_id IN (")
        val _inputSize: Int = messageIds.size
        // Writes one comma-separated ? per id, so three ids give ?,?,? and the argument count
        // below must match the list size.
        appendPlaceholders(_builder, _inputSize)
        _builder.append(")")
        _builder.append("\n")
        _builder.append("        ")
        val _sql: String = _builder.toString()
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // Ids are bound from index 1 in list order, one for each placeholder written above.
        for (_item: Long in messageIds) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: MutableList<String> = ArrayList<String>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: String
                // The SELECT has a single column, so index 0 is the sync_id.
                _item_1 = _cursor.getString(0)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the newest messages of one room: rows whose room_id equals the converted key,
     * highest message_id first, at most limit rows.
     */
    override fun getPageByType(
        conversationId: BusinessRoomKey,
        limit: Int
    ): List<ConversationMessage> {
        val _sql: String =
            """
            SELECT *
              FROM message
              WHERE room_id = ?
              ORDER BY message_id DESC
              LIMIT ?
        """
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex: Int = 1
        // If the converter gives null, NULL is bound and room_id = NULL matches no row, so the
        // result is empty.
        val _tmp: String? = converter.businessRoomKeyToString(conversationId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        _argIndex = 2
        // Same LIMIT rules as getPage: 0 gives no rows, a negative value gives every row of the
        // room.
        _statement.bindLong(_argIndex, limit.toLong())
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
            val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_cursor, "room_id")
            val _cursorIndexOfFromUserId: Int = getColumnIndexOrThrow(_cursor, "from_user_id")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfMessageType: Int = getColumnIndexOrThrow(_cursor, "message_type")
            val _cursorIndexOfIsFirstMessage: Int = getColumnIndexOrThrow(_cursor, "is_first_message")
            val _cursorIndexOfSyncId: Int = getColumnIndexOrThrow(_cursor, "sync_id")
            val _result: MutableList<ConversationMessage> = ArrayList<ConversationMessage>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ConversationMessage
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMessageId: SequenceId?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfMessageId)
                }
                _tmpMessageId = converter.longToSequenceId(_tmp_1)
                if (_tmpMessageId == null) {
                    throw IllegalStateException("Expected NON-NULL 'com.example.phoenix.services.conversations.aidl.MessageId', but it was NULL.")
                }
                val _tmpRoomId: String = _cursor.getString(_cursorIndexOfRoomId)
                val _tmpFromUserId: String = _cursor.getString(_cursorIndexOfFromUserId)
                val _tmpContent: String = _cursor.getString(_cursorIndexOfContent)
                val _tmpMessageType: String = _cursor.getString(_cursorIndexOfMessageType)
                val _tmpIsFirstMessage: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstMessage)
                _tmpIsFirstMessage = _tmp_2 != 0
                val _tmpSyncId: String = _cursor.getString(_cursorIndexOfSyncId)
                _item = ConversationMessage(
                    id = _tmpId,
                    messageId = _tmpMessageId,
                    roomId = _tmpRoomId,
                    fromUserId = _tmpFromUserId,
                    content = _tmpContent,
                    messageType = _tmpMessageType,
                    isFirstMessage = _tmpIsFirstMessage,
                    syncId = _tmpSyncId
                )
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Rewrites sync_id to newSyncId on every row whose current sync_id is in syncIds. Example:
     * syncIds a and b with newSyncId c build UPDATE message SET sync_id = ? WHERE sync_id IN (?,?)
     * with arguments c, a, b, so all rows of a and b end up with c.
     */
    override fun updateIds(syncIds: List<String>, newSyncId: String) {
        database.assertNotSuspendingTransaction()
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("UPDATE message SET sync_id = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" WHERE sync_id IN (")
        val _inputSize: Int = syncIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Compiled directly rather than through a SharedSQLiteStatement because the number of
        // placeholders changes with the size of syncIds.
        val _stmt: SupportSQLiteStatement = database.compileStatement(_sql)
        var _argIndex: Int = 1
        // newSyncId takes index 1, so the list starts at index 2; shifting this order would swap
        // the new value and the filter values.
        _stmt.bindString(_argIndex, newSyncId)
        _argIndex = 2
        for (_item: String in syncIds) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        // Only execution is inside the transaction; compiling and binding happen before it.
        database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Counts distinct sync_id values among the given message ids, not rows. Example: three stored
     * ids sharing one sync_id count as 1; ids with no stored row add 0.
     */
    override fun countIn(messageIds: List<Long>): Int {
        val _builder: StringBuilder = newStringBuilder()
        _builder.append("\n")
        _builder.append("            SELECT COUNT (DISTINCT sync_id)")
        _builder.append("\n")
        _builder.append("            FROM message")
        _builder.append("\n")
        _builder.append("            WHERE message_id IN (")
        val _inputSize: Int = messageIds.size
        appendPlaceholders(_builder, _inputSize)
        _builder.append(")")
        _builder.append("\n")
        _builder.append("        ")
        val _sql: String = _builder.toString()
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (_item: Long in messageIds) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: Int
            // An aggregate without GROUP BY yields exactly one row; the 0 branch only covers a
            // cursor that returns none.
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Deletes every message of the room given by conversationId in one transaction; a key that
     * converts to null binds NULL and deletes nothing.
     */
    override fun deleteByType(conversationId: BusinessRoomKey) {
        database.assertNotSuspendingTransaction()
        // Borrows the shared compiled statement; the outer finally hands it back even if the
        // delete or the transaction throws.
        val _stmt: SupportSQLiteStatement = deleteByRoomStatement.acquire()
        var _argIndex: Int = 1
        val _tmp: String? = converter.businessRoomKeyToString(conversationId)
        if (_tmp == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, _tmp)
        }
        try {
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteByRoomStatement.release(_stmt)
        }
    }

    /**
     * Stores one message in its own transaction; if the row hits an existing key, INSERT OR IGNORE
     * leaves the stored row untouched and no error is raised.
     */
    override fun insert(message: ConversationMessage) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(message)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns the sync_id of the message with this message_id, or null when no row matches or the
     * column is NULL. Only the first row read is used if several share the id.
     */
    override fun getName(messageId: SequenceId): String? {
        val _sql: String =
            """
            SELECT sync_id
            FROM message
            WHERE message_id = ?
        """
        // One placeholder, bound to the converted message id below.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: Long? = converter.sequenceIdToLong(messageId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: String?
            if (_cursor.moveToFirst()) {
                val _tmp_1: String?
                if (_cursor.isNull(0)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(0)
                }
                _result = _tmp_1
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Loads one full message by message_id, or null when absent, using the same column mapping as
     * the page queries.
     */
    override fun getById(messageId: SequenceId): ConversationMessage? {
        val _sql: String = "SELECT * FROM message WHERE message_id = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: Long? = converter.sequenceIdToLong(messageId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindLong(_argIndex, _tmp)
        }
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
            val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_cursor, "room_id")
            val _cursorIndexOfFromUserId: Int = getColumnIndexOrThrow(_cursor, "from_user_id")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfMessageType: Int = getColumnIndexOrThrow(_cursor, "message_type")
            val _cursorIndexOfIsFirstMessage: Int = getColumnIndexOrThrow(_cursor, "is_first_message")
            val _cursorIndexOfSyncId: Int = getColumnIndexOrThrow(_cursor, "sync_id")
            val _result: ConversationMessage?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMessageId: SequenceId?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfMessageId)
                }
                _tmpMessageId = converter.longToSequenceId(_tmp_1)
                if (_tmpMessageId == null) {
                    throw IllegalStateException("Expected NON-NULL 'com.example.phoenix.services.conversations.aidl.MessageId', but it was NULL.")
                }
                val _tmpRoomId: String = _cursor.getString(_cursorIndexOfRoomId)
                val _tmpFromUserId: String = _cursor.getString(_cursorIndexOfFromUserId)
                val _tmpContent: String = _cursor.getString(_cursorIndexOfContent)
                val _tmpMessageType: String = _cursor.getString(_cursorIndexOfMessageType)
                val _tmpIsFirstMessage: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstMessage)
                _tmpIsFirstMessage = _tmp_2 != 0
                val _tmpSyncId: String = _cursor.getString(_cursorIndexOfSyncId)
                _result = ConversationMessage(
                    id = _tmpId,
                    messageId = _tmpMessageId,
                    roomId = _tmpRoomId,
                    fromUserId = _tmpFromUserId,
                    content = _tmpContent,
                    messageType = _tmpMessageType,
                    isFirstMessage = _tmpIsFirstMessage,
                    syncId = _tmpSyncId
                )
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns one message of the room flagged is_first_message = 1, or null when none is flagged.
     * There is no ORDER BY, so when several rows carry the flag the row returned is whichever
     * SQLite reads first.
     */
    override fun getFirstByType(conversationId: BusinessRoomKey): ConversationMessage? {
        val _sql: String = "SELECT * FROM message WHERE room_id = ? and is_first_message = 1 LIMIT 1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: String? = converter.businessRoomKeyToString(conversationId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_cursor, "message_id")
            val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_cursor, "room_id")
            val _cursorIndexOfFromUserId: Int = getColumnIndexOrThrow(_cursor, "from_user_id")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfMessageType: Int = getColumnIndexOrThrow(_cursor, "message_type")
            val _cursorIndexOfIsFirstMessage: Int = getColumnIndexOrThrow(_cursor, "is_first_message")
            val _cursorIndexOfSyncId: Int = getColumnIndexOrThrow(_cursor, "sync_id")
            val _result: ConversationMessage?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMessageId: SequenceId?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfMessageId)
                }
                _tmpMessageId = converter.longToSequenceId(_tmp_1)
                if (_tmpMessageId == null) {
                    throw IllegalStateException("Expected NON-NULL 'com.example.phoenix.services.conversations.aidl.MessageId', but it was NULL.")
                }
                val _tmpRoomId: String = _cursor.getString(_cursorIndexOfRoomId)
                val _tmpFromUserId: String = _cursor.getString(_cursorIndexOfFromUserId)
                val _tmpContent: String = _cursor.getString(_cursorIndexOfContent)
                val _tmpMessageType: String = _cursor.getString(_cursorIndexOfMessageType)
                val _tmpIsFirstMessage: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstMessage)
                _tmpIsFirstMessage = _tmp_2 != 0
                val _tmpSyncId: String = _cursor.getString(_cursorIndexOfSyncId)
                _result = ConversationMessage(
                    id = _tmpId,
                    messageId = _tmpMessageId,
                    roomId = _tmpRoomId,
                    fromUserId = _tmpFromUserId,
                    content = _tmpContent,
                    messageType = _tmpMessageType,
                    isFirstMessage = _tmpIsFirstMessage,
                    syncId = _tmpSyncId
                )
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Sets is_first_message to 1 on the row with this message_id through the shared statement; an
     * id that is not stored updates nothing.
     */
    override fun delete(messageId: SequenceId) {
        database.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = markFirstMessageStatement.acquire()
        var _argIndex: Int = 1
        val _tmp: Long? = converter.sequenceIdToLong(messageId)
        if (_tmp == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindLong(_argIndex, _tmp)
        }
        try {
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // Returns the shared statement even when the update throws, so later calls can acquire
            // it again.
            markFirstMessageStatement.release(_stmt)
        }
    }

    /**
     * Counts every row in the table across all rooms, with no filter.
     */
    override fun size(): Int {
        val _sql: String = "SELECT COUNT(*) FROM message"
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    inner class MessageInsertionAdapter(
        database: RoomDatabase
    ) : EntityInsertionAdapter<ConversationMessage>(database) {
        /**
         * INSERT OR IGNORE skips a row that breaks a key constraint instead of failing the batch.
         * nullif(?, 0) sends an id of 0 as NULL, so messages carrying the default 0 do not all
         * collide on that one key.
         */
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `message` (`id`,`message_id`,`room_id`,`from_user_id`,`content`,`message_type`,`is_first_message`,`sync_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        /**
         * Binding indices follow the column order in createQuery: 1 id, 2 message_id, 3 room_id, 4
         * from_user_id, 5 content, 6 message_type, 7 is_first_message, 8 sync_id. Reordering one
         * side without the other shifts every value into the wrong column.
         */
        override fun bind(
            statement: SupportSQLiteStatement,
            entity: ConversationMessage
        ) {
            statement.bindLong(1, entity.id)
            // A null converted id is bound as NULL at index 2.
            val _tmp: Long? = converter.sequenceIdToLong(entity.messageId)
            if (_tmp == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmp)
            }
            statement.bindString(3, entity.roomId)
            statement.bindString(4, entity.fromUserId)
            statement.bindString(5, entity.content)
            statement.bindString(6, entity.messageType)
            // Stored as 1 or 0, which the readers turn back into a Boolean with != 0.
            val _tmp_1: Int = if (entity.isFirstMessage) 1 else 0
            statement.bindLong(7, _tmp_1.toLong())
            statement.bindString(8, entity.syncId)
        }
    }

    /**
     * Compiled once and shared; it removes every row of one room_id.
     */
    class DeleteByRoomStatement(
        database: RoomDatabase
    ) : SharedSQLiteStatement(database) {
        public override fun createQuery(): String = "Delete FROM message WHERE room_id = ?"
    }

    /**
     * Compiled once and shared; it flags a single message_id and changes no other column.
     */
    class MarkFirstMessageStatement(
        database: RoomDatabase
    ) : SharedSQLiteStatement(database) {
        public override fun createQuery(): String =
            "UPDATE message SET is_first_message = 1 WHERE message_id = ?"
    }

    /**
     * Reports no type converter classes; every conversion here goes through the Converters
     * instance held by the DAO.
     */
    companion object {
        /**
         * No type converter classes are required.
         */
        @Suppress("NOTHING_TO_INLINE")
        inline fun getRequiredConverters(): List<Class<*>> = kotlin.collections.emptyList()

    }

}
