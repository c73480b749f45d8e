package app.database

import android.net.Uri
import app.business.cache2.ShiftReminder
import app.employee.Result
import app.reminder.AlarmInstance
import app.settings.SharedPrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reminders stored through the app's database holder: written, read back, pruned to the fetched shifts. */
@RunWith(RobolectricTestRunner::class)
class ReminderDatabaseTest {
    @Test
    fun remindersRoundTripThroughTheRoomDatabase() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val holder = CachedDbHolder(SharedPrefsStore(context), ShiftMapper())
        val db = (holder.getDatabase(context) as Result.Success).value
        val dao = db.getChatProfileDao()
        val sound = Uri.parse("content://media/alarm/7")
        val ids = dao.enqueueAll(listOf(
            ShiftReminder(shiftId = "s1", alarm = AlarmInstance(30, sound)),
            ShiftReminder(shiftId = "s2", alarm = AlarmInstance(-1, null)),
        ))
        assertEquals(2, ids.size)
        val back = dao.getQueued("s1").single()
        assertEquals(ids[0], back.id)
        assertEquals(AlarmInstance(30, sound), back.alarm)
        dao.deleteByShiftIds(listOf("s2"))  // keeps the reminders of the shifts still fetched
        assertTrue(dao.getQueued("s1").isEmpty())
        assertTrue(dao.contains("s2"))
        dao.commit()  // drops the invalid (negative) ones
        assertEquals(0, dao.size())
    }
}
