/*
 * Wraps a provider so its value is created at most once and then reused, using double-checked
 * locking on the volatile instance field. The first get() calls the delegate under the lock,
 * stores the result and drops the delegate. Later calls read the cached instance without taking
 * the lock.
 */
package app.di.internal;

import ld.Provider;

public final class LazySingletonProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider delegate;

    private LazySingletonProvider(Provider provider) {
        this.delegate = provider;
    }

    public static Provider wrap(Provider provider) {
        Preconditions.checkNotNull(provider);
        // A provider that is already wrapped is returned as is, so wrapping twice never adds a
        // second cache layer.
        return provider instanceof LazySingletonProvider ? provider : new LazySingletonProvider(provider);
    }

    @Override // ld.Provider
    public Object get() {
        Object objReconcileResult = this.instance;
        Object obj = UNINITIALIZED;
        if (objReconcileResult == obj) {
            synchronized (this) {
                objReconcileResult = this.instance;
                if (objReconcileResult == obj) {
                    objReconcileResult = this.delegate.get();
                    // If delegate.get() re-entered this provider on the same thread and already
                    // stored a value, reconcileResult accepts the new value only when it is that
                    // same object.
                    this.instance = reconcileResult(this.instance, objReconcileResult);
                    this.delegate = null;
                }
            }
        }
        return objReconcileResult;
    }

    public static Object reconcileResult(Object obj, Object obj2) {
        Object obj3 = UNINITIALIZED;
        if (obj == obj3 || obj == obj2) {
            return obj2;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
    }
}
