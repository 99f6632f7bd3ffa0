// Stand-in for the data-binding runtime (androidx.databinding), which Maven Central doesn't serve:
// the component type that the generated bindings pass around. No binding adapters exist here, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
