/*
 * Both receives T items as a subscriber and publishes R items.
 */
package app.streams;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> { }
