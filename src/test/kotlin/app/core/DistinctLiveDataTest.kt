package app.core

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import receiver.DistinctLiveData

/** DistinctLiveData keeps the last value posted, even when it equals the value shown before the posts are applied. */
@RunWith(RobolectricTestRunner::class)
class DistinctLiveDataTest {
    @Test
    fun theLastPostWins() {
        val enabled = DistinctLiveData(true)
        enabled.postValue(false)
        enabled.postValue(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, enabled.value)
    }
}
