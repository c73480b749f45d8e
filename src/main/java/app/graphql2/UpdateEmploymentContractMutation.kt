/*
 * Describes the UpdateEmploymentContract mutation to Apollo, which sends the
 * approveRejectEmploymentContract field. Its four properties become variables, with actionType as
 * a required enum and respondingMessage optional. adapter() reads the reply into a Data holding
 * one Boolean.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.ApproveRejectContractAdapter
import app.graphql.adapter.ShiftSwapActionInputAdapter
import app.scheduling.EmploymentContractActionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * respondingMessage defaults to Optional.Absent, and Optional.Present(null) is a distinct value
 * from it. actionType, declared after it, has no default, so a caller omitting the message must
 * name actionType, e.g. UpdateEmploymentContractMutation(businessId = b, empContractId = c,
 * actionType = t).
 */
data class UpdateEmploymentContractMutation(
    val businessId: String,
    val empContractId: String,
    val respondingMessage: Optional<String?> = Optional.Absent,
    val actionType: EmploymentContractActionType,
) : Mutation<UpdateEmploymentContractMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShiftSwapActionInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter() = ApproveRejectContractAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id() =
      "0283ead27f0bfa684a2a21862da8b3cc7cf271f4723df258881b33da4063341a"

  override fun document() = MutationText.mutation()

  override fun name() = "UpdateEmploymentContract"

  data class Data(
    val approveRejectEmploymentContract: Boolean,
  ) : Mutation.Data

  companion object MutationText {
    /**
     * $empContractId is passed as the id argument. $respondingMessage is a nullable String and the
     * only variable without a ! marker.
     */
    fun mutation(): String = "mutation UpdateEmploymentContract(\$businessId: ID!, \$empContractId: ID!, \$respondingMessage: String, \$actionType: EmploymentContractActionTypeEnum!) { approveRejectEmploymentContract(businessId: \$businessId, id: \$empContractId, respondingMessage: \$respondingMessage, actionType: \$actionType) }"
  }
}
