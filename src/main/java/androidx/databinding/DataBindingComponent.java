package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler generates for every app. The
 * app's layouts use no binding adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
