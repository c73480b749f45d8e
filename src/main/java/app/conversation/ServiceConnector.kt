package app.conversation

import android.content.Context
import app.employee.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The connection to the conversations service: connect hands out the one session (bound once and
 * reused), disconnect ends it, and register runs a block in the scope each time the connection is
 * made.
 */
interface ServiceConnector {
    suspend fun connect(context: Context): Deferred<Result<ConversationApi>>

    suspend fun disconnect(applicationContext: Context)

    fun register(scope: CoroutineScope, lambda: suspend () -> Unit)
}
