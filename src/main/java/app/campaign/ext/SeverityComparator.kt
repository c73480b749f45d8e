/*
 * Orders compliance warnings by ascending severity, so severity 1 sorts before higher numbers.
 */
package app.campaign.ext

import com.lanlevio.phoenix.core.models.employee.ComplianceWarning

class SeverityComparator : Comparator<ComplianceWarning> {
    override fun compare(o1: ComplianceWarning, o2: ComplianceWarning): Int =
        compareValues(o1.severity, o2.severity)
}
