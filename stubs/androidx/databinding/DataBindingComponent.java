// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// The app's bindings pass it through only; no adapter instances are looked up from it.
package androidx.databinding;

public interface DataBindingComponent {
}
