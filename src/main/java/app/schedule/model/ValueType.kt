/*
 * Maps lowercase type names to value kinds, and fromType returns STRING for any unknown name
 * instead of throwing.
 */
package app.schedule.model

/**
 * Describes the data type of a value
 */
enum class ValueType(val typeName: String) {
    STRING("string"),
    INT("int"),
    FLOAT("float"),
    HOURS("hours"),
    SECONDS("seconds"),
    CURRENCY("currency"),
    PERCENTAGE("percentage");

    companion object {
        /**
         * Matching is case-sensitive, so "Int" falls back to STRING rather than INT.
         */
        fun fromType(type: String) = when (type) {
            "string" -> STRING
            "int" -> INT
            "float" -> FLOAT
            "hours" -> HOURS
            "seconds" -> SECONDS
            "currency" -> CURRENCY
            "percentage" -> PERCENTAGE
            else -> STRING
        }
    }
}
