/*
 * A Future that also accepts a runnable to run on a chosen executor.
 */
package app.concurrent.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
  void addListener(Runnable runnable, Executor executor);
}
