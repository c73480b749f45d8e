package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import l4.b_2;

public interface ObjectWrapper extends IInterface {
  static abstract class Stub extends b_2 implements ObjectWrapper {
    /**
     * Internal interface descriptor instance used by {@link android.os.Binder}.
     */
    private static final String kBinderInterfaceDescriptor =
        "com.google.android.gms.dynamic.IObjectWrapper";

    /**
     * Construct the wrapper.
     */
    public Stub() {
      // Both sides of the binder must use this descriptor, or the local lookup in asInterface
      // finds nothing.
      super(kBinderInterfaceDescriptor);
    }

    /**
     * Returns the local {@link ObjectWrapper} behind {@code binder}, or a new proxy for it
     * if there is none; {@code null} for a null {@code binder}.
     */
    public static ObjectWrapper asInterface(final IBinder binder) {
      if (binder == null) {
        return null;
      }

      // A binder in this process gives back its own object and bypasses the proxy. Anything else
      // gets wrapped in a new proxy.
      IInterface iin = binder.queryLocalInterface(kBinderInterfaceDescriptor);
      if (iin instanceof ObjectWrapper) {
        return (ObjectWrapper) iin;
      }

      return new ObjectWrapperProxy(binder);
    }
  }
}
