package employee.calendarsync

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import account.openFromSettings
import com.lanlevio.phoenix.ui.employee.calendarsync.CalendarSyncActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor

/** Job 29: menu tab, Settings, Calendar sync: anna turns sync on and picks a device calendar; her shifts are written to it. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncTest {
    @After fun stop() = server.BackendServer.stop()

    /** The device's calendar provider: its two tables in memory. */
    class Calendars : ContentProvider() {
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, account_name TEXT, calendar_access_level INTEGER)")
            execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, eventLocation TEXT, eventTimezone TEXT, hasAlarm INTEGER, deleted INTEGER DEFAULT 0)")
            execSQL("INSERT INTO Calendars VALUES (3, 'Work', 'anna@work', ${CalendarContract.Calendars.CAL_ACCESS_ROOT})")
        }
        private fun table(uri: Uri) = if (uri.pathSegments[0] == "calendars") "Calendars" else "Events"
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = db.query(table(uri), p, s, a, null, null, o)
        override fun insert(uri: Uri, v: ContentValues?) = Uri.withAppendedPath(uri, db.insert(table(uri), null, v).toString())
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = db.delete(table(uri), s, a)
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = db.update(table(uri), v, s, a)
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun turningSyncOnWritesAnnasShiftsToThePickedCalendar() {
        val device = Robolectric.setupContentProvider(Calendars::class.java, CalendarContract.AUTHORITY)
        // An online device: WorkManager runs the sync once the network is connected and validated; it watches
        // this test's device (an earlier test's WorkManager watched that test's).
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        val net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // The device's calendar permission: its system screen can't run here, the user's grant is as the app's check finds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val screen = server.signedInHome().openFromSettings<CalendarSyncActivity>(R.string.menu_item_calendar_sync)
        val page = screen.findViewById<View>(android.R.id.content)
        val sync = screen.getString(R.string.menu_item_calendar_sync)
        waitFor("the permission check") { page.shownViews().any { (it as? TextView)?.text == sync && it.isClickable } }
        page.tap(sync)
        waitFor("the device's calendars") { screen.laidOut().shownTexts().contains("Work") }
        page.tap("Work")
        shadowOf(screen).clickMenuItem(R.id.syncCalendar)
        fun synced() = device.db.rawQuery("SELECT calendar_id, description FROM Events", null).use { c -> generateSequence { if (c.moveToNext()) "${c.getLong(0)} ${c.getString(1)}" else null }.toList() }
        // Anna's shifts (odd ids in the stand-in's data; ben's are even) on the picked calendar (3).
        fun ids() = synced().map { assertTrue(it.startsWith("3 ")); it.substringAfter("Shift ID: ").substringBefore('\n') }
        waitFor("the synced shifts") { ids().isNotEmpty() }
        assertTrue(ids().toString(), ids().none { it.removePrefix("s").toInt() % 2 == 0 })
    }
}
