package manager

import analytics2.IntentFactory
import android.content.Intent
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.calendar.CalendarDayItemView
import app.databinding.EmployerRoleItemBinding
import app.session.UserOperationContext
import app.ui.navigation.MainDestination
import app.viewmodel.SwitchEmployerFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** Maria signs in and, on the switch-role screen, taps the manager button of Harbour Cafe's (b1) row, as a user does. */
fun signInAsManager() {
    server.signedInHome("maria@example.test", "maria-pass")
    val screen = openTab(MainDestination.SwitchEmployerAndRole)
    screen.screen<SwitchEmployerFragment>()
    lateinit var row: EmployerRoleItemBinding
    waitFor("Harbour Cafe's role row") {
        screen.laidOut().shownViews().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? EmployerRoleItemBinding }
            .firstOrNull { it.titleText.text == "Harbour Cafe" }?.also { row = it } != null
    }
    row.thirdButton.performClick() // manager
    waitFor("manager mode") { UserOperationContext.isManagerMode() }
}

/** Home opened on a tab as the bottom navigation opens it. */
fun openTab(tab: MainDestination): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java, IntentFactory.createFragmentIntent(RuntimeEnvironment.getApplication(), tab)).setup().get()

inline fun <reified F : Fragment> HomeActivity.screen(): F {
    waitFor(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F && it.view != null } }
    return supportFragmentManager.fragments.first { it is F } as F
}

/** This week's Monday (UTC): the stand-in's data.json moves its first week there. */
fun monday(): LocalDate = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

/** The manager's calendar tab, its week strip swiped on to [day] and the day's cell tapped; [shown] waits for the day's rows. */
fun calendarOn(day: LocalDate, shown: (List<String>) -> Boolean): HomeActivity {
    val home = openTab(MainDestination.AvailabilityCalendar)
    fun strip() = home.laidOut().shownViews().filterIsInstance<ViewPager>().first()
    // The day cells of the week the strip shows (its page on screen).
    fun cells() = strip().let { p -> p.children.filter { it.left == p.scrollX }.flatMap { it.shownViews() }.filterIsInstance<CalendarDayItemView>().toList() }
    waitFor("the week strip") { cells().isNotEmpty() }
    while (cells().none { it.date.toString() == day.toString() }) strip().apply { setCurrentItem(currentItem + 1, false) }
    cells().first { it.date.toString() == day.toString() }.performClick()
    waitFor("the rows of $day") { shown(home.laidOut().shownTexts()) }
    return home
}

/** Taps the row showing [text] (laid out as the screen shows it); returns the intent of the screen it opens. */
fun HomeActivity.openRow(text: String): Intent {
    laidOut().tap(text)
    var next: Intent? = null
    waitFor("the screen the row opens") { shadowOf(this).nextStartedActivity?.also { next = it } != null }
    return next!!
}

