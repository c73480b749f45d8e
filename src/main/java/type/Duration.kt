package type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's `Duration` scalar (an availability's maxDurationPerWeek), carried as a Kotlin Long. */
abstract class Duration {
    companion object {
        val type: CustomScalarType = CustomScalarType("Duration", "kotlin.Long")
    }
}
