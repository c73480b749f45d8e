package app.business.cache2

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.reminder.AlarmInstance

@Entity(
    tableName = "shift_reminder"
)
data class ShiftReminder(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "shift_id") val shiftId: String? = null,
    @Embedded val alarm: AlarmInstance,
)
