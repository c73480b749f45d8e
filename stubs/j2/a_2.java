// Shim: short name of com.apollographql.apollo3.adapter.KotlinxInstantAdapter (apollo-adapters 3.8.5): a = INSTANCE; answers to the short adapter names as k2.AdapterShim does.
package j2;

public class a_2 extends k2.AdapterShim<kotlinx.datetime.Instant> {
    public static final a_2 a = new a_2(), INSTANCE = a;
    private a_2() { super(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE); }
}
