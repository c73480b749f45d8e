/*
 * Exercises the employers' settings screens against the test backend. In the first test an
 * employer is chosen, its profile is opened, the picture is reset and confirmed, and a new picture
 * is supplied. The new picture goes through the editor's "choose from photos" path, with the
 * picker's result injected directly. The second test loads a picture, pauses and resumes the
 * screen, and expects Save to stay enabled. The third checks that the bar's add-employer action
 * opens the invitation-code screen. The page helper reads the current destination from the nav
 * host's child fragments and is polled throughout, because every step lands asynchronously.
 */
package account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ProfileFormBaseBinding
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.settings.EmploymentRegistrationActivity
import com.lanlevio.phoenix.ui.settings.employmentprofile.EmploymentProfileFragment
import com.lanlevio.phoenix.ui.settings.employmentprofile.EmploymentProfileMainActivity
import com.lanlevio.phoenix.widget.BusinessSelectionView
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import home.openSettings
import server.laidOut
import server.started
import server.tap
import server.waitFor
import java.io.File

/**
 * Each test starts from a fresh signed-in home screen; the backend is stopped after each test.
 */
@RunWith(RobolectricTestRunner::class)
class EmploymentProfileTest {
    /**
     * The FileProvider cache is cleared by reflection because Robolectric reuses the class across
     * tests in one process.
     */
    @After fun stop() = server.BackendServer.stop()
    // As in a new process: FileProvider keeps the folders of the first test's app (the photo editor's capture file).
    @Before fun fresh() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun theProfileOfAChosenEmployerShowsNameAndEmailAndItsPictureCanBeReset() {
        val screen = server.signedInHome().openFromSettings<EmploymentProfileMainActivity>(R.string.menu_item_employers)
        val content = screen.findViewById<View>(android.R.id.content)
        waitFor("the employers") { content.allViews().any { it is RadioButton && it.text == "Harbour Cafe" } }
        content.allViews().first { it is RadioButton && it.text == "Harbour Cafe" }.performClick()
        // The chosen employer must be recorded in the session before its profile is opened;
        // otherwise the profile could belong to a different business.
        waitFor("the choice") { UserOperationContext.getBusinessId() == "00000000-0000-4000-8000-0000000000b1" }
        (content.allViews().first { it is BusinessSelectionView } as BusinessSelectionView).getBtnAction().performClick()
        // The nav host's first child fragment is the destination on screen. It is null while the
        // host or its children are not attached yet.
        fun page(): Fragment? = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()
        // The safe cast keeps the wait polling while another destination, or none, is shown.
        waitFor("the profile") { (page() as? EmploymentProfileFragment)?.view?.allTexts()?.contains("Anna Berg") == true }
        assertEquals(true, page()!!.requireView().allTexts().contains("anna@example.test"))
        // The reset button is reached through the profile form's data binding, not by searching
        // the views.
        DataBindingUtil.getBinding<ProfileFormBaseBinding>(page()!!.requireView())!!.avatarSection.btnResetPicture.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The toast appears once the server has handled the reset.
        waitFor("the picture reset") { ShadowToast.getLatestToast() != null }
        // The toast uses a custom layout, so its message is read from that layout's text view.
        assertEquals(screen.getString(R.string.message_succeed_to_change_profile_picture), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToastBaselineDoneMessage).text.toString())
        // A new picture: the editor's "choose from photos"; the system picker can't run here, its answer (a picture) comes back.
        DataBindingUtil.getBinding<ProfileFormBaseBinding>(page()!!.requireView())!!.avatarSection.btnEditPhoto.performClick()
        // The editor is matched by class simple name. Waiting for it to be resumed ensures its
        // view exists and can handle clicks.
        waitFor("the photo editor") { page()?.javaClass?.simpleName == "EmploymentProfileAvatarFragment" && page()!!.isResumed }
        val editor = page()!!.requireView()
        // This starts a picker for a result. Robolectric records the request without opening any
        // system screen.
        editor.findViewById<View>(R.id.btnChooseFromPhotos).performClick()
        // A 300 by 200 PNG is written to the cache directory so that the editor has a real image
        // file to load.
        val picked = File(screen.cacheDir, "picked.png").apply { outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The recorded request is consumed and answered with RESULT_OK and the file's Uri, as a
        // picker would answer.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Save becomes enabled only after the editor has loaded the image.
        waitFor("the picture in the editor") { editor.findViewById<View>(R.id.btnSavePhoto).isEnabled }
        editor.findViewById<View>(R.id.btnSavePhoto).performClick()
        // Returning to the profile destination means the picture was stored and the editor closed.
        waitFor("the picture stored and the editor closed") { page() is EmploymentProfileFragment }
    }

    /** A picture loaded in the photo editor can still be saved after the app was left and brought back (the bar is made anew). */
    @Test
    fun aLoadedPictureCanStillBeSavedAfterTheEditorIsResumed() {
        val home = server.signedInHome()
        home.openSettings().tap(home.get().getString(R.string.menu_item_employers))
        // This keeps the controller rather than the activity so that the lifecycle can be driven
        // later in the test.
        val shown = home.get().started<EmploymentProfileMainActivity>()
        val content = shown.get().findViewById<View>(android.R.id.content)
        waitFor("the employers") { content.allViews().any { it is RadioButton && it.text == "Harbour Cafe" } }
        content.allViews().first { it is RadioButton && it.text == "Harbour Cafe" }.performClick()
        (content.allViews().first { it is BusinessSelectionView } as BusinessSelectionView).getBtnAction().performClick()
        fun page(): Fragment? = shown.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()
        // A non-null view is enough here because this test does not check the profile's contents.
        waitFor("the profile") { (page() as? EmploymentProfileFragment)?.view != null }
        DataBindingUtil.getBinding<ProfileFormBaseBinding>(page()!!.requireView())!!.avatarSection.btnEditPhoto.performClick()
        waitFor("the photo editor") { page()?.javaClass?.simpleName == "EmploymentProfileAvatarFragment" && page()!!.isResumed }
        val editor = page()!!.requireView()
        editor.findViewById<View>(R.id.btnChooseFromPhotos).performClick()
        val picked = File(shown.get().cacheDir, "picked.png").apply { outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(shown.get()).receiveResult(shadowOf(shown.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor("the picture in the editor") { editor.findViewById<View>(R.id.btnSavePhoto).isEnabled }
        // Pause then resume on the same controller, which recreates the bar as the test's own
        // description says.
        shown.pause().resume()
        // Laying out again lets the recreated bar and the editor settle before the check.
        shown.get().laidOut()
        // The editor view captured before the pause must still have Save enabled.
        assertEquals(true, editor.findViewById<View>(R.id.btnSavePhoto).isEnabled)
    }

    /** Job 6: the employers' list (Settings, Employers) offers "Add employer" in its bar, which opens the invitation code. */
    @Test
    fun addEmployerInTheBarOpensTheInvitationCode() {
        val home = server.signedInHome()
        home.openSettings().tap(home.get().getString(R.string.menu_item_employers))
        // The screen is built from the intent the home screen started, so it receives the same
        // extras. setup runs the whole lifecycle up to resumed.
        val screen = Robolectric.buildActivity(EmploymentProfileMainActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        // The menu item may not exist until the bar is inflated, hence the null-safe lookup inside
        // the wait.
        waitFor("Add employer in the bar") { screen.laidOut().findViewById<View>(R.id.menuItemAddEmployment)?.isShown == true }
        screen.findViewById<View>(R.id.menuItemAddEmployment).performClick()
        // Clicking the action must start the invitation-code screen.
        assertEquals(EmploymentRegistrationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
