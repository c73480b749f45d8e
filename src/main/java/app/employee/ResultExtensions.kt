/*
 * Helpers for transforming and reading app.employee Result values. The async mappers switch to the
 * given coroutine context, Dispatchers.Default unless told otherwise, before transforming a
 * success, while an Error passes through unchanged. The getters turn a Result into a plain value,
 * null, a default or a thrown exception. The top-level function forms simply delegate to those
 * extensions.
 */
package app.employee

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T, R> Result<T>.mapCatchingAsync(context: CoroutineContext = Dispatchers.Default, transform: (T) -> R): Result<R> =
    withContext(context) {
        when (val result = this@mapCatchingAsync) {
            is Result.Success ->
                try {
                    Result.Success(transform(result.value))
                } catch (e: Throwable) {
                    Result.Error(e)
                }
            is Result.Error -> result
        }
    }

/**
 * Unlike mapCatchingAsync, an exception from transform propagates out of withContext to the
 * caller.
 */
suspend fun <T, R> Result<T>.mapAsync(context: CoroutineContext = Dispatchers.Default, transform: (T) -> R): Result<R> =
    withContext(context) {
        when (val result = this@mapAsync) {
            is Result.Success -> Result.Success(transform(result.value))
            is Result.Error -> result
        }
    }

fun Result<*>.exceptionOrNull() =
    (this as? Result.Error)?.exception

fun <T> Result<T>.getOrNull(): T? =
    (this as? Result.Success)?.value

/**
 * A Success holding null also yields default, because the elvis cannot tell it apart from an
 * Error.
 */
fun <T> Result<T>.getOrDefault(default: T): T =
    (this as? Result.Success)?.value ?: default

/**
 * Rethrows the stored exception itself, not a wrapper around it.
 */
fun <T> Result<T>.getOrThrow(): T =
    when (this) {
        is Result.Success -> this.value
        is Result.Error -> throw this.exception
    }

fun <T> Result<T>.getOrElse(onError: (Throwable) -> T): T =
    when (this) {
        is Result.Success -> this.value
        is Result.Error -> onError(this.exception)
    }

// The same helpers in the function form some callers use (getOrNull(result), ...).
@JvmName("getOrNullOf")
fun <T> getOrNull(result: Result<T>): T? = result.getOrNull()

@JvmName("getOrDefaultOf")
fun <T> getOrDefault(result: Result<T>, default: T): T = result.getOrDefault(default)

@JvmName("getOrElseOf")
fun <T> getOrElse(result: Result<T>, onError: (Throwable) -> T): T = result.getOrElse(onError)

@JvmName("exceptionOrNullOf")
fun exceptionOrNull(result: Result<*>): Throwable? = result.exceptionOrNull()

/** The success value transformed; an error passes through. */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(value))
    is Result.Error -> this
}

/** Runs [action] on the success value; the result is returned unchanged. */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    // Returning this unchanged for both cases keeps calls chainable.
    if (this is Result.Success) action(value)
    return this
}
