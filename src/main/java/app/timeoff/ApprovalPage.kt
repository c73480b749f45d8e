package app.timeoff

import app.scheduling2.ApprovalRequestModel

/** One page of approval requests, with the cursor of its last item for the next page. */
data class ApprovalPage(
    val items: List<ApprovalRequestModel>,
    val hasMore: Boolean,
    val nextCursor: String?,
)
