/*
 * Builder for a service component. The caller binds the Service with service() and then calls
 * build(), which creates a ServiceComponentImpl under the stored application component.
 */
package app.hilt;


import dagger.internal.Preconditions;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public final ApplicationComponentImpl applicationComponentImpl;

  /**
   * Null until service() is called; build() passes it to ToastHolder.checkBuilderRequirement
   * before use.
   */
  public Service service;

  public ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    // Rejects null at once and returns this, so the setter can be chained with build().
    this.service = Objects.requireNonNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl(applicationComponentImpl, service);
  }
}
