/*
 * Describes a GraphQL query for the employment contracts of one employment in one business from a
 * start date, and the types its reply is read into. The client writes the three constructor values
 * through serializeVariables, sends the text from document() under name(), and decodes the reply
 * with the adapter from adapter(). The decoded tree runs from
 * GetAvailabilityApprovalEmploymentContractsData to EmploymentContracts to a list of nullable
 * AvailabilityApprovalNode, each holding __typename and the fragment object. Every type compares
 * and hashes by its fields, so equal variables or equal replies make equal values.
 */
package app.graphql.approval

import app.graphql.adapter2.EmploymentContractsAdapter
import app.graphql.adapter2.EmploymentInputAdapter
import app.scheduling2.AvailabilityApprovalEmploymentContract
import kotlinx.datetime.LocalDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetAvailabilityApprovalEmploymentContractsQuery(val businessId: String, val employmentId: String, val startDate: LocalDate) :
  Query<GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object goes to EmploymentInputAdapter, which decides what is written, so a
    // new constructor field is sent only if that adapter writes it.
    EmploymentInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
  }

  /**
   * Parsing is delegated to EmploymentContractsAdapter, wrapped by obj() so the data is read as a
   * JSON object.
   */
  override fun adapter(): Adapter<GetAvailabilityApprovalEmploymentContractsData> = EmploymentContractsAdapter.INSTANCE.obj() as Adapter<GetAvailabilityApprovalEmploymentContractsData>

  /**
   * A fixed literal, not derived here, so editing the document text below leaves this identifier
   * unchanged.
   */
  override fun id(): String =
      "8770944300d50257f04262858db687b356cdae154a044a8116fd923a5e284e5a"

  override fun document(): String = GetAvailabilityApprovalEmploymentContractsQuery.document

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetAvailabilityApprovalEmploymentContracts"

  companion object Document {
    /**
     * The dollar signs are escaped so the text keeps GraphQL variable markers rather than Kotlin
     * templates. The server is asked to sort by startDate ascending, and node fields come from the
     * fragment appended after the operation.
     */
    val document: String
      get() = "query GetAvailabilityApprovalEmploymentContracts(\$businessId: ID!, \$employmentId: ID!, \$startDate: ISO8601Date!) { employmentContracts(businessId: \$businessId, employmentId: \$employmentId, startDate: \$startDate, sort: [{ order: asc field: startDate } ]) { nodes { __typename ...AvailabilityApprovalEmploymentContract } } }  fragment AvailabilityApprovalEmploymentContract on EmploymentContract { id employmentId startDate endDate minDurationPerWeek }"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is GetAvailabilityApprovalEmploymentContractsQuery) return false

    if (businessId != other.businessId) return false
    if (employmentId != other.employmentId) return false
    if (startDate != other.startDate) return false

    return true
  }

  /**
   * Combines field hashes in constructor order with the factor 31, matching the fields equals
   * compares; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + (employmentId).hashCode()
    result = 31 * result + startDate.hashCode()
    return result
  }

  override fun toString(): String = "GetAvailabilityApprovalEmploymentContractsQuery(businessId=" +
          "$businessId, employmentId=$employmentId, startDate=$startDate)"

  class GetAvailabilityApprovalEmploymentContractsData(val employmentContracts: EmploymentContracts) :
    Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is
              GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData)
        return false

      if (employmentContracts != other.employmentContracts) return false

      return true
    }

    override fun hashCode(): Int = employmentContracts.hashCode()

    override fun toString(): String =
        "Data(employmentContracts=" + "$employmentContracts)"
  }

  /**
   * One entry of nodes, pairing the GraphQL __typename string with the contract decoded through
   * the fragment type.
   */
  class AvailabilityApprovalNode(val __typename: String, val
      availabilityApprovalEmploymentContract: AvailabilityApprovalEmploymentContract) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode)
        return false

      if (__typename != other.__typename) return false
      if (availabilityApprovalEmploymentContract != other.availabilityApprovalEmploymentContract)
          return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + availabilityApprovalEmploymentContract.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=" + "$__typename, " +
            "availabilityApprovalEmploymentContract=$availabilityApprovalEmploymentContract)"
  }

  /**
   * Entries may be null, so callers must handle null elements; list equality depends on order,
   * which here follows the requested startDate sort.
   */
  class EmploymentContracts(val nodes: List<
      GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode?>) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts)
        return false

      if (nodes != other.nodes) return false

      return true
    }

    override fun hashCode(): Int = nodes.hashCode()

    override fun toString(): String = "EmploymentContracts(nodes=" + "$nodes)"
  }
}
