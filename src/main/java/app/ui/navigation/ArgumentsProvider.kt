/*
 * Supplies a fragment's argument Bundle on demand. If ServiceLocator yields a NavArgs, its
 * toBundle method is called reflectively; otherwise the fragment's own arguments are used, and
 * they must not be null.
 */
package app.ui.navigation

import android.os.Bundle
import androidx.navigation.NavArgs as BundleSource
import app.resources.ServiceLocator

class ArgumentsProvider(private val fragment: BaseFragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val bundleSource = ServiceLocator.getOrNull<BundleSource>()
        val bundle = bundleSource?.let { it.javaClass.getMethod("toBundle").invoke(it) as Bundle }
        return bundle ?: (fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments"))
    }

}
