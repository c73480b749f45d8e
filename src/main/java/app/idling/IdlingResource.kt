package app.idling

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the app's work in flight (safeLaunch/safeAsync raise and lower it), so tests can wait
 * until the app is idle.
 */
class IdlingResource(val name: String) {
    private val counter = AtomicInteger()

    fun increment() {
        counter.incrementAndGet()
    }

    fun decrement() {
        counter.decrementAndGet()
    }

    val isIdleNow: Boolean
        get() = counter.get() == 0
}
