package app.employee

/**
 * A Success may hold null, so use isSuccess, not getOrNull, to tell the outcomes apart.
 */
sealed class Result {
    val isError: Boolean
        get() = this is Error

    val isSuccess: Boolean
        get() = this is Success

    data class Success(val value: Any?) : Result()

    data class Error(val exception: Throwable) : Result()
}
