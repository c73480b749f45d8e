/*
 * Defines error codes, each with a raw string equal to its constant name and a priority number,
 * and turns raw strings back into constants with fromCode. The first five codes take priorities 0
 * to 4, the two compliance warnings 50, most others 100, and GENERAL_ERROR 1000. fromCode throws
 * IllegalStateException for any string it does not list, so callers must handle unknown codes
 * themselves.
 */
package app.schedule.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No constant carries its own SerialName, so kotlinx.serialization encodes each one by its Kotlin
 * name, which equals rawValue for every constant here.
 */
@Serializable
@SerialName("com.lanlevio.phoenix.core.models.enums.ErrorCode")
enum class ErrorCode(@JvmField val rawValue: String, val priority: Int) {

    /**
     * These first five priorities are distinct, 0 through 4, so these codes order unambiguously by
     * priority.
     */
    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE", 0),
    AUTHENTICATION_ERROR("AUTHENTICATION_ERROR", 1),
    PRIVACY_POLICY_ERROR("PRIVACY_POLICY_ERROR", 2),
    API_VERSION("API_VERSION", 3),
    INVALID_SESSION_ERROR("INVALID_SESSION_ERROR", 4),

    /**
     * Both compliance codes share priority 50, so priority alone cannot tell them apart.
     */
    COMPLIANCE_WARNING_CRITICAL_ERROR("COMPLIANCE_WARNING_CRITICAL_ERROR", 50),
    COMPLIANCE_WARNING_INTRODUCED_ERROR("COMPLIANCE_WARNING_INTRODUCED_ERROR", 50),

    UNAVAILABILITY_EVENT_ERROR("UNAVAILABILITY_EVENT_ERROR", 100),
    RESOURCE_NOT_FOUND("RESOURCE_NOT_FOUND", 100),
    BUSINESS_INVITE_UNAVAILABLE("BUSINESS_INVITE_UNAVAILABLE", 100),
    BUSINESS_INVITE_UNCONFIRMED("BUSINESS_INVITE_UNCONFIRMED", 100),
    SHIFT_OVERLAP_ERROR("SHIFT_OVERLAP_ERROR", 100),
    SHIFT_ACCEPT_ERROR("SHIFT_ACCEPT_ERROR", 100),
    SHIFT_REJECT_ERROR("SHIFT_REJECT_ERROR", 100),
    VALIDATION_ERROR("VALIDATION_ERROR", 100),
    AVAILABILITY_COVERAGE_ERROR("AVAILABILITY_COVERAGE_ERROR", 100),
    SHIFT_SWAP_ERROR("SHIFT_SWAP_ERROR", 100),
    SHIFT_DROP_ERROR("SHIFT_DROP_ERROR", 100),
    PAY_PERIOD_LOCKED("PAY_PERIOD_LOCKED", 100),
    ANALYTICS_ERROR("ANALYTICS_ERROR", 100),
    AUTHORIZATION_ERROR("AUTHORIZATION_ERROR", 100),
    SERVICE_UNAVAILABLE_ERROR("SERVICE_UNAVAILABLE_ERROR", 100),
    WORKFLOW_ERROR("WORKFLOW_ERROR", 100),

    RULES_ENGINE_ERROR("RULES_ENGINE_ERROR", 100),
    /**
     * These three raw values are camel case, and fromCode matches case-sensitively, so
     * UNDEFINEDTYPE is rejected.
     */
    undefinedType("undefinedType", 100),
    undefinedField("undefinedField", 100),
    variableNotUsed("variableNotUsed", 100),

    GENERAL_ERROR("GENERAL_ERROR", 1_000);

    companion object {
        /**
         * Uses an exact string match, so an unknown code such as lowercase general_error throws
         * via error() rather than falling back to GENERAL_ERROR.
         */
        fun fromCode(code: String): ErrorCode = when (code) {
            "SERVICE_UNAVAILABLE" -> SERVICE_UNAVAILABLE
            "AUTHENTICATION_ERROR" -> AUTHENTICATION_ERROR
            "PRIVACY_POLICY_ERROR" -> PRIVACY_POLICY_ERROR
            "API_VERSION" -> API_VERSION
            "INVALID_SESSION_ERROR" -> INVALID_SESSION_ERROR
            "COMPLIANCE_WARNING_CRITICAL_ERROR" -> COMPLIANCE_WARNING_CRITICAL_ERROR
            "COMPLIANCE_WARNING_INTRODUCED_ERROR" -> COMPLIANCE_WARNING_INTRODUCED_ERROR
            "UNAVAILABILITY_EVENT_ERROR" -> UNAVAILABILITY_EVENT_ERROR
            "RESOURCE_NOT_FOUND" -> RESOURCE_NOT_FOUND
            "BUSINESS_INVITE_UNAVAILABLE" -> BUSINESS_INVITE_UNAVAILABLE
            "BUSINESS_INVITE_UNCONFIRMED" -> BUSINESS_INVITE_UNCONFIRMED
            "SHIFT_OVERLAP_ERROR" -> SHIFT_OVERLAP_ERROR
            "SHIFT_ACCEPT_ERROR" -> SHIFT_ACCEPT_ERROR
            "SHIFT_REJECT_ERROR" -> SHIFT_REJECT_ERROR
            "VALIDATION_ERROR" -> VALIDATION_ERROR
            "AVAILABILITY_COVERAGE_ERROR" -> AVAILABILITY_COVERAGE_ERROR
            "SHIFT_SWAP_ERROR" -> SHIFT_SWAP_ERROR
            "SHIFT_DROP_ERROR" -> SHIFT_DROP_ERROR
            "PAY_PERIOD_LOCKED" -> PAY_PERIOD_LOCKED
            "ANALYTICS_ERROR" -> ANALYTICS_ERROR
            "AUTHORIZATION_ERROR" -> AUTHORIZATION_ERROR
            "SERVICE_UNAVAILABLE_ERROR" -> SERVICE_UNAVAILABLE_ERROR
            "WORKFLOW_ERROR" -> WORKFLOW_ERROR
            "RULES_ENGINE_ERROR" -> RULES_ENGINE_ERROR
            "undefinedType" -> undefinedType
            "undefinedField" -> undefinedField
            "variableNotUsed" -> variableNotUsed
            "GENERAL_ERROR" -> GENERAL_ERROR
            else -> error("Invalid error code: $code")
        }
    }
}
