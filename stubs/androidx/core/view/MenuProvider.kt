// Stand-in for androidx.core.view.MenuProvider and ComponentActivity.addMenuProvider (core 1.7 /
// activity 1.4), newer than the AndroidX versions whose resources aapt v1 builds here. A provider
// added to an activity is served by a headless fragment that takes part in the options menu while
// the owner is at least in the given state.
package androidx.core.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface MenuProvider {
    fun onPrepareMenu(menu: Menu) {}

    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater)

    fun onMenuItemSelected(menuItem: MenuItem): Boolean

    fun onMenuClosed(menu: Menu) {}
}

/** Shows [provider]'s items while [owner] is at least [state]; removes them when it drops below. */
fun FragmentActivity.addMenuProvider(provider: MenuProvider, owner: LifecycleOwner, state: Lifecycle.State) {
    val fragments = supportFragmentManager
    val tag = "menu-provider-" + System.identityHashCode(provider)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (fragments.isStateSaved) return@LifecycleEventObserver
        val present = fragments.findFragmentByTag(tag)
        if (event == Lifecycle.Event.downFrom(state) || event == Lifecycle.Event.ON_DESTROY) {
            if (present != null) fragments.beginTransaction().remove(present).commitAllowingStateLoss()
        } else if (owner.lifecycle.currentState.isAtLeast(state) && present == null) {
            fragments.beginTransaction().add(MenuProviderFragment(provider), tag).commitAllowingStateLoss()
        }
    })
}

/** The headless fragment that hands the activity's options menu calls to its provider. */
class MenuProviderFragment(private val provider: MenuProvider? = null) : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(provider != null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        provider?.onCreateMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        provider?.onPrepareMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        provider?.onMenuItemSelected(item) ?: false

    override fun onOptionsMenuClosed(menu: Menu) {
        provider?.onMenuClosed(menu)
    }
}
