// Stand-in for navigation-fragment-ktx's Fragment.navArgs() and Fragment.findNavController()
// (the -ktx artifacts of navigation 2.3.x are not served).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController

inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/** navigation-fragment-ktx's FragmentNavigatorExtras: the shared elements of a fragment transition. */
fun FragmentNavigatorExtras(vararg sharedElements: Pair<android.view.View, String>): FragmentNavigator.Extras =
    FragmentNavigator.Extras.Builder().apply { sharedElements.forEach { (view, name) -> addSharedElement(view, name) } }.build()
