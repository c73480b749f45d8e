package availability

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import app.calendar.CalendarDayItemView
import com.lanlevio.phoenix.widget.BusinessSelectionView
import com.lanlevio.phoenixexternal.R
import server.laidOut
import server.waitFor
import java.time.LocalDate

/** The page the screen's navigation host shows. */
fun FragmentActivity.page(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** As the user does on a business selection page: ticks [name] and presses the action button. */
fun FragmentActivity.pickBusiness(name: String = "Harbour Cafe") {
    var button: RadioButton? = null
    waitFor("the business $name") { button = page()?.view?.all()?.filterIsInstance<RadioButton>()?.firstOrNull { it.text == name }; button != null }
    button!!.performClick()
    waitFor("the pick to settle") { true }
    page()!!.requireView().all().filterIsInstance<BusinessSelectionView>().first().getBtnAction().performClick()
}

/** The cell of [date] on the page's calendar as shown, the calendar swiped (its pager turned, as a swipe does) to it. */
fun FragmentActivity.calendarCell(date: LocalDate): CalendarDayItemView {
    val pager = page()!!.requireView().findViewById<ViewPager>(R.id.pagerCalendar)
    fun cells() = (0 until pager.childCount).map(pager::getChildAt).firstOrNull { it.left == pager.scrollX }?.all()?.filterIsInstance<CalendarDayItemView>()?.toList().orEmpty()
    var cell: CalendarDayItemView? = null
    waitFor("the day $date") {
        laidOut()
        val shown = cells().map { LocalDate.parse(it.date.toString()) }
        if (shown.isNotEmpty() && date !in shown) pager.setCurrentItem(pager.currentItem + if (date < shown.first()) -1 else 1, false)
        cell = cells().firstOrNull { it.date.toString() == date.toString() }; cell != null
    }
    return cell!!
}
