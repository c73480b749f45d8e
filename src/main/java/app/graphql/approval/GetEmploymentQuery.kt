/*
 * Describes a GraphQL query that loads one employment of a business for an administrator view, and
 * the types its reply becomes. NodeEmploymentInputAdapter writes the two variables,
 * EmploymentsAdapter reads the reply, and document() supplies text built from two nested
 * fragments. Replies nest as GetEmploymentData, then Employments, then nullable EmploymentNode
 * entries each holding an AdminEmployment. Equality and hashing use each type's fields.
 */
package app.graphql.approval

import app.graphql.adapter2.EmploymentsAdapter
import app.graphql.adapter2.NodeEmploymentInputAdapter
import app.scheduling2.AdminEmployment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetEmploymentQuery(val businessId: String, val employmentId: String) :
  Query<GetEmploymentQuery.GetEmploymentData> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are taken from this whole object, so a new constructor field is sent only if this
    // adapter writes it.
    NodeEmploymentInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
  }

  /**
   * The reply is read as a JSON object through the wrapped EmploymentsAdapter.
   */
  override fun adapter(): Adapter<GetEmploymentData> = EmploymentsAdapter.INSTANCE.obj()

  override fun id(): String =
      "319a2850222cb67dc857a860c6cad4f3f2dc111aa8d50059aa6722c933f607cc"

  override fun document(): String = GetEmploymentQuery.document

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetEmployment"

  companion object Document {
    /**
     * The single employmentId is wrapped into the ids list argument, and managedEmploymentsOnly is
     * fixed to true. AdminEmploymentModel pulls in AdminEmploymentMetadata, so both fragments must
     * stay in this text for the query to be valid.
     */
    val document: String
      get() = "query GetEmployment(\$businessId: ID!, \$employmentId: ID!) { employments(businessId: \$businessId, ids: [\$employmentId], managedEmploymentsOnly: true) { nodes { __typename ...AdminEmploymentModel } } }  fragment AdminEmploymentMetadata on EmploymentMetadata { details metadataType { name } }  fragment AdminEmploymentModel on Employment { id image computedName email dateOfBirth currentHomeSchedule { scheduleName rulesMeta { minorAge } } currentHomeScheduleId employmentMetadata { __typename ...AdminEmploymentMetadata } employmentRoles { businessRole { businessRoleName } } }"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is GetEmploymentQuery) return false

    if (businessId != other.businessId) return false
    if (employmentId != other.employmentId) return false

    return true
  }

  /**
   * Businesses and employment ids feed the hash in order; hashes 4 and 5 give 4*31+5 = 129,
   * matching the two fields equals checks.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + (employmentId).hashCode()
    return result
  }

  override fun toString(): String = "GetEmploymentQuery(businessId=$businessId, " +
          "employmentId=$employmentId)"

  /**
   * Pairs the reply's __typename with the employment decoded through the AdminEmploymentModel
   * fragment.
   */
  class EmploymentNode(val __typename: String, val adminEmploymentModel: AdminEmployment) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetEmploymentQuery.EmploymentNode) return false

      if (__typename != other.__typename) return false
      if (adminEmploymentModel != other.adminEmploymentModel) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + adminEmploymentModel.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=" + "$__typename, adminEmploymentModel=" +
            "$adminEmploymentModel)"
  }

  /**
   * Even for a single requested id the reply is a list, so callers read the first element and must
   * handle an empty list or null entry.
   */
  class Employments(val nodes: List<GetEmploymentQuery.EmploymentNode?>) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetEmploymentQuery.Employments) return false

      if (nodes != other.nodes) return false

      return true
    }

    override fun hashCode(): Int = nodes.hashCode()

    override fun toString(): String = "Employments(nodes=$nodes)"
  }

  class GetEmploymentData(val employments: Employments) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetEmploymentQuery.GetEmploymentData) return false

      if (employments != other.employments) return false

      return true
    }

    override fun hashCode(): Int = employments.hashCode()

    override fun toString(): String = "Data(employments=$employments)"
  }
}
