/*
 * Delivers a future's outcome to a callback. addCallback wraps the future and callback in a
 * runnable and hands it to the future as a listener on the given executor. When the future runs
 * that listener, the listener reads the value through getDone and routes it to either onSuccess or
 * onFailure.
 */
package app.concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import r5.Preconditions;
import r5.d_2;

public abstract class Futures extends c_2 {
  public static void addCallback(ListenableFuture listenableFuture, FutureCallback futureCallback, Executor executor) {
    Preconditions.i(futureCallback);
    // addCallback returns at once; the callback runs only when the future invokes this listener on
    // the executor.
    listenableFuture.addListener(new a_2(listenableFuture, futureCallback), executor);
  }

  public static Object getDone(Future future)
    throws ExecutionException {
    // The done state is checked before the value is read, so getDone is meant only for futures
    // that have already completed.
    Preconditions.o(future.isDone(), "Future was expected to be done: %s", future);
    return e_2.a(future);
  }

  /**
   * Listener created by addCallback; it keeps the future and callback together until the future
   * runs it.
   */
  private static final class a_2 implements Runnable {
    final Future future;

    final FutureCallback callback;

    a_2(Future future, FutureCallback futureCallback) {
      this.future = future;
      this.callback = futureCallback;
    }

    @Override
    public void run() {
      Future future = this.future;
      Object obj;
      try {
        obj = Futures.getDone(future);
      } catch (ExecutionException e) {
        // The ExecutionException wrapper is removed so that the callback receives the future's own
        // failure cause.
        this.callback.onFailure(e.getCause());
        return;
      } catch (RuntimeException runtimeException) {
        // Runtime exceptions and errors raised while reading the value are also reported as
        // failures instead of escaping run().
        this.callback.onFailure(runtimeException);
        return;
      } catch (Error error) {
        this.callback.onFailure(error);
        return;
      }
      // Called outside the try so that failures in the callback are not reported as a failed future
      this.callback.onSuccess(obj);
    }

    @Override
    public String toString() {
      return d_2.a(this).c(this.callback).toString();
    }
  }
}
