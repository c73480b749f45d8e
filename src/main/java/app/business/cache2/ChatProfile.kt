package app.business.cache2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * The table and columns are those of the chat_profiles table that ChatProfileDaoImpl reads and writes.
 */
@Entity(tableName = "chat_profiles")
data class ChatProfile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "business_id") val businessId: String,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "computed_name") val computedName: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "last_cached_datetime") val lastCachedDatetime: ZonedDateTime = ZonedDateTime.now(),
)
