package manager

import app.scheduling2.ApprovalRequestModel
import app.scheduling3.ApprovalRequestType
import app.timeoff.ApprovalMapper
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** Approval requests from the server become inbox rows; their days are the request's own local days. */
class ApprovalInboxRulesTest {
    private fun request(zone: String) = ApprovalRequestModel(
        "r1", "s1", "Downtown", ApprovalRequestType.shift_drop_request, Instant.parse("2026-03-01T10:00:00Z"),
        "e1", "Anna", null, null, null,
        Instant.parse("2026-03-02T03:30:00Z"), Instant.parse("2026-03-02T09:00:00Z"), zone
    )

    @Test
    fun rowsTakeTheRequestDaysInTheRequestZone() {
        val row = ApprovalMapper.map(listOf(request("America/New_York"))).single()
        assertEquals(ApprovalRequestType.shift_drop_request, row.type)
        assertEquals("e1", row.employmentId)
        // 03:30 UTC is still the evening before in New York.
        assertEquals(LocalDate(2026, 3, 1), row.startDate)
        assertEquals(LocalDate(2026, 3, 2), row.endDate)
        // An unknown zone id falls back to the device zone instead of failing.
        ApprovalMapper.map(request("Not/AZone"))
    }
}
