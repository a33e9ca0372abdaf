// Part of the data-binding runtime replacement (see ViewDataBinding). The app declares no
// component-scoped binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
