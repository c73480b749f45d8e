package app.business.cache2

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * Without tableName, Room names the table ChatProfile and uses the property names as columns.
 */
@Entity
data class ChatProfile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val businessId: String,
    val userId: String,
    val computedName: String,
    val imageUrl: String?,
    val lastCachedDatetime: ZonedDateTime = ZonedDateTime.now(),
)
