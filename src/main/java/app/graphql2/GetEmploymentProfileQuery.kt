/*
 * Describes the GetEmploymentProfile query, which takes only a businessId and returns one profile
 * object rather than a list. BusinessIdInputAdapter2 writes the variable. EmploymentProfileAdapter
 * reads the reply into Data, whose EmploymentProfile carries the __typename and the
 * EmploymentProfileModel fragment fields.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter2
import app.graphql.adapter.EmploymentProfileAdapter
import app.shift2.EmploymentProfileModel
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetEmploymentProfileQuery(
    val businessId: String,
) : Query<GetEmploymentProfileQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    /**
     * id() returns the fixed OPERATION_ID constant and derives nothing from the document, so
     * editing OPERATION_DOCUMENT leaves the id unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetEmploymentProfile"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        BusinessIdInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The adapter is wrapped with obj() and cast to Adapter<Data> before it is returned.
     */
    override fun adapter(): Adapter<Data> = EmploymentProfileAdapter.INSTANCE.obj() as Adapter<Data>

    data class Data(
        val employmentProfile: EmploymentProfile,
    ) : Query.Data

    data class EmploymentProfile(
        val __typename: String,
        val employmentProfileModel: EmploymentProfileModel,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query GetEmploymentProfile(\$businessId: ID!) { employmentProfile(businessId: \$businessId) { __typename ...EmploymentProfileModel } }  fragment EmploymentProfileModel on EmploymentProfile { userId email image computedName }"

        const val OPERATION_ID: String = "2223be8168c8094c2b40625ba98170d73de2fee58dfce7106505d4165ff63d8a"
    }
}
