/*
 * Abstract service-scoped base that joins Hilt's ServiceComponent and GeneratedComponent
 * interfaces, extended by ServiceComponentImpl.
 */
package app.hilt;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent {
}
