/*
 * The app's data-binding component (the databinding compiler generates it): no binding adapter of
 * this app needs an instance, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
