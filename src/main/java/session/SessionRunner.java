/*
 * execute takes a raw params map and two two-argument callbacks, and ends with a Continuation, so
 * it is a Kotlin suspending call as seen from Java.
 */
package session;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface SessionRunner {

    Object execute(
            Map params,
            Function2 onResume,
            Function2 onComplete,
            Continuation $completion);
}
