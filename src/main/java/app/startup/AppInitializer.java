/*
 * Creates app components on demand, each at most once, building their declared dependencies first
 * and caching what they produce. One process-wide instance, reached through getInstance, holds the
 * application context. initialize walks the dependency graph depth first under the shared lock,
 * tracks the classes in progress to reject cycles, and keys each result by its component class.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * A utility class that initializes and manages components.
 */
public final class AppInitializer {
    /**
     * Guards singleton creation and every initialize call; Java locks are reentrant, so the
     * recursive calls for dependencies do not block.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final Set<Class<? extends Component<?>>> components;
    /**
     * Maps a component class to the object its getInstance returned; entries are only added.
     */
    public final Map<Class<?>, Object> initializedComponents;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.components = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    /**
     * Returns a singleton instance of the {@code AppInitializer} class.
     *
     * @param context The context to use for initialization.
     * @return The singleton instance of the {@code AppInitializer} class.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // Re-checked under the lock so racing threads create only one instance; later
                // calls ignore their context argument.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Initializes a component and its dependencies.
     *
     * @param clazz        The component class to initialize.
     * @param dependencies The classes currently being initialized, used to detect cycles.
     * @param <T>          The component type.
     * @return The instance of the initialized component.
     */
    @SuppressWarnings("unchecked")
    public <T> T initialize(Class<? extends Component<?>> clazz, Set<Class<?>> dependencies) {
        synchronized (lock) {
            boolean traceEnabled = Trace.isEnabled();
            try {
                if (traceEnabled) {
                    Trace.beginSection(clazz.getSimpleName());
                }

                // Example: A depends on B and B on A. initialize(A) adds A and recurses to B with
                // {A}; B recurses to A with {A, B}, which throws here, and each enclosing level
                // wraps it in InitializationException.
                if (dependencies.contains(clazz)) {
                    String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                    throw new IllegalStateException(message);
                }

                if (!initializedComponents.containsKey(clazz)) {
                    dependencies.add(clazz);
                    try {
                        // Needs a no-argument constructor; any reflection failure lands in the
                        // catch below.
                        Component<T> component = (Component<T>) clazz.getDeclaredConstructor().newInstance();
                        List<Class<? extends Component<?>>> componentDependencies = component.getDependencies();
                        if (!componentDependencies.isEmpty()) {
                            for (Class<? extends Component<?>> dependencyClass : componentDependencies) {
                                if (!initializedComponents.containsKey(dependencyClass)) {
                                    initialize(dependencyClass, dependencies);
                                }
                            }
                        }

                        T instance = component.getInstance(appContext);
                        // Reached only on success; if anything throws, clazz stays in
                        // dependencies.
                        dependencies.remove(clazz);
                        initializedComponents.put(clazz, instance);
                    } catch (Throwable t) {
                        throw new InitializationException(t);
                    }
                } else {
                    return (T) initializedComponents.get(clazz);
                }
            } finally {
                Trace.endSection();
            }
            return (T) initializedComponents.get(clazz);
        }
    }
}
