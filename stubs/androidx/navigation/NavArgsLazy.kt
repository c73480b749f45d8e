// Stand-in for navigation-common-ktx's NavArgsLazy (the -ktx artifacts of navigation 2.3.x are not
// served): reads the args class through its static fromBundle(Bundle) on first use.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() = cached ?: navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
            .invoke(null, argumentProducer()).let {
                @Suppress("UNCHECKED_CAST")
                (it as Args).also { args -> cached = args }
            }

    override fun isInitialized(): Boolean = cached != null
}
