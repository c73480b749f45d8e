package app.scheduling

import com.apollographql.apollo3.api.Optional

/**
 * Input of the availability approve/reject mutations: the optional message to the requester.
 */
data class RespondingMessageInput(val respondingMessage: Optional<String?> = Optional.Absent)
