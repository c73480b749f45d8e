package com.lanlevio.phoenix.persistence

import androidx.room.RoomDatabase
import app.business.cache2.SyncQueueStore

/**
 * Room database exposing the sync queue store.
 */
abstract class PhoenixDatabase : RoomDatabase() {
    // dao
    abstract fun getChatProfileDao() : SyncQueueStore
    /**
     * The empty companion allows extension functions on PhoenixDatabase.Companion, such as a
     * builder.
     */
    companion object
}
