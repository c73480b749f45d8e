package contact

import app.scheduling2.AdminEmployment
import app.scheduling2.AdminEmploymentMetadata
import app.scheduling2.EmploymentListEmployment
import app.shift2.Business
import app.campaign.ext.hasCallFeature
import app.campaign.ext.hasSmsCapability

// An employee's numbers live in the employment metadata, as details under a metadata type whose name
// says what they are ("Phone", "Mobile phone", ...).

private fun List<AdminEmploymentMetadata>.details(vararg typeNames: String): String? =
    typeNames.firstNotNullOfOrNull { typeName ->
        firstNotNullOfOrNull { metadata ->
            val name = metadata.metadataType.name
            metadata.details?.toString()?.takeIf { details ->
                details.isNotBlank() && name.contains(typeName, ignoreCase = true)
            }
        }
    }

private fun callNumber(metadata: List<AdminEmploymentMetadata>, business: Business): String? =
    if (business.hasCallFeature()) metadata.details("phone", "mobile") else null

private fun textNumber(metadata: List<AdminEmploymentMetadata>, business: Business): String? =
    if (business.hasSmsCapability()) metadata.details("mobile", "phone") else null

private val AdminEmployment.metadata: List<AdminEmploymentMetadata>
    get() = employmentMetadata.map { it.adminEmploymentMetadata }

@Suppress("UNCHECKED_CAST")
private val EmploymentListEmployment.metadata: List<AdminEmploymentMetadata>
    get() = (employmentMetadata as List<EmploymentListEmployment.EmploymentMetadatum>).map { it.adminEmploymentMetadata }

/** The number to call, when the business lets managers call from the app. */
fun AdminEmployment.phoneNumber(business: Business): String? = callNumber(metadata, business)

/** The number to text (a mobile number first), when the business lets managers text from the app. */
fun AdminEmployment.smsNumber(business: Business): String? = textNumber(metadata, business)

fun EmploymentListEmployment.phoneNumber(business: Business): String? = callNumber(metadata, business)

fun EmploymentListEmployment.smsNumber(business: Business): String? = textNumber(metadata, business)
