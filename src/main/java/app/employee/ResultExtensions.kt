package app.employee

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * If transform throws, the exception becomes a Result.Error. An existing Error is returned
 * unchanged and transform is not called.
 */
suspend fun Result.mapCatchingAsync(context: CoroutineContext = Dispatchers.Default, transform: (Any?) -> Any?) =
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
 * Unlike mapCatchingAsync, exceptions thrown by transform reach the caller.
 */
suspend fun Result.mapAsync(context: CoroutineContext = Dispatchers.Default, transform: (Any?) -> Any?) =
    withContext(context) {
        when (val result = this@mapAsync) {
            is Result.Success -> Result.Success(transform(result.value))
            is Result.Error -> result
        }
    }

fun Result.exceptionOrNull() =
    (this as? Result.Error)?.exception

fun Result.getOrNull() =
    (this as? Result.Success)?.value

/**
 * A Success holding null also yields default.
 */
fun Result.getOrDefault(default: Any?) =
    (this as? Result.Success)?.value ?: default

fun Result.getOrThrow() =
    when (this) {
        is Result.Success -> this.value
        is Result.Error -> throw this.exception
    }

fun Result.getOrElse(onError: (Throwable) -> Any?) =
    when (this) {
        is Result.Success -> this.value
        is Result.Error -> onError(this.exception)
    }
