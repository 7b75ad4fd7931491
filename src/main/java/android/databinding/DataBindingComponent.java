package android.databinding;

/**
 * Normally written by the data binding compiler; every binding adapter of the app is static, so
 * the component has no getters.
 */
public interface DataBindingComponent {
}
