package androidx.databinding;

/**
 * The app's binding component: it declares no binding adapters with instance state, so it has no
 * getters; the runtime and the generated bindings only pass it through.
 */
public interface DataBindingComponent {
}
