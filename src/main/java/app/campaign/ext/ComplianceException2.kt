package app.campaign.ext

import android.os.Parcel
import android.os.Parcelable
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning

/**
 * Handles compliance-related data for employees, providing access to derived properties
 * and utility methods for managing warnings, penalties, and requirements.
 *
 * @property complianceWarnings List of compliance warnings for the employee.
 * @property acknowledged Indicates whether the user has acknowledged the warnings.
 */
@Suppress("MemberVisibilityCanBePrivate")
class ComplianceException2(
    private val complianceWarnings: List<ComplianceWarning> = emptyList(),
    val acknowledged: Boolean = false,
) : Throwable(), Parcelable {
    /**
     * Reads fields in the order writeWarnings writes them: the typed warning list, then one byte
     * where any nonzero value means acknowledged. A null list reads back as empty.
     */
    constructor(parcel: Parcel) : this(
        complianceWarnings = parcel.readWarnings(),
        acknowledged = parcel.readByte() != 0.toByte(),
    )

    /**
     * Valid state: User hasn't acknowledged warnings & compliance is fine.
     */
    val noWarnings = acknowledged.not() && complianceWarnings.isEmpty()

    /**
     * Returns the total count of compliance warnings.
     */
    val warningCount = complianceWarnings.size

    /**
     * Returns the count of critical (severity 1) warnings.
     */
    val criticalCount = complianceWarnings.count { it.severity == 1 }

    /**
     * Determines if the exception requires corrective action or acknowledgment.
     */
    val isRequiresAction = run { acknowledged || criticalCount > 0 }

    /**
     * Indicates whether any warning needs consent from the user.
     */
    val consentNeeded = complianceWarnings.any { it.consentNeeded }

    /**
     * Groups warnings, sorted by severity, by their category using lazy evaluation.
     */
    val warningsByCategory by lazy { complianceWarnings.groupByCategory() }

    /**
     * Filters warnings that require consent using lazy evaluation.
     */
    val consentWarnings by lazy { complianceWarnings.filterConsentNeeded() }

    /**
     * Checks whether the consent warnings refer to more than one employment.
     */
    val duplicateEmployment by lazy { consentWarnings.hasDuplicateEmployment() }

    /**
     * Filters penalized warnings based on hourly penalties.
     */
    val penalizedWarnings by lazy { complianceWarnings.filterPenalized() }

    /**
     * Calculates total hour penalties for penalized warnings.
     */
    val penalizedHourPenalty: Double by lazy { penalizedWarnings.sumPenalizedHours() }

    /**
     * Warnings without an hour penalty.
     */
    val combinedWarnings by lazy { complianceWarnings combineWith penalizedWarnings }

    /**
     * Aggregates total cost penalties from combined warnings.
     */
    val totalCostPenalty: Double by lazy { combinedWarnings.sumCostPenalty() }

    /**
     * Only the warning list and the acknowledged flag are written. Every other property is derived
     * again from them when the Parcel constructor runs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        parcel.writeWarnings(complianceWarnings, acknowledged)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = ComplianceExceptionCreator()
    }

    class ComplianceExceptionCreator : Parcelable.Creator<ComplianceException2> {
        override fun createFromParcel(parcel: Parcel): ComplianceException2 {
            return ComplianceException2(parcel)
        }

        override fun newArray(size: Int): Array<out ComplianceException2?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Groups [ComplianceWarning]s by their category.
 */
private fun List<ComplianceWarning>.groupByCategory(): Map<String, List<ComplianceWarning>> =
    sortedWith(SeverityComparator()).groupBy(ComplianceWarning::category)

/**
 * Filters warnings that have a positive hour penalty.
 */
private fun List<ComplianceWarning>.filterPenalized(): List<ComplianceWarning> =
    filter { it.hourPenalty > 0 }

/**
 * Filters warnings that require user consent.
 */
private fun List<ComplianceWarning>.filterConsentNeeded(): List<ComplianceWarning> =
    filter(ComplianceWarning::consentNeeded)

/**
 * Sums up all hour penalties from penalized warnings.
 */
private fun List<ComplianceWarning>.sumPenalizedHours(): Double =
    fold(0.0) { total, warning -> total + warning.hourPenalty }

/**
 * Sums up all cost penalties from warnings.
 */
private fun List<ComplianceWarning>.sumCostPenalty(): Double =
    fold(0.0) { total, warning -> total + warning.costPenalty }

/**
 * Removes the given warnings from this list.
 */
private infix fun List<ComplianceWarning>.combineWith(penalizedList: List<ComplianceWarning>): List<ComplianceWarning> =
    this - penalizedList.toSet()

/**
 * Checks whether any warning has another employment ID than the first one.
 */
private fun List<ComplianceWarning>.hasDuplicateEmployment(): Boolean {
    // An empty list has no employment to compare against, so it yields false. A single warning
    // also yields false.
    val initial = firstOrNull() ?: return false
    return any { it.employmentId != initial.employmentId }
}

/**
 * Reads warnings from a [Parcel].
 */
private fun Parcel.readWarnings(): List<ComplianceWarning> =
    createTypedArrayList(ComplianceWarning.CREATOR)?.toList().orEmpty()

/**
 * Writes warnings to a [Parcel].
 */
private fun Parcel.writeWarnings(warnings: List<ComplianceWarning>, acknowledged: Boolean) {
    // This order must match the Parcel constructor. Swapping the list and the byte would misread
    // both on the other side.
    writeTypedList(warnings)
    writeByte(if (acknowledged) 1 else 0)
}
