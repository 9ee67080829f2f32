// Stand-in for the androidx data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Holds the binding adapters of a binding; this app declares none. */
public interface DataBindingComponent {
}
