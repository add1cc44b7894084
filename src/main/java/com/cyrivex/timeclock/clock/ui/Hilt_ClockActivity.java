/*
 * Hilt base for the clock screen: it lazily creates one ActivityComponentManager per activity and,
 * the first time a context becomes available, uses that component to inject the ClockActivity. It
 * also routes default ViewModel creation through Hilt's activity factory.
 */
package com.cyrivex.timeclock.clock.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selbetix.ktbase.binding.activity.databinding.BaseDataAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClockActivity<V extends ViewDataBinding, M extends ViewModel>
        extends BaseDataAppCompatActivity<V,M> implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the double-checked locking in componentManager() never hands out a partly
     * built manager to another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection so it runs at most once, even if the context-available callback fires
     * again.
     */
    public boolean injected = false;

    public Hilt_ClockActivity() {
        // 上下文可用时执行一次依赖注入
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    // The flag is set before injecting, so a re-entrant callback during injection
                    // does not inject twice.
                    injected = true;
                    ((ClockActivity_GeneratedInjector)
                            generatedComponent())
                            .injectClockActivity((ClockActivity) Hilt_ClockActivity.this);
                }
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unsynchronised check keeps later calls cheap, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels known to Hilt are created with injected
        // dependencies, while others fall back to the original factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
