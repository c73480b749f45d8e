package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter2
import app.graphql.adapter.EmploymentProfileAdapter
import app.shift2.EmploymentProfileModel
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetEmploymentProfileQuery(
    val businessId: String,
) : g0_2<GetEmploymentProfileQuery.Data> {
    override fun c(): String = OPERATION_ID

    override fun d(): String = OPERATION_DOCUMENT

    override fun e(): String = "GetEmploymentProfile"

    override fun a(
        writer: g_2,
        customScalarAdapters: o_2,
    ) {
        BusinessIdInputAdapter2.write(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(EmploymentProfileAdapter, false, 1, null)

    /**
     * employmentProfile is a single object rather than a nodes list, so Data holds one
     * EmploymentProfile.
     */
    data class Data(
        val employmentProfile: EmploymentProfile,
    ) : b0_2.a_2

    /**
     * __typename sits beside the EmploymentProfileModel fragment spread, matching the selection in
     * OPERATION_DOCUMENT.
     */
    data class EmploymentProfile(
        val __typename: String,
        val employmentProfileModel: EmploymentProfileModel,
    )

    companion object {
        /**
         * Only businessId is passed, and it is ID!. The fragment selects userId, email, image and
         * computedName.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetEmploymentProfile(\$businessId: ID!) { employmentProfile(businessId: \$businessId) { __typename ...EmploymentProfileModel } }  fragment EmploymentProfileModel on EmploymentProfile { userId email image computedName }"

        const val OPERATION_ID: String = "2223be8168c8094c2b40625ba98170d73de2fee58dfce7106505d4165ff63d8a"
    }
}
