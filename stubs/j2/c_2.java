// Shim: short name of com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter (apollo-adapters 3.8.5): a = INSTANCE; answers to the short adapter names as k2.AdapterShim does.
package j2;

public class c_2 extends k2.AdapterShim<kotlinx.datetime.LocalTime> {
    public static final c_2 a = new c_2(), INSTANCE = a;
    private c_2() { super(com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter.INSTANCE); }
}
