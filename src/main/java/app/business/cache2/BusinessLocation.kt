/*
 * Defines the row stored in the business_locations table that BusinessLocationDaoImpl writes and
 * queries. Its ColumnInfo names must match the column strings in that DAO's SQL. An id of 0 lets
 * SQLite assign one, and lastCachedDatetime defaults to the time of construction.
 */
package app.business.cache2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(tableName = "business_locations")
data class BusinessLocation(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "location_id") val locationId: String,
    @ColumnInfo(name = "business_id") val businessId: String,
    @ColumnInfo(name = "office_name") val officeName: String,
    @ColumnInfo(name = "street_number") val streetNumber: String?,
    val street: String?,
    val locality: String?,
    @ColumnInfo(name = "time_zone") val timeZone: String,
    @ColumnInfo(name = "last_cached_datetime") val lastCachedDatetime: ZonedDateTime = ZonedDateTime.now(),
)
