// Shim: short name of com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter (apollo-adapters 3.8.5): a = INSTANCE; answers to the short adapter names as k2.AdapterShim does.
package j2;

public class b_2 extends k2.AdapterShim<kotlinx.datetime.LocalDate> {
    public static final b_2 a = new b_2(), INSTANCE = a;
    private b_2() { super(com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter.INSTANCE); }
}
