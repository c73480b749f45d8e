package app.settings

import app.util.safeAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object SharedAsync {

    /**
     * Returns a function that hands out the running deferred of [block], starting it when none exists.
     * The shared deferred is dropped once [finalizationDelayMs] has passed since it was started.
     */
    fun <T> createSharedDeferred(
        finalizationDelayMs: Long,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
    ): () -> Deferred<T> {
        // The returned lambda and the reset share this one mutable slot; the lock guards
        // starting and resetting.
        val deferred = Ref.ObjectRef<Deferred<T>?>()
        val lock = Any()

        return { getOrStart(lock, deferred, scope, block, finalizationDelayMs) }
    }

    private fun <T> getOrStart(
        lock: Any,
        deferredRef: Ref.ObjectRef<Deferred<T>?>,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        finalizationDelayMs: Long,
    ): Deferred<T> = synchronized(lock) {
        var deferred = deferredRef.element

        if (deferred == null) {
            deferred = scope.safeAsync { block() }

            // The timer starts with the block, not when it finishes, so once it ends the next call
            // starts a new block even if the old one is still running.
            scope.launch { delay(finalizationDelayMs) }
                .invokeOnCompletion { synchronized(lock) { resetDeferred(deferredRef, it) } }

            deferredRef.element = deferred
        }

        deferred
    }

    private fun <T> resetDeferred(deferredRef: Ref.ObjectRef<Deferred<T>?>, cause: Throwable?) {
        // The cause is ignored: the slot is cleared whether the timer ran out or was cancelled.
        deferredRef.element = null
    }
}
