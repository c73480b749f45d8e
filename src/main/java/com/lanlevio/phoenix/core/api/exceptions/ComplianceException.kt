/*
 * Carries compliance warnings from an API error, parsed lazily from the first error's details the
 * first time complianceWarnings is read. The details arrive either as a JSON object or as a string
 * holding JSON text. Each resource in the data array is mapped field by field into a
 * ComplianceWarning. Failures while mapping the array are reported and yield an empty list.
 */
package com.lanlevio.phoenix.core.api.exceptions

import api.exception.ApiError
import app.settings.ErrorReporter
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.util.getArrayOrNull
import app.util.getBoolean
import app.util.getDouble
import app.util.getDoubleOrNull
import app.util.getInt
import app.util.getObject
import app.util.getString
import app.util.getStringOrNull

class ComplianceException(context: String, simpleMessage: String, vararg errors: ApiError) :
    GeneralApiException(context, simpleMessage, *errors) {

    /**
     * Computed once on first access; lazy's default synchronized mode gives concurrent readers the
     * same list.
     */
    val complianceWarnings by lazy { parseComplianceWarnings() }

    private fun parseComplianceWarnings(): List<ComplianceWarning> {
        // Without error details there is nothing to parse, so the result is an empty list rather
        // than an exception.
        val errorDetails = firstErrorDetail ?: return emptyList()

        // Use the details as an object, or decode them from their raw JSON text
        val root = when (errorDetails) {
            is JsonObject -> errorDetails
            is JsonPrimitive -> Json.parseToJsonElement(errorDetails.content).jsonObject

            else -> error("Unknown compliance error: $errorDetails")
        }

        return try {
            // A missing data array gives an empty list; each element is read as an object, and a
            // non-object element throws into the catch below.
            root.getArrayOrNull("data")?.map {
                val resource = it.jsonObject
                val attributes = resource.getObject("attributes")

                ComplianceWarning().apply {
                    id = resource.getString("id")
                    employmentId = attributes.getString("employment_id")
                    scheduleId = attributes.getString("schedule_id")
                    shiftId = attributes.getStringOrNull("shift_id")
                    // Optional text fields fall back to empty strings; id, employment_id,
                    // schedule_id, severity, cost_penalty and consent_needed are read with getters
                    // that have no OrNull variant.
                    category = attributes.getStringOrNull("category") ?: ""
                    severity = attributes.getInt("severity")
                    title = attributes.getStringOrNull("title") ?: ""
                    description = attributes.getStringOrNull("description") ?: ""
                    costPenalty = attributes.getDouble("cost_penalty")
                    hourPenalty = attributes.getDoubleOrNull("hour_penalty") ?: 0.0
                    consentNeeded = attributes.getBoolean("consent_needed")
                }
            } ?: emptyList()
        } catch (e: Throwable) {
            // One unreadable warning discards the whole list, so callers see the same empty result
            // as when there are no warnings.
            ErrorReporter.report(Error("Error parsing compliance warnings", e))
            emptyList<ComplianceWarning>()
        }
    }
}
