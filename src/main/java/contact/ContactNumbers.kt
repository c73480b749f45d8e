package contact

import app.scheduling2.AdminEmployment
import app.shift2.Business

// An employee's numbers live in the employment metadata, as details under a metadata type whose name
// says what they are ("Phone", "Mobile phone", ...).

private fun AdminEmployment.metadataDetails(vararg typeNames: String): String? =
    employmentMetadata.firstNotNullOfOrNull { entry ->
        val metadata = entry.adminEmploymentMetadata
        val name = metadata.metadataType.name
        metadata.details?.toString()?.takeIf { details ->
            details.isNotBlank() && typeNames.any { name.contains(it, ignoreCase = true) }
        }
    }

/** The number to call, when the business lets managers call from the app. */
fun AdminEmployment.phoneNumber(business: Business): String? =
    if (business.mobileContactMethods.contains("call")) metadataDetails("phone", "mobile") else null

/** The number to text (a mobile number first), when the business lets managers text from the app. */
fun AdminEmployment.smsNumber(business: Business): String? =
    if (business.mobileContactMethods.contains("sms")) metadataDetails("mobile", "phone") else null
