/*
 * Takes a subscriber that accepts items of T or a supertype.
 */
package app.streams;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> s);
}
