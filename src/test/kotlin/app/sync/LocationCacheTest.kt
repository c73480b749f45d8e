/*
 * Checks that getItems answers from stored data once the backend is gone: the first call reaches
 * the running server, the server is stopped, then the same call must still return location l1.
 */
package app.sync

import app.api.RosterApi
import app.resources.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain

/** A manager's business locations: fetched from the server once, then served from the cached database. */
@RunWith(RobolectricTestRunner::class)
class LocationCacheTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun locationsComeFromTheServerOnceThenFromTheDatabase() {
        server.signIn("maria@example.test", "maria-pass")
        val locations = ServiceLocator.get<RosterApi>()

        assertEquals(listOf("l1"), onMain { locations.getItems("00000000-0000-4000-8000-0000000000b1", listOf("l1")) }.map { it.id })
        // With no server left, the second call can only be answered from what the first call
        // stored.
        BackendServer.stop()
        assertEquals(listOf("l1"), onMain { locations.getItems("00000000-0000-4000-8000-0000000000b1", listOf("l1")) }.map { it.id })
    }
}
