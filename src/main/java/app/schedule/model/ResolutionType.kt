/*
 * Converts resolution type strings to enum constants; parse accepts only an exact match of a value
 * and throws IllegalStateException for anything else.
 */
package app.schedule.model

enum class ResolutionType(val value: String) {
    reverted_to_original("reverted_to_original"),
    adjusted_value_kept("adjusted_value_kept"),
    force_accepted("force_accepted");

    companion object {
        /**
         * Matching is case-sensitive, so "Force_Accepted" throws.
         */
        fun parse(value: String): ResolutionType {
            return when (value) {
                reverted_to_original.value -> reverted_to_original
                adjusted_value_kept.value -> adjusted_value_kept
                force_accepted.value -> force_accepted
                else -> throw IllegalStateException("Invalid resolution type: $value")
            }
        }
    }
}
