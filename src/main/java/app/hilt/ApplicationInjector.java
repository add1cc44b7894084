/*
 * Entry point installed in the singleton component, whose single method receives the
 * BaseApplication for member injection; SingletonComponentBase inherits it and
 * ApplicationComponentImpl implements it.
 */
package app.hilt;

import com.cyrivex.clock.BaseApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationInjector {
  void injectApplication(BaseApplication baseApplication);
}
