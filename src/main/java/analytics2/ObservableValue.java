/*
 * Holds the last published value and a list of callbacks. publish stores the value and notifies
 * each callback, and a subscriber that arrives later is given the stored value at once. Every
 * method synchronizes on the instance, so callbacks run while its lock is held.
 */
package analytics2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableValue {

    private final List callbacks = new ArrayList();

    private Object latestValue;

    public final synchronized void subscribe(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callbacks.add(callback);

        Object value = this.latestValue;
        // Nothing is replayed before the first publish.
        if (value != null) {
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("latestValue");
                value = Unit.INSTANCE;
            }
            callback.invoke(value);
        }
    }

    public final synchronized void removeCallbacks(List callbacksToRemove) {
        Intrinsics.checkNotNullParameter(callbacksToRemove, "callbacksToRemove");
        // removeAll drops every occurrence, so a callback subscribed twice is removed completely.
        this.callbacks.removeAll((Collection) callbacksToRemove);
    }

    public final synchronized void publish(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.latestValue = value;
        Iterator itr = this.callbacks.iterator();
        while (itr.hasNext()) {
            // A callback that throws is printed and skipped, so the remaining callbacks still run.
            try {
                ((Function1) itr.next()).invoke(value);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
