package app.resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * The app's registry of services: AppInitializer registers each service under its interface type,
 * and every screen, worker and repository looks it up here. A factory registered with
 * [registerFactory] builds a new instance on every lookup.
 */
object ServiceLocator {
    private val services = ConcurrentHashMap<KClass<*>, Any>()
    private val factories = ConcurrentHashMap<KClass<*>, () -> Any>()

    @JvmStatic
    val instance: ServiceLocator
        get() = this

    fun <T : Any> register(kClass: KClass<T>, service: T) {
        services[kClass] = service
    }

    fun <T : Any> registerFactory(kClass: KClass<T>, factory: () -> T) {
        factories[kClass] = factory
    }

    /** The registered service, or null when none is registered under this type. */
    fun <T : Any> find(kClass: KClass<T>): T? {
        val service = services[kClass] ?: factories[kClass]?.invoke() ?: return null
        return kClass.java.cast(service)
    }

    fun <T : Any> findOrNull(kClass: KClass<T>): T? = find(kClass)

    fun <T : Any> getOrNull(kClass: KClass<T>): T? = find(kClass)

    /** The registered service; throws when none is registered under this type. */
    operator fun <T : Any> get(kClass: KClass<T>): T =
        find(kClass) ?: throw IllegalStateException("No service registered for ${kClass.qualifiedName}")

    fun <T : Any> getService(kClass: KClass<T>): T = get(kClass)

    /**
     * Like [find], but typed as the platform returns it, so callers may treat it as present or
     * test it for null.
     */
    fun <T : Any> resolve(kClass: KClass<T>) = kClass.java.cast(find(kClass))

    inline fun <reified T : Any> get(): T = get(T::class)

    inline fun <reified T : Any> getOrNull(): T? = find(T::class)

    inline fun <reified T : Any> resolve(): T = get(T::class)

    /** A producer of the registered ViewModelProvider.Factory, or null when none is registered. */
    fun factoryFor(viewModelClass: Class<out ViewModel>, key: String?): (() -> ViewModelProvider.Factory)? =
        find(ViewModelProvider.Factory::class)?.let { factory -> { factory } }

    /** Every registered service instance. */
    fun all(): Collection<Any> = services.values.toList()

    /** Removes every registration (used when the app is set up again, e.g. between tests). */
    fun clear() {
        services.clear()
        factories.clear()
    }

    // Java callers pass Kotlin's default-argument form (flag, mask, marker); the flag is unused.
    @JvmStatic
    fun <T : Any> `get$default`(locator: ServiceLocator, kClass: KClass<T>, flag: Boolean, mask: Int, marker: Any?): T =
        locator.get(kClass)

    @JvmStatic
    fun <T : Any> `resolve$default`(locator: ServiceLocator, kClass: KClass<T>, flag: Boolean, mask: Int, marker: Any?): T? =
        locator.find(kClass)

    @JvmStatic
    fun <T : Any> `getOrNull$default`(locator: ServiceLocator, kClass: KClass<T>, flag: Boolean, mask: Int, marker: Any?): T? =
        locator.find(kClass)
}
