/*
 * Describes one GraphQL mutation that applies a NotificationAction to a notification, identified
 * by business and id, with an optional comment, and expects one Boolean back. The client calls
 * serializeVariables to write the four variables and sends DOCUMENT under name(). It then parses
 * the reply through adapter() into ActionNotificationData. equals, hashCode and toString cover the
 * same four constructor values, so two instances built from equal arguments are interchangeable as
 * map keys.
 */
package app.graphql2

import app.graphql.adapter.ActionInputAdapter
import app.graphql.adapter.ActionNotificationAdapter
import app.scheduling.NotificationAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ActionNotificationMutation(
    val businessId: String,
    val id: String,
    val actionType: NotificationAction,
    val comment: Optional<String>
) : Mutation<ActionNotificationMutation.ActionNotificationData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole mutation is passed to the input adapter, so the variables it writes come from
        // this instance's properties rather than from separate arguments.
        ActionInputAdapter.INSTANCE.write(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * obj() wraps the data adapter so that it reads its fields from inside a JSON object in the
     * response.
     */
    override fun adapter(): Adapter<ActionNotificationData> = ActionNotificationAdapter.INSTANCE.obj()

    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = "2b1ebad46685c34607305b4c07de8d30fec0baac0cccd0193b5fe03a7db87bd1"

    override fun document(): String = DOCUMENT

    override fun name(): String = "ActionNotification"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNotificationMutation) return false

        if (businessId != other.businessId) return false
        if (id != other.id) return false
        if (actionType != other.actionType) return false
        // Optional.Absent and Optional.Present(null) are different values, so a mutation with the
        // comment omitted does not equal one with an explicitly null comment.
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = businessId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String = "ActionNotificationMutation(businessId=$businessId, id=$id, actionType=$actionType, comment=$comment)"

    data class ActionNotificationData(
        val actionNotification: Boolean
    ) : Mutation.Data {
        override fun toString(): String = "Data(actionNotification=$actionNotification)"
    }

    companion object {
        val DOCUMENT: String = "mutation ActionNotification(\$businessId: ID!, \$id: ID!, \$actionType: NotificationActionEnum!, \$comment: String) { actionNotification(businessId: \$businessId, id: \$id, actionType: \$actionType, comment: \$comment) }"
    }
}
