// Shim: com.apollographql.apollo3.api.Adapters (apollo-api 3.8.5) under package k2, with its real and its short member names (short ones in d_2).
package k2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import java.util.List;

public final class Adapters extends d_2 {
    public static final AdapterShim<String> StringAdapter = a, STRING_ADAPTER = a, NullableStringAdapter = i;
    public static final AdapterShim<Integer> IntAdapter = b;
    public static final AdapterShim<Boolean> BooleanAdapter = f, BOOLEAN_ADAPTER = f;
    public static <T> AdapterShim<List<T>> list(Adapter<T> adapter) { return a(adapter); }
    public static <T> AdapterShim<T> nullable(Adapter<T> adapter) { return b(adapter); }
    public static <T> AdapterShim<T> obj(Adapter<T> adapter, boolean buffered) { return c(adapter, buffered); }
    public static <T> AdapterShim<T> obj(Adapter<T> adapter, boolean buffered, int mask, Object marker) { return d(adapter, buffered, mask, marker); }
    public static <T> AdapterShim<Optional.Present<T>> present(Adapter<T> adapter) { return e(adapter); }
}
