package app.util

import android.util.Log
import app.resources.ServiceLocator
import java.time.Instant as DateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.idling.IdlingResource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Generic coroutine exception handler that simply logs exception.
 */
private val exceptionHandler = CoroutineExceptionHandler { _, ex ->
  Log.e("CoroutineException", "", ex)
}

/**
 * Increments the registered [IdlingResource], if any.
 */
fun startTracking() {
  startTrackerService()
}

/**
 * Adds a supervisor job and an exception handler to the coroutine context. The handler calls [onError],
 * or just logs the exception when [onError] is null.
 */
private fun withErrorHandler(
  context: CoroutineContext,
  onError: ((Throwable) -> Unit)?
): CoroutineContext {
  val handler = onError?.let { CoroutineExceptionHandler { _, ex ->  it(ex) }} ?: exceptionHandler
  return context + SupervisorJob(context[Job]) + handler
}

private fun startTrackerService()  {
  val tracker: IdlingResource? = ServiceLocator.getOrNull(IdlingResource::class)
  tracker?.increment()
}

private fun stopTrackerService() {
  val tracker: IdlingResource? = ServiceLocator.getOrNull(IdlingResource::class)
  tracker?.decrement()
}

/**
 * Launches a job to execute the [block] periodically, with an interval of [period] milliseconds until the
 * current [DateTime] is past the [until] timestamp. With a non-positive [period] the [block] runs once.
 */
fun CoroutineScope.launchPeriodic(
  period: Long,
  until: DateTime,
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  onError: ((Throwable) -> Unit)? = null,
  block: suspend CoroutineScope.() -> Unit
): Job {
  Log.d("PeriodicSafeLaunch", "${block::class} is entered.")
  val job = launch(
    context = withErrorHandler(context, onError),
    start = start
  ) {
    if (period > 0) {
      while (isActive && DateTime.now() < until) {
        block()
        delay(period)
      }
    } else {
      block()
    }
  }
  launch(context = withErrorHandler(context, null), start) {
    job.join()
    Log.d("PeriodicSafeLaunch", "${block::class} is exited.")
  }
  return job
}

/**
 * Launches a [Deferred] result (see [CoroutineScope.async]). The deferred value can be retrieved
 * by calling [Deferred.await].
 */
fun <T> CoroutineScope.safeAsync(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  onError: ((Throwable) -> Unit)? = null,
  block: suspend CoroutineScope.() -> T
): Deferred<T> {
  Log.d("SafeAsync", "${block::class} is entered.")
  startTracking()
  val deferred = async(
    context = withErrorHandler(context, onError),
    start = start,
    block = block
  )
  launch(context = withErrorHandler(context, null), start) {
    deferred.await()
    stopTrackerService()
    Log.d("SafeAsync", "${block::class} is exited.")
  }
  return deferred
}

/**
 * Launches a [Job] to execute the [block] coroutine with an error handler (see [CoroutineScope.launch]).
 */
fun CoroutineScope.safeLaunch(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  onError: ((Throwable) -> Unit)? = null,
  block: suspend CoroutineScope.() -> Unit
): Job {
  Log.d("SafeLaunch", "${block::class} is entered.")
  startTracking()
  val job = launch(
    context = withErrorHandler(context, onError),
    start = start,
    block = block
  )
  launch(context = withErrorHandler(context, null), start) {
    job.join()
    stopTrackerService()
    Log.d("SafeLaunch", "${block::class} is exited.")
  }
  return job
}

/** [safeLaunch] in [scope], in the function form many screens call it in (`safeLaunch(lifecycleScope) { ... }`). */
fun safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.safeLaunch(block = block)

/** [safeLaunch] with its defaults. */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = safeLaunch(block = block)
