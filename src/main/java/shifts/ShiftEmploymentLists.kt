package shifts

import app.graphql.approval.GetApproveShiftDropCheckQuery
import app.scheduling2.LzComplianceWarning

/**
 * What the drop check (GetApproveShiftDropCheckQuery) reports for the employments that accepted an open
 * shift: compliance warnings (critical ones first), the shifts they already work at that time, and their
 * availability/leave states. Empty lists when nothing was checked.
 */
data class ShiftEmploymentLists(
    val warnings: List<LzComplianceWarning> = emptyList(),
    val overlaps: List<GetApproveShiftDropCheckQuery.OverlappingShift> = emptyList(),
    val states: List<GetApproveShiftDropCheckQuery.OverlappingTimeLine> = emptyList()
) {
    constructor(check: GetApproveShiftDropCheckQuery.ApproveShiftDropCheck) : this(
        check.criticalComplianceWarnings.map { it.lzComplianceWarning } + check.complianceWarnings.map { it.lzComplianceWarning },
        check.overlappingShifts,
        check.overlappingTimeLines
    )
}
