package app.core

import app.idling.IdlingResource
import app.resources.ServiceLocator
import app.util.safeLaunch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** safeLaunch counts its block as work in flight on the app's idling resource, beside the screens' loads. */
@RunWith(RobolectricTestRunner::class)
class SafeLaunchTest {
    @Test
    fun theAppIsBusyUntilEveryBlockEnds() {
        val idling = ServiceLocator.get(IdlingResource::class)
        assertTrue(idling.isIdleNow)
        idling.increment() // a screen's load, as BaseContentFragment counts it
        val block = CompletableDeferred<Unit>()
        val job = CoroutineScope(Dispatchers.Unconfined).safeLaunch { block.await() }
        assertFalse(idling.isIdleNow)
        idling.decrement() // the load ends; the block still runs
        assertFalse(idling.isIdleNow)
        block.complete(Unit)
        assertTrue(job.isCompleted)
        assertTrue(idling.isIdleNow)
    }
}
