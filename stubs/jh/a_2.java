// Shim: short name of kotlinx.datetime.Clock (kotlinx-datetime 0.6.2): a = Clock.System, whose a() = now().
package jh;

public class a_2 {
    public static final System a = new System();

    public static final class System {
        public kotlinx.datetime.Instant a() { return kotlinx.datetime.Clock.System.INSTANCE.now(); }
    }
}
