package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import json.ErrorDetailsJson
import json.RawErrorDetails
import json.ShiftNotificationDetails
import json.asShiftNotificationDetails
import app.settings.ErrorReporter
import scheduling.ComplianceWarning
import util.getArrayOrNull
import util.getBoolean
import util.getDouble
import util.getDoubleOrNull
import util.getInt
import util.getObject
import util.getString
import util.getStringOrNull

/**
 * Takes its warnings from the first error's details, parsed on first access.
 */
class ComplianceException(context: String, simpleMessage: String, vararg errors: ApiError) :
    GeneralApiException(context, simpleMessage, *errors) {

    /**
     * Parsed once on first read. If parsing throws, the next read parses again.
     */
    val complianceWarnings by lazy { parseComplianceWarnings() }

    /**
     * Returns an empty list when there are no details, no "data" array, or a malformed entry.
     */
    private fun parseComplianceWarnings(): List<ComplianceWarning> {
        // Without details there is nothing to parse, so nothing is reported.
        val errorDetails = firstErrorDetail ?: return emptyList()

        // Use the details as an object, or decode them from their raw JSON text
        val root = when (errorDetails) {
            is ShiftNotificationDetails -> errorDetails
            is RawErrorDetails -> ErrorDetailsJson.decode(
                ShiftNotificationDetails.serializer(),
                errorDetails.rawJson
            )

            else -> error("Unknown compliance error: $errorDetails")
        }

        // Only this block is guarded: an unknown details type or a failed raw decode above throws
        // to the caller.
        return try {
            // Each "data" element is a resource whose fields sit under "attributes", except "id".
            root.getArrayOrNull("data")?.map {
                val resource = it.asShiftNotificationDetails()
                val attributes = resource.getObject("attributes")

                ComplianceWarning(
                    id = resource.getString("id"),
                    employmentId = attributes.getString("employment_id"),
                    scheduleId = attributes.getString("schedule_id"),
                    shiftId = attributes.getStringOrNull("shift_id"),
                    category = attributes.getStringOrNull("category"),
                    severity = attributes.getInt("severity"),
                    title = attributes.getStringOrNull("title"),
                    description = attributes.getStringOrNull("description"),
                    costPenalty = attributes.getDouble("cost_penalty"),
                    hourPenalty = attributes.getDoubleOrNull("hour_penalty"),
                    consentNeeded = attributes.getBoolean("consent_needed")
                )
            } ?: emptyList()
        } catch (e: Throwable) {
            // One bad entry discards every warning; the failure is reported rather than thrown.
            ErrorReporter.report(Error("Error parsing compliance warnings", e))
            emptyList<ComplianceWarning>()
        }
    }
}
