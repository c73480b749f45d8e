/*
 * Describes the GetSocialProfiles GraphQL query, which fetches the social profile of each listed
 * user within one business. serializeVariables passes the query object to
 * BusinessIdUserIdsInputAdapter to write the variables. SocialProfilesDataAdapter parses the
 * socialProfiles array into Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdUserIdsInputAdapter
import app.graphql.adapter.SocialProfilesDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetSocialProfilesQuery(
    val businessId: String,
    val userIds: List<String>
) : Query<GetSocialProfilesQuery.Data> {
    data class Data(val socialProfiles: List<SocialProfile>): Query.Data
    /**
     * Shares its simple name with app.shift2.SocialProfile, so the model field names that class in
     * full to avoid the clash. The model holds userId, computedName and image from the fragment.
     */
    data class SocialProfile(
        val __typename: String,
        val socialProfileModel: app.shift2.SocialProfile
    )

    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = OPERATION_ID

    override fun name(): String = "GetSocialProfiles"

    /**
     * Needs no cast here, unlike the other operations, because obj() on this adapter already
     * yields the Adapter<Data> type.
     */
    override fun adapter(): Adapter<Data> = SocialProfilesDataAdapter.INSTANCE.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdUserIdsInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }
    override fun document(): String = DOCUMENT
        
    companion object {
        const val OPERATION_ID = "76fe85be23839f9365353cd23cd1c91599c018a1f8eab5e993addd45a812fa74"
        const val OPERATION_NAME: String = "GetSocialProfiles"
        val DOCUMENT: String
            get() = "query GetSocialProfiles(\$businessId: ID!, \$userIds: [ID!]!) { socialProfiles(businessId: \$businessId, userIds: \$userIds) { __typename ...SocialProfileModel } }  fragment SocialProfileModel on SocialProfile { userId computedName image }"
        
    }
}
