/*
 * Service component produced by ServiceComponentBuilderImpl.build(); it stores none of its
 * constructor arguments.
 */
package app.hilt;

import android.app.Service;

public final class ServiceComponentImpl extends ServiceComponentBase {
  public ServiceComponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      Service serviceParam) {
  }

}
