/*
 * Lets callers register and unregister consumers that receive each new Configuration when it
 * changes.
 */
package app.compat2;

import app.function.ValueConsumer;

import android.content.res.Configuration;

public interface OnConfigurationChangedProvider {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> consumer);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> consumer);
}
