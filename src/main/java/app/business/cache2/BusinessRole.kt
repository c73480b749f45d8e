/*
 * Defines the business_roles row that BusinessRoleDaoImpl reads and writes. rate may be null, an
 * id of 0 lets SQLite assign one, and lastCachedDatetime defaults to the time of construction.
 */
package app.business.cache2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(tableName = "business_roles")
data class BusinessRole(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "role_id") val roleId: String,
    @ColumnInfo(name = "business_id") val businessId: String,
    val name: String,
    val rate: Double?,
    @ColumnInfo(name = "last_cached_datetime") val lastCachedDatetime: ZonedDateTime = ZonedDateTime.now(),
)
