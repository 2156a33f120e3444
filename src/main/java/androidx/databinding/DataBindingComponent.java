package androidx.databinding;

/**
 * The component that the data binding compiler writes into an app to hand instance binding adapters to the generated
 * bindings. This app's layouts use only static adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
