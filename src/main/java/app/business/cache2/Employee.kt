package app.business.cache2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * Reference an employee.
 *
 */
@Entity
data class Employee(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /** Current user, if available */
    val userId: String?,

    /** ID of the employment */
    val employmentId: String,

    val businessId: String,

    @ColumnInfo(name = "computed_name")
    val computedName: String,

    /** Optional image for this employee */
    val imageUrl: String?,

    /** The employee's date of birth */
    val dateOfBirth: String?,

    /** When the employee was last cached. */
    val lastCachedDatetime: ZonedDateTime = ZonedDateTime.now(),
)
