/*
 * Supplies a Picasso instance. It prefers one registered in ServiceLocator and otherwise uses the
 * library's global Picasso.get() instance. Each call looks it up again and logs which source it
 * used.
 */
package analytics2;

import android.util.Log;

import app.resources.ServiceLocator;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PicassoProvider {
    public static final PicassoProvider INSTANCE = new PicassoProvider();

    private PicassoProvider() {
    }

    public final Picasso getPicasso() {
        // getOrNull gives null when no Picasso is registered, which leads to the fallback.
        Picasso picasso = (Picasso) ServiceLocator.getOrNull$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(Picasso.class), false, 2, null);
        if (picasso != null) {
            Log.d("PicassoWrapper", "getting picasso from TypeRegistry: " + picasso);
            return picasso;
        }
        Log.d("PicassoWrapper", "getting picasso from Picasso.get()");
        Picasso picasso2 = Picasso.get();
        Intrinsics.checkNotNullExpressionValue(picasso2, "get(...)");
        return picasso2;
    }
}
