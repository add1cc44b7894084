package app.startup;

import android.content.Context;

import java.util.List;

/**
 * An interface that defines a component within the application.
 *
 * @param <T> The type of instance that is created when calling {@link #getInstance(Context)}.
 */
public interface Component<T> {

    /**
     * Gets a list of components that this component depends on.
     *
     * @return A list of components that this component depends on.
     */
    List<Class<? extends Component<?>>> getDependencies();

    /**
     * Gets an instance of the component.
     *
     * @param context The context used for instance creation.
     * @return The instance of the component.
     */
    T getInstance(Context context);
}
