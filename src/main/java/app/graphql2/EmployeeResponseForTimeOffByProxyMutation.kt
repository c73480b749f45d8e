/*
 * Describes the EmployeeResponseForTimeOffByProxy GraphQL mutation for an Apollo client.
 * UnavailabilityDeclineInputAdapter writes the constructor values as variables, and the operation
 * is sent with DOCUMENT or its fixed id. EmployeeResponseAdapter reads the reply into Data, which
 * carries only the id returned by the employeeResponse field.
 */
package app.graphql2

import app.graphql.adapter.EmployeeResponseAdapter
import app.graphql.adapter.UnavailabilityDeclineInputAdapter
import app.scheduling.EmployeeResponseActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * reasonForDecline defaults to Optional.Absent because DOCUMENT declares $reasonForDecline as a
 * nullable String, the only variable that is not required. unavailabilityId is passed to the
 * field's id argument.
 */
data class EmployeeResponseForTimeOffByProxyMutation(
  val businessId: String,
  val unavailabilityId: String,
  val actionType: EmployeeResponseActionType,
  val reasonForDecline: Optional<String?> = Optional.Absent,
) : Mutation<EmployeeResponseForTimeOffByProxyMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole mutation object is handed to the adapter, so a new constructor value reaches the
    // server only if that adapter writes it.
    UnavailabilityDeclineInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EmployeeResponseAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id() = "9ab540e76b9b0d2d0af173f5a62f181b907a31e1f205a66f3ccc61000f915f85"

  override fun document() = DOCUMENT

  /**
   * Must match the operation name inside DOCUMENT.
   */
  override fun name() = "EmployeeResponseForTimeOffByProxy"

  data class Data(
    val employeeResponse: EmployeeResponse,
  ) : Mutation.Data

  data class EmployeeResponse(
    val id: String,
  )

  companion object {
    val DOCUMENT: String
      get() = "mutation EmployeeResponseForTimeOffByProxy(\$businessId: ID!, \$unavailabilityId: ID!, \$actionType: EmployeeResponseActionTypeEnum!, \$reasonForDecline: String) { employeeResponse(businessId: \$businessId, id: \$unavailabilityId, actionType: \$actionType, reasonForDecline: \$reasonForDecline) { id } }"
  }
}
