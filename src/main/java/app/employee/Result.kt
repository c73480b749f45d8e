package app.employee

/**
 * A Success may hold null, so use isSuccess, not getOrNull, to tell the outcomes apart.
 */
sealed class Result<out T> {
    val isError: Boolean
        get() = this is Error

    val isSuccess: Boolean
        get() = this is Success

    data class Success<out T>(val value: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>() {
        /** The same failure, under the name some screens read. */
        val error: Throwable
            get() = exception
    }
}
