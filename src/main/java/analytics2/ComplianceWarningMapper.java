/*
 * Copies the fields of an LzComplianceWarning into a new ComplianceWarning and puts defaults in
 * place of missing text and a missing hour penalty.
 */
package analytics2;

import app.scheduling2.LzComplianceWarning;

import com.lanlevio.phoenix.core.models.employee.ComplianceWarning;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComplianceWarningMapper {
    
    /**
     * A null category, title or description becomes the empty string, and a null hour penalty
     * becomes 0.0. Ids, severity, cost penalty and the consent flag are copied with no
     * substitution. The source itself must not be null.
     */
    public static final ComplianceWarning toComplianceWarning(LzComplianceWarning source) {
        Intrinsics.checkNotNullParameter(source, "<this>");

        ComplianceWarning complianceWarning = new ComplianceWarning();
        complianceWarning.setId(source.getId());
        complianceWarning.setEmploymentId(source.getEmploymentId());
        complianceWarning.setScheduleId(source.getScheduleId());
        complianceWarning.shiftId = source.getShiftId();
        
        String category = source.getCategory();
        complianceWarning.category = category != null ? category : "";

        complianceWarning.severity = source.getSeverity();

        String title = source.getTitle();
        complianceWarning.title = title != null ? title : "";

        String description = source.getDescription();
        complianceWarning.description = description != null ? description : "";

        complianceWarning.costPenalty = source.getCostPenalty();

        Double hourPenalty = source.getHourPenalty();
        complianceWarning.hourPenalty = hourPenalty != null ? hourPenalty.doubleValue() : 0.0;
        complianceWarning.consentNeeded = source.getConsentNeeded();

        return complianceWarning;
    }
}
