package manager

import analytics2.IntentFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.session.UserOperationContext
import app.ui.navigation.MainDestination
import app.viewmodel.SwitchEmployerFragment
import app.viewmodel.SwitchRoleViewModel
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.waitFor

/** Maria signs in and, on the switch-role screen, takes the manager role of Harbour Cafe (b1), as a user does. */
fun signInAsManager() {
    server.signedInHome("maria@example.test", "maria-pass")
    val roles = ViewModelProvider(openTab(MainDestination.SwitchEmployerAndRole).screen<SwitchEmployerFragment>())[SwitchRoleViewModel::class.java].roles
    waitFor("the roles") { roles.value != null }
    roles.value!!.first { it.businessId == "00000000-0000-4000-8000-0000000000b1" }.switchToManager()
    waitFor("manager mode") { UserOperationContext.isManagerMode() }
}

/** Home opened on a tab as the bottom navigation opens it. */
fun openTab(tab: MainDestination): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java, IntentFactory.createFragmentIntent(RuntimeEnvironment.getApplication(), tab)).setup().get()

inline fun <reified F : Fragment> HomeActivity.screen(): F {
    waitFor(F::class.java.simpleName) { supportFragmentManager.fragments.any { it is F && it.view != null } }
    return supportFragmentManager.fragments.first { it is F } as F
}
