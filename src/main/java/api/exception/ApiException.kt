/*
 * Turns failed API calls into typed exceptions. The base class keeps the calling context, a short
 * message and one or more errors, and its companion factory picks a subclass from the first
 * error's code. Construction fails when no error is given, because the first error and its detail
 * are read right away in field initializers.
 */
package api.exception

import app.schedule.model.ErrorCode
import com.lanlevio.phoenix.core.api.exceptions.ApiServerUnavailableException
import com.lanlevio.phoenix.core.api.exceptions.ApiVersionIncompatibleException
import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import com.lanlevio.phoenix.core.api.exceptions.ComplianceException
import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException
import com.lanlevio.phoenix.core.api.exceptions.InvalidSessionException
import com.lanlevio.phoenix.core.api.exceptions.PrivacyPolicyException
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import com.lanlevio.phoenix.core.api.exceptions.UndefinedSchemaException

/**
 * Base class for exceptions created from failed API calls. Holds the calling context,
 * a simple message and at least one [ApiError].
 */
abstract class ApiException constructor(
        val context: String,
        val simpleMessage: String,
        cause: Throwable?,
        vararg val errors: ApiError
) : Throwable(cause) {

    /**
     * Throws IllegalArgumentException during construction when errors is empty, so any constructed
     * instance has a firstError and firstErrorDetail to read.
     */
    @JvmField
    val firstError = if (errors.isNotEmpty()) errors.first() else throw IllegalArgumentException("At least one ApiErrorModel is required.")
    @JvmField
    val firstErrorDetail = firstError.errorDetail

    override fun toString(): String {
        // The name comes from the runtime subclass, so a subclass X with context "load" prints
        // X("load": "msg", "error": [e1, e2]).
        return "${this::class.simpleName}(\"$context\": \"$simpleMessage\", \"error\": ${errors.joinToString(prefix = "[", postfix = "]") { it.toString() }})"
    }

    companion object {
        /** Creates the exception type matching the error code of the first error. */
        fun create(context: String, message: String, vararg errors: ApiError): ApiException {
            // With no errors, or a first error without a code, this falls back to GENERAL_ERROR,
            // and any code not listed below also reaches the else branch.
            return when (errors.firstOrNull()?.errorCode?: ErrorCode.GENERAL_ERROR) {
                // Two separate service-unavailable codes map to one exception type.
                ErrorCode.SERVICE_UNAVAILABLE,
                ErrorCode.SERVICE_UNAVAILABLE_ERROR -> ApiServerUnavailableException(context, message, *errors)
                ErrorCode.AUTHENTICATION_ERROR -> AuthenticationFailedException(context, message, *errors)
                ErrorCode.PRIVACY_POLICY_ERROR -> PrivacyPolicyException(context,message, *errors)
                ErrorCode.API_VERSION -> ApiVersionIncompatibleException(context, message, *errors)
                ErrorCode.INVALID_SESSION_ERROR -> InvalidSessionException(context, message, *errors)
                ErrorCode.COMPLIANCE_WARNING_INTRODUCED_ERROR,
                ErrorCode.COMPLIANCE_WARNING_CRITICAL_ERROR -> ComplianceException(context,message, *errors)
                // Both undefined-schema codes, one for fields and one for types, share
                // UndefinedSchemaException.
                ErrorCode.undefinedField,
                ErrorCode.undefinedType -> UndefinedSchemaException(context,message, *errors)
                ErrorCode.RESOURCE_NOT_FOUND -> ResourceNotFoundException(context,message, *errors)
                else -> GeneralApiException(context, message, *errors)
            }
        }
    }
}
