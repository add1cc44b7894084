/*
 * Single-method callback that receives one value and returns nothing.
 */
package app.function;

public interface ValueConsumer<T> {
    void accept(T t);
}
