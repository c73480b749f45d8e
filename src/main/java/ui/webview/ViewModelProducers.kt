package ui.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

// Producers that activities hand to ViewModelLazy.

/** Hands out a factory registered elsewhere (e.g. in the ServiceLocator). */
class SavedStateViewModelFactory(private val factory: ViewModelProvider.Factory) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory
}

/** The activity's default factory. */
class DefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/** The activity's view model store. */
class ViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
