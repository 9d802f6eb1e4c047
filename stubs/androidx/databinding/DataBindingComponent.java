// Stand-in for the data-binding runtime (not served by any registry): the per-binding component
// interface. The app declares no component adapters, so it stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}
