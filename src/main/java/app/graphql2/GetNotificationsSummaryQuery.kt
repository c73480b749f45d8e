/*
 * Describes a GraphQL query with no variables that reads a single integer field,
 * notificationsSummary. serializeVariables writes nothing, and NotificationsSummaryAdapter decodes
 * the reply into GetNotificationsSummaryData.
 */
package app.graphql2

import app.graphql.adapter.NotificationsSummaryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetNotificationsSummaryQuery : Query<GetNotificationsSummaryQuery.GetNotificationsSummaryData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<GetNotificationsSummaryData> = NotificationsSummaryAdapter.INSTANCE.obj() as Adapter<GetNotificationsSummaryData>

    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = "1a6db3d73fa1852bc1030e08324d31a21555fc0260ea5287825416407afecc73"

    override fun document(): String = DOCUMENT

    override fun name(): String = "GetNotificationsSummary"

    /**
     * With no fields to compare, any two instances are equal, and hashCode below uses the class
     * hash so that equal instances share one value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetNotificationsSummaryQuery) return false

        return true
    }

    override fun hashCode(): Int = this::class.hashCode()

    data class GetNotificationsSummaryData(
        val notificationsSummary: Int
    ) : Query.Data {
        override fun toString(): String = "Data(notificationsSummary=$notificationsSummary)"
    }

    companion object {
        /**
         * The field has no subselection, so the reply carries it as a plain scalar that is read
         * into an Int.
         */
        val DOCUMENT: String = "query GetNotificationsSummary { notificationsSummary }"
    }
}
