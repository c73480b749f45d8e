package manager

import analytics2.IntentFactory
import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.calendar.CalendarDayItemView
import app.model.ShiftCalendarFragment
import app.session.UserOperationContext
import app.ui.navigation.MainDestination
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** Maria signs in and, on the menu tab, taps her business's (Harbour Cafe's) Manager button, as a user does; the home screen stays open. */
fun signInAsManager(): ActivityController<HomeActivity> {
    val home = server.signedInHome("maria@example.test", "maria-pass")
    val menu = home.tab<HamburgerMenuFragment>(R.id.btnMenu).requireView()
    val manager = home.get().getString(R.string.role_button_manager)
    waitFor("Harbour Cafe's Manager button") { home.get().laidOut(); menu.shownTexts().containsAll(listOf("Harbour Cafe", manager)) }
    menu.tap(manager)
    waitFor("manager mode") { UserOperationContext.isManagerMode() }
    return home
}

/** Home opened on a tab by the tab's intent: the shared repro runs (/work/shared/repro) open tabs so; the tests tap the tab's button (misc.tab). */
fun openTab(tab: MainDestination): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java, IntentFactory.createFragmentIntent(RuntimeEnvironment.getApplication(), tab)).setup().get()

inline fun <reified F : Fragment> HomeActivity.screen(): F {
    waitFor(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F && it.view != null } }
    return supportFragmentManager.fragments.first { it is F } as F
}

/** This week's Monday (UTC): the stand-in's data.json moves its first week there. */
fun monday(): LocalDate = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

/**
 * The manager's calendar tab, its week strip swiped on to [day] (no control pages by week: a swipe, as setCurrentItem does) and
 * the day's cell tapped; [shown] waits for the day's rows.
 */
fun ActivityController<HomeActivity>.calendarOn(day: LocalDate, shown: (List<String>) -> Boolean): HomeActivity {
    tab<ShiftCalendarFragment>(R.id.btnAvailabilityCalendar)
    val home = get()
    fun strip() = home.laidOut().shownViews().filterIsInstance<ViewPager>().first()
    // The day cells of the week the strip shows (its page on screen).
    fun cells() = strip().let { p -> p.children.filter { it.left == p.scrollX }.flatMap { it.shownViews() }.filterIsInstance<CalendarDayItemView>().toList() }
    waitFor("the week strip") { cells().isNotEmpty() }
    while (cells().none { it.date.toString() == day.toString() }) strip().apply { setCurrentItem(currentItem + 1, false) }
    cells().first { it.date.toString() == day.toString() }.performClick()
    waitFor("the rows of $day") { shown(home.laidOut().shownTexts()) }
    return home
}

/** Taps the shown text [text] under [on] (the screen laid out as shown); returns the intent of the screen it opens. */
fun android.app.Activity.openRow(text: String, on: View = laidOut()): Intent {
    laidOut()
    on.tap(text)
    var next: Intent? = null
    waitFor("the screen '$text' opens") { shadowOf(this).nextStartedActivity?.also { next = it } != null }
    return next!!
}
