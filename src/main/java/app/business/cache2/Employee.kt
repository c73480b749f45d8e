package app.business.cache2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * Reference an employee.
 *
 */
@Entity(tableName = "employees")
data class Employee(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /** Current user, if available */
    @ColumnInfo(name = "user_id")
    val userId: String?,

    /** ID of the employment */
    @ColumnInfo(name = "employment_id")
    val employmentId: String,

    @ColumnInfo(name = "business_id")
    val businessId: String,

    @ColumnInfo(name = "computed_name")
    val computedName: String,

    /** Optional image for this employee */
    @ColumnInfo(name = "image_url")
    val imageUrl: String?,

    /** The employee's date of birth */
    @ColumnInfo(name = "date_of_birth")
    val dateOfBirth: String?,

    /** When the employee was last cached. */
    @ColumnInfo(name = "last_cached_datetime")
    val lastCachedDatetime: ZonedDateTime = ZonedDateTime.now(),
)
