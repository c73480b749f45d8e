package app.graphql2

import app.graphql.adapter.AcknowledgeFeedbacksDataAdapter
import app.graphql.adapter.BusinessIdIdCommentInputAdapter
import k2.b0_2
import k2.b_2
import k2.d0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * comment is the only variable declared without ! in the document, so the mutation can be sent
 * without one.
 */
data class AcknowledgeEmploymentFeedbackMutation(
    val businessId: String,
    val id: String,
    val comment: d0_2<String>
) : y_2<AcknowledgeEmploymentFeedbackMutation.Data> {
    override fun c(): String =
        "57dd200b772566516c7b1dba16301ab88f0637c75d079d0810c4b3bd1c0119f2"

    override fun e(): String = "AcknowledgeEmploymentFeedback"

    override fun d(): String =
        Document.query

    override fun b(): b_2<Data> =
        d_2.d(AcknowledgeFeedbacksDataAdapter, false)

    override fun a(writer: g_2, customScalarAdapters: o_2) {
        BusinessIdIdCommentInputAdapter.write(writer, customScalarAdapters, this)
    }

    /**
     * The result is a single Boolean, with no per-id detail to read back.
     */
    data class Data(
        val acknowledgeEmploymentFeedbacks: Boolean
    ) : b0_2.a_2

    companion object Document {
        /**
         * The single \$id is wrapped as [\$id], so one call acknowledges exactly one feedback
         * through a field that takes a list of ids.
         */
        val query: String
            get() = "mutation AcknowledgeEmploymentFeedback(\$businessId: ID!, \$id: ID!, \$comment: String) { acknowledgeEmploymentFeedbacks(businessId: \$businessId, ids: [\$id], comment: \$comment) }"
    }
}
