// Shim: short name of com.apollographql.apollo3.api.Adapters (apollo-api 3.8.5): fields a..m = its scalar adapters, a = list, b = nullable, c/d = obj, e = present.
package k2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import java.util.List;

public class d_2 {
    public static final AdapterShim<String> a = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final AdapterShim<Integer> b = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterShim<Double> c = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final AdapterShim<Boolean> f = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final AdapterShim<String> i = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final AdapterShim<Double> j = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);
    public static final AdapterShim<Integer> k = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
    public static final AdapterShim<Boolean> l = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
    public static final AdapterShim<Object> m = new AdapterShim<>(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);

    public static <T> AdapterShim<List<T>> a(Adapter<T> adapter) { return new AdapterShim<>(new ListAdapter<>(adapter)); }
    public static <T> AdapterShim<T> b(Adapter<T> adapter) { return new AdapterShim<>(new NullableAdapter<>(adapter)); }
    public static <T> AdapterShim<T> c(Adapter<T> adapter, boolean buffered) { return new AdapterShim<>(new ObjectAdapter<>(adapter, buffered)); }
    public static <T> AdapterShim<T> d(Adapter<T> adapter, boolean buffered, int mask, Object marker) { return c(adapter, (mask & 1) == 0 && buffered); }
    public static <T> AdapterShim<T> d(Adapter<T> adapter, boolean buffered) { return c(adapter, buffered); }
    public static <T> AdapterShim<T> d(Adapter<T> adapter) { return c(adapter, false); }
    public static <T> AdapterShim<Optional.Present<T>> e(Adapter<T> adapter) { return new AdapterShim<>(new PresentAdapter<>(adapter)); }
}
