// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the per-app component type
// that bindings receive; this app declares no binding adapters on it, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
