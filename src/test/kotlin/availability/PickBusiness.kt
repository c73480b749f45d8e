package availability

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.lanlevio.phoenix.widget.BusinessSelectionView
import com.lanlevio.phoenixexternal.R
import server.waitFor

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
