// Shim: short name of androidx.fragment.app.FragmentKt (AndroidX fragment-ktx): b = setFragmentResult.
package q0;

public class m_2 {
    public static void b(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) { androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result); }
}
