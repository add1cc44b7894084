/*
 * View-scoped abstract base combining Hilt's ViewComponent and GeneratedComponent interfaces,
 * extended by ViewComponentImpl.
 */
package app.hilt;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class ViewComponentBase implements ViewComponent, GeneratedComponent {
}
