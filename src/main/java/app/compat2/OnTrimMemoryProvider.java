/*
 * Lets callers register and unregister consumers that receive trim-memory level integers.
 */
package app.compat2;

import app.function.ValueConsumer;

public interface OnTrimMemoryProvider {
    void addOnTrimMemoryListener(ValueConsumer<Integer> consumer);

    void removeOnTrimMemoryListener(ValueConsumer<Integer> consumer);
}
