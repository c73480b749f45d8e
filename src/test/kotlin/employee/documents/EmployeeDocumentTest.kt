package employee.documents

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.EmployeeDocumentListBinding
import app.databinding.HamburgerMenuMainBinding
import app.databinding.WebViewBinding2
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentActivity
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.waitFor
import misc.tab

/** Job 26: the menu's documents entry lists anna's documents; one opens with its content and is acknowledged. */
@RunWith(RobolectricTestRunner::class)
class EmployeeDocumentTest {
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun aDocumentFromTheMenuShowsItsContentAndIsAcknowledged() {
        val home = server.signedInHome()
        val fm = home.get().supportFragmentManager
        val menu = home.tab<HamburgerMenuFragment>(R.id.btnMenu)
        val binding = DataBindingUtil.getBinding<HamburgerMenuMainBinding>(menu.requireView())!!
        binding.menuGoodFaithEstimate.root.performClick()
        waitFor("the documents page") { fm.fragments.any { it is EmployeeDocumentFragment } }
        val list = fm.fragments.first { it is EmployeeDocumentFragment }
        val rows = DataBindingUtil.getBinding<EmployeeDocumentListBinding>(list.requireView())!!.firstList
        waitFor("the documents") { rows.layout(0, 0, 800, 1600); rows.getChildCount() > 0 }
        rows.getChildAt(0).performClick()
        val open = Robolectric.buildActivity(EmployeeDocumentActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val page = DataBindingUtil.getBinding<WebViewBinding2>(open.get().findViewById<View>(R.id.containerDocument).parent as View)
        waitFor("the content") { shadowOf(page!!.webView).lastLoadData != null }
        assertEquals("<h1>Handbook</h1><p>Welcome to the team.</p>", shadowOf(page!!.webView).lastLoadData.data)
        assertEquals(open.get().getString(R.string.status_pending), page.footerText.text.toString())
        page.includedToolbar.actionButton.performClick()
        waitFor("the acknowledgement") { open.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(open.get()).resultCode)
        assertEquals("acknowledged", shadowOf(open.get()).resultIntent.getStringExtra(EmployeeDocumentActivity.statusKey))
    }
}
