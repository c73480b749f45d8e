/*
 * Holds what a shift-offer screen shows for one employment: identity, offer status, expected
 * earnings, response time, compliance warnings and overlapping shifts and timelines, with helpers
 * that total the warning penalties.
 */
package app.employment.ui

import app.schedule.model.ShiftEmploymentOfferStatus
import app.graphql.approval.GetApproveShiftDropCheckQuery.OverlappingShift as Shift
import app.graphql.approval.GetApproveShiftDropCheckQuery.OverlappingTimeLine as Timeline
import app.scheduling2.LzComplianceWarning
import kotlin.time.Duration

data class EmploymentViewData internal constructor(val employmentId: String,
        val computedName: String,
        val image: String?,
        val offerStatus: ShiftEmploymentOfferStatus? = null,
        val expectedEarnings: Double? = null,
        @get:JvmName("getRespondedAt") val respondedAtDuration: Duration? = null,
        val complianceWarnings: List<LzComplianceWarning> = emptyList(),
        val overlappingShifts: List<Shift> = emptyList(),
        val overlappingTimelines: List<Timeline> = emptyList()

) {

    /**
     * Sum of the cost penalties of all compliance warnings.
     */
    fun sumCostPenalty() = complianceWarnings
                .map { it.costPenalty }
                .sum()

    /**
     * A missing hour penalty counts as zero, and an empty list gives 0.0.
     */
    fun sumHourPenalty() = complianceWarnings
        .map { it.hourPenalty ?: 0.0 }
        .sum()

    /**
     * Null when expectedEarnings is null. Otherwise it adds the summed cost penalty, so 100.0 with
     * penalties 5.0 and 2.5 gives 107.5.
     */
    val expectedEarningsTotal get() = expectedEarnings?.plus(sumCostPenalty())
}
