/*
 * Describes the GetBusiness GraphQL query, which loads one business by id with the large
 * LzBusiness field selection. serializeVariables passes the query object to BusinessOnlyAdapter to
 * write the single businessId variable. BusinessesAdapter2 parses the response into Data. In Data,
 * each node of the businesses.nodes list carries its __typename and the Business model.
 */
package app.graphql2

import app.graphql.adapter.BusinessOnlyAdapter
import app.graphql.adapter.BusinessesAdapter2
import app.shift2.Business
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBusinessQuery(
    val businessId: String
) : Query<GetBusinessQuery.Data> {
    /**
     * Mirrors the top-level businesses field of the response, which is the only field this query
     * selects.
     */
    data class Data(val businesses: Businesses): Query.Data
    /**
     * The query sends a one-element ids list, yet nodes is typed as a plain List with no bound on
     * its size, so code reading it has to cope with an empty list as well as a single entry.
     */
    data class Businesses(
        val nodes: List<Node>
    )
    /**
     * Pairs the node's GraphQL __typename with the Business model filled from the LzBusiness
     * fragment fields.
     */
    data class Node(
        val __typename: String,
        val lzBusiness: Business
    )

    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = OPERATION_ID

    override fun name(): String = "GetBusiness"

    /**
     * Wraps BusinessesAdapter2 with obj() and casts the result to the Adapter<Data> type that the
     * Query interface expects.
     */
    override fun adapter(): Adapter<Data> = BusinessesAdapter2.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Calls writeValue on the BusinessOnlyAdapter object directly instead of going through an
        // INSTANCE as the other operations do. The query declares only $businessId, so that is the
        // one variable the server reads.
        BusinessOnlyAdapter.writeValue(writer, customScalarAdapters, this)
    }
    override fun document(): String = DOCUMENT
        
    companion object {
        const val OPERATION_ID = "b1c746de9e97cb20f864e4157a1929edf947871d58872b456037714beaec7620"
        const val OPERATION_NAME: String = "GetBusiness"
        /**
         * Most selections here are scalars. Some, such as warningTimeFromUnavailabilityStart,
         * darFields, businessTerms, employmentExternalManagedFlags and
         * employmentFieldVisibilityPermissions, return objects with their own sub-fields instead
         * of single values. The \$ escape keeps $businessId literal rather than a Kotlin template.
         */
        val DOCUMENT: String
            get() = "query GetBusiness(\$businessId: ID!) { businesses(ids: [\$businessId]) { nodes { __typename ...LzBusiness } } }  fragment LzBusiness on Business { id businessName shortDescription accentColor1 image currentEmploymentId currentEmploymentAcceptedInvite currentEmploymentIsAdmin currentEmploymentMutedFeatures currentEmploymentEmployeeExternallyManaged fixedShiftsEnabled showEarningsToUser payFrequency payDisclaimer shiftDropThreshold shiftSwapThreshold shiftDropEnabled disableEmployeeLeaveRequest anonymousShiftDropToUser anonymousShiftSwapToUser managerAppEnabled showShiftRolesToUser markAsAbsentEnabledToUser chatEnabled roundingStrategy employeeMultiRateEnabled warningTimeFromUnavailabilityStart { unit value } autoRejectUnavailabilityEvents autoRejectTimeFromUnavailabilityStart { unit value } darEnabled darFields { name fieldCode valueType } topLevelForecastMeasurements { isCurrency isPrimary label name } durationFormat militaryTime liveTimeClockViewEnabled availabilityWarnOnMinNoticeDays availabilityErrorOnMinNoticeDays availabilityEmployeeComments availabilityUseConsecutiveDaysOffWaived availabilityTypesEnabled employmentExternalManagedFlags { availability timeOff } contractsUseMinDurationPerWeek contractsUseEmploymentType swapMobileDisclaimerEnabled swapMobileDisclaimer dropMobileDisclaimerEnabled dropMobileDisclaimer enableShiftDifferentials timeOffEmployeeCommentsEnabled firstDayOfWeek currencyType timeOffRequestDuringBlackoutEnabled timeOffDuringPublishedScheduleEnabled availabilityChangeDuringPublishedScheduleEnabled punchEditForceChangesLegalDisclaimerEnabled punchEditLegalDisclaimer punchEditEmployeeCommentsEnabled meetingsEnabled businessTerms { byProxy clopeningChangeShiftConsent clopeningNewShiftConsent contest currentTimeOffBalance employeeAvailabilityUpdateRequireApproval employeeInitiated employeeInitiatedChangeShiftConsent employeeInitiatedNewShiftConsent employeeInitiatedPreventative employeeInitiatedShiftDropAcknowledgement jobRate managerInitiatedChangeShiftConsent managerInitiatedNewShiftConsent managerInitiatedPreventative managerInitiatedRemoveShiftConsent meal minDurationPerWeek openShiftPickupShiftConsent publish published publishing rest role roster rostered scheduleWeekPublished scheduleWeekUnpublished shiftDropPickupShiftConsent timeOff timeOffShift timeOffTaken timeOffType unpublish unpublished } displayWarningUnavailabilityEvents ffiaFixedShiftBreaksEnabled shiftRunningLateThreshold shiftRunningLateEnabled mobilePeopleListEnabled mobileContactMethods currentEmploymentAccessLevel timeOffShiftsEnabled accessDisabledReasons currentEmploymentComputedName openShiftThreshold openShiftsEnabled disciplinaryActionResponseEnabled employmentFieldVisibilityPermissions { email { permissionLevel visibility } } automaticTosSettings { tosCreationEnabled } }"
        
    }
}
