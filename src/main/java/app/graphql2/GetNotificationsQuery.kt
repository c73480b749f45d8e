/*
 * Describes a GraphQL query with no variables that fetches all notifications as a list. Each entry
 * carries its __typename and the fields of the LzNotification fragment. Because there are no
 * arguments, serializeVariables writes nothing and any two instances compare equal.
 * NotificationsAdapter turns the response into GetNotificationsData.
 */
package app.graphql2

import app.graphql.adapter.NotificationsAdapter
import app.shift2.LzNotification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetNotificationsQuery : Query<GetNotificationsQuery.GetNotificationsData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<GetNotificationsData> = NotificationsAdapter.INSTANCE.obj()

    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = "9c03fe7b6d51e94eee5796ef2f10cae10cbd8c04b813bedd86de4239e099d1b0"

    override fun document(): String = DOCUMENT

    override fun name(): String = "GetNotifications"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetNotificationsQuery) return false

        return true
    }

    /**
     * Hashing the class keeps hashCode consistent with equals, which treats any two instances of
     * this query as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class GetNotificationsData(
        val notifications: List<NotificationItem>
    ) : Query.Data {
        override fun toString(): String = "Data(notifications=$notifications)"
    }

    /**
     * One list element: __typename holds the GraphQL type name selected in DOCUMENT, and
     * lzNotification holds the fields the fragment selects.
     */
    data class NotificationItem(
        val __typename: String,
        val lzNotification: LzNotification
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationItem) return false

            if (__typename != other.__typename) return false
            if (lzNotification != other.lzNotification) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + lzNotification.hashCode()
            return result
        }

        override fun toString(): String = "Notification(__typename=$__typename, lzNotification=$lzNotification)"
    }

    companion object {
        /**
         * The fragment is defined after the query in the same string because the query's spread
         * ...LzNotification refers to it by name and the server needs both in one document.
         */
        val DOCUMENT: String = "query GetNotifications { notifications { __typename ...LzNotification } }  fragment LzNotification on Notification { id businessId notifiableId notifiableType category details createdAt updatedAt }"
    }
}
