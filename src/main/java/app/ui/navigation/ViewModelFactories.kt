package app.ui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.resources.ServiceLocator
import kotlin.reflect.KClass

/**
 * Where a screen gets the factory of its view model: a factory registered in the ServiceLocator
 * (tests register one) wins, then the screen's own factory when it passes one; null leaves the
 * caller's default factory.
 */
object ViewModelFactories {
    fun <VM : ViewModel> find(
        modelClass: Class<VM>,
        create: (() -> ViewModelProvider.Factory)?
    ): (() -> ViewModelProvider.Factory)? {
        val registered = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        return when {
            registered != null -> { { registered } }
            else -> create
        }
    }

    fun <VM : ViewModel> resolve(modelClass: Class<VM>, create: (() -> ViewModelProvider.Factory)?) = find(modelClass, create)

    fun <VM : ViewModel> producerFor(modelClass: Class<VM>, create: (() -> ViewModelProvider.Factory)?) = find(modelClass, create)
}

/** Same lookup under the name the manager screens use. */
object ViewModelFactoryLookup {
    fun <VM : ViewModel> find(modelClass: Class<VM>, create: (() -> ViewModelProvider.Factory)?) =
        ViewModelFactories.find(modelClass, create)
}

fun <VM : ViewModel> factoryProducerFor(modelClass: Class<VM>, create: (() -> ViewModelProvider.Factory)?) =
    ViewModelFactories.find(modelClass, create)

fun <VM : ViewModel> factoryProducerFor(modelClass: KClass<VM>, create: (() -> ViewModelProvider.Factory)?) =
    ViewModelFactories.find(modelClass.java, create)

/** The fragment's default factory, as a factory producer. */
class FragmentDefaultFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}

/** The fragment's own view model store, as a store producer. */
class FragmentStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}

/** The view model shared through the host activity, with the registered factory when there is one. */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(): Lazy<VM> = createViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    factoryProducerFor(VM::class.java, null) ?: { requireActivity().defaultViewModelProviderFactory }
)
