/*
 * The app's binding component interface, which the data-binding build tools generate in an
 * Android build: one getter per instance binding adapter, and the app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
