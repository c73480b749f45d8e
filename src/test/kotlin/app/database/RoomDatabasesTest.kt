/*
 * Exercises CachedDbHolder's Room databases on Robolectric, running each test body with
 * runBlocking on the IO dispatcher so the database calls leave the main thread. The first test
 * writes two ShiftReminder rows through the DAO that getChatProfileDao returns, reads one back by
 * shift id, then prunes the rows by shift id and by commit. The other two store a username in
 * SharedPrefsStore and open the holder. They check that Employee rows are filtered by their cache
 * time and emptied by close, and that ChatProfile rows are found again by ParticipantKey.
 */
package app.database

import android.net.Uri
import app.business.cache2.ChatProfile
import app.business.cache2.Employee
import app.business.cache2.ShiftReminder
import app.chat.model.ParticipantKey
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
import java.time.ZonedDateTime

/** The app's two Room databases through its holder: reminders written, read back, pruned; the user's cached colleagues kept for three days and wiped on close. */
@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {
    @Test
    fun remindersRoundTripThroughTheRoomDatabase() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val holder = CachedDbHolder(SharedPrefsStore(context), ShiftMapper())
        // getDatabase answers a Result, and the cast to Success makes the test fail at once if
        // opening did not succeed.
        val db = (holder.getDatabase(context) as Result.Success).value
        val dao = db.getChatProfileDao()
        // A content Uri for the sound lets the round trip check that a Uri field is stored and
        // read back equal.
        val sound = Uri.parse("content://media/alarm/7")
        // enqueueAll answers one id per inserted row in list order, which is why ids[0] is matched
        // with the reminder for s1.
        val ids = dao.enqueueAll(listOf(
            ShiftReminder(shiftId = "s1", alarm = AlarmInstance(30, sound)),
            ShiftReminder(shiftId = "s2", alarm = AlarmInstance(-1, null)),
        ))
        assertEquals(2, ids.size)
        // single() also asserts that exactly one reminder is queued for s1.
        val back = dao.getQueued("s1").single()
        assertEquals(ids[0], back.id)
        assertEquals(AlarmInstance(30, sound), back.alarm)
        // The list names the shifts to keep: afterwards s1's reminder is gone and s2's remains.
        dao.deleteByShiftIds(listOf("s2"))  // keeps the reminders of the shifts still fetched
        assertTrue(dao.getQueued("s1").isEmpty())
        assertTrue(dao.contains("s2"))
        // s2's alarm was built with -1 as its first value, so commit removes it and no rows are
        // left.
        dao.commit()  // drops the invalid (negative) ones
        assertEquals(0, dao.size())
    }

    @Test
    fun cachedUserDataIsKeptForThreeDaysAndWipedOnClose() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsStore(context).apply { putString2("username", "anna@example.test") }
        val holder = CachedDbHolder(prefs, ShiftMapper())
        // open, unlike getDatabase in the first test, gives the database whose
        // employmentDataSource holds Employee rows.
        val dao = (holder.open(context) as Result.Success).value.employmentDataSource()
        // getEmploymentsByIds stores both rows here: the first leaves lastCachedDatetime at its
        // default, the second is stamped four days back.
        dao.getEmploymentsByIds(listOf(
            Employee(userId = "u1", employmentId = "e1", businessId = "b1", computedName = "Anna", imageUrl = null, dateOfBirth = null),
            Employee(userId = "u2", employmentId = "e2", businessId = "b1", computedName = "Ben", imageUrl = null, dateOfBirth = null,
                lastCachedDatetime = ZonedDateTime.now().minusDays(4)),
        ))
        // Both employments in business b1 are asked for, yet only the recently cached one comes
        // back, so the four-day-old row is filtered out.
        assertEquals(listOf("Anna"), dao.getEmployments("b1", listOf("e1", "e2")).map { it.computedName })
        // close empties the cached rows, so reopening on the same holder finds nothing, even for
        // the fresh row e1.
        holder.close(context)
        val reopened = (holder.open(context) as Result.Success).value.employmentDataSource()
        assertTrue(reopened.getEmployments("b1", listOf("e1")).isEmpty())
    }

    @Test
    fun cachedChatProfilesAreReadBack() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsStore(context).apply { putString2("username", "anna@example.test") }
        val dao = (CachedDbHolder(prefs, ShiftMapper()).open(context) as Result.Success).value.chatProfileDataSource()
        // refreshChatProfileIds stores the profile; the lookup key below is built from its user id
        // first, then its business id.
        dao.refreshChatProfileIds(listOf(ChatProfile(businessId = "b1", userId = "u2", computedName = "Ben", imageUrl = null)))
        assertEquals(listOf("Ben"), dao.getChatProfiles(setOf(ParticipantKey("u2", "b1"))).map { it.computedName })
    }
}
