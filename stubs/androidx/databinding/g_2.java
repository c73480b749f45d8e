// Stand-in for the minified alias androidx.databinding.g_2 (= DataBindingUtil), static calls only.
package androidx.databinding;

public final class g_2 {
    private g_2() {
    }

    public static DataBindingComponent g() {
        return DataBindingUtil.getDefaultComponent();
    }
}
