/*
 * Describes the GraphQL mutation that acknowledges a single employment feedback, optionally with a
 * comment. Its constructor values are written as variables by an input adapter in
 * serializeVariables. The response is parsed through adapter() into Data holding one Boolean. The
 * operation text sits in the Document companion and is returned unchanged by document().
 */
package app.graphql2

import app.graphql.adapter.AcknowledgeFeedbacksDataAdapter
import app.graphql.adapter.BusinessIdIdCommentInputAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AcknowledgeEmploymentFeedbackMutation(
    val businessId: String,
    val id: String,
    val comment: Optional<String>
) : Mutation<AcknowledgeEmploymentFeedbackMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String =
        "57dd200b772566516c7b1dba16301ab88f0637c75d079d0810c4b3bd1c0119f2"

    override fun name(): String = "AcknowledgeEmploymentFeedback"

    override fun document(): String =
        Document.query

    override fun adapter(): Adapter<Data> =
        AcknowledgeFeedbacksDataAdapter.INSTANCE.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdIdCommentInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    /**
     * The mutation field returns a scalar Boolean, so there is no nested selection to model.
     */
    data class Data(
        val acknowledgeEmploymentFeedbacks: Boolean
    ) : Mutation.Data

    companion object Document {
        val query: String
            get() = "mutation AcknowledgeEmploymentFeedback(\$businessId: ID!, \$id: ID!, \$comment: String) { acknowledgeEmploymentFeedbacks(businessId: \$businessId, ids: [\$id], comment: \$comment) }"
    }
}
