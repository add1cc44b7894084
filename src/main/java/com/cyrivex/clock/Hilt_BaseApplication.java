/*
 * Application base that builds the Hilt application component on demand and injects the
 * application once, in onCreate, before the rest of start-up runs.
 */
package com.cyrivex.clock;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.hilt.ApplicationComponentImpl;
import app.hilt.ApplicationInjector;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before injecting, so a repeated onCreate call on the same instance does not inject a
     * second time.
     */
    public boolean injected;
    public final ApplicationComponentManager appComponentManager;
    public Hilt_BaseApplication() {
        injected = false;
        // The manager calls this supplier when the component is first requested and keeps the
        // result, so later generatedComponent calls return the same component.
        appComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override public Object get() {
                new ApplicationContextModule(Hilt_BaseApplication.this);
                return new ApplicationComponentImpl(null);
            }
        });
    }


    @Override
    public final Object generatedComponent() {
        return appComponentManager.generatedComponent();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return appComponentManager;
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected fields are already set when a
        // subclass's own onCreate code runs after its super call.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((BaseApplication) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
