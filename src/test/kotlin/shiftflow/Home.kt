package shiftflow

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ActionMenuView
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.availability.ui.EmployeeCalendarFragment
import app.calendar.CalendarDayItemView
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.laidOut
import server.shownTexts
import server.shownViews
import server.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import server.stored

/** Opens the screen [intent] names, as startActivity does. */
inline fun <reified T : android.app.Activity> open(intent: android.content.Intent): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The day [days] after this week's Monday (the stand-in's data moves its first week there). */
fun day(days: Long): LocalDate = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(days)

/** On the Calendar tab, swipes the week strip to [date]'s week and returns that day's cell, which a tap selects. */
fun ActivityController<HomeActivity>.calendarDay(date: LocalDate): CalendarDayItemView {
    val weeks = tab<EmployeeCalendarFragment>(R.id.btnAvailabilityCalendar).requireView().findViewById<ViewPager>(R.id.pagerCalendar)
    // The days of the week on screen (the page at the strip's scroll position).
    fun days() = get().laidOut().let { (0 until weeks.childCount).map { weeks.getChildAt(it) }.firstOrNull { it.left == weeks.scrollX } }
        ?.shownViews()?.filterIsInstance<CalendarDayItemView>().orEmpty()
    var cell: CalendarDayItemView? = null
    waitFor("the day $date") {
        val shown = days().map { LocalDate.parse(it.date.toString()) }
        if (shown.isNotEmpty() && date !in shown) weeks.setCurrentItem(weeks.currentItem + if (date < shown.first()) -1 else 1, false)
        cell = days().firstOrNull { it.date.toString() == date.toString() }; cell != null
    }
    return cell!!
}

/**
 * Taps [date] on the Calendar tab and the row showing [text], and returns what the row opened: the entry [id] (a row
 * tapped while the list still shows the rows of the day loaded before opens another).
 */
fun ActivityController<HomeActivity>.openCalendarRow(date: LocalDate, text: String, id: String): Intent {
    val cell = calendarDay(date)
    val list = generateSequence<View>(cell) { it.parent as? View }.last().findViewById<RecyclerView>(R.id.containerAvailCalEventList)
    var opened: Intent? = null
    cell.performClick()
    waitFor("the row '$text' of $id on $date") {
        get().laidOut()
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in it.shownTexts() }?.performClick()
        opened = shadowOf(get()).nextStartedActivity
        opened?.extras?.run { keySet().any { get(it) == id } } == true
    }
    return opened!!
}

/** On the Calendar tab, the "+" and the new event [choice] of its pop-up: returns the intent of the screen it starts. */
fun ActivityController<HomeActivity>.newEvent(choice: Int): Intent {
    val plus = tab<EmployeeCalendarFragment>(R.id.btnAvailabilityCalendar).requireView().findViewById<View>(R.id.fabAddEvent)
    waitFor("the + button") { get().laidOut(); plus.isShown && plus.hasOnClickListeners() }
    plus.performClick()
    val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    choices.performItemClick(null, (0 until choices.adapter.count).single { choices.adapter.getItem(it).toString().equals(get().getString(choice), true) }, 0)
    return shadowOf(get()).nextStartedActivity
}

/** Taps the action bar's menu item [id] (in the bar or its overflow), as a user does: only one the screen shows. */
fun android.app.Activity.tapMenu(id: Int) {
    fun menu() = laidOut().shownViews().filterIsInstance<ActionMenuView>().single().menu
    waitFor("the menu item ${resources.getResourceEntryName(id)}") { menu().findItem(id)?.run { isVisible && isEnabled } == true }
    menu().performIdentifierAction(id, 0)
}

/** Anna's (e1) stored offer of the drop of shift [shiftId]. */
fun dropOffer(shiftId: String): Map<*, *> = (stored("Shift", shiftId)["dropOffers"] as List<*>).map { it as Map<*, *> }.single { it["employmentId"] == "e1" }

/** Does [step] and confirms the dialog it shows. */
fun confirm(step: () -> Unit) {
    val shown = ShadowDialog.getLatestDialog()
    step()
    waitFor("the confirm dialog") { ShadowDialog.getLatestDialog() !== shown }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
