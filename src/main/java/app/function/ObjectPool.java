/*
 * Contract for pools that hand out instances and take them back.
 */
package app.function;

public interface ObjectPool<T> {
    T acquire();
    boolean release(T instance);
}
