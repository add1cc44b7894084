/*
 * Abstract base whose subclasses compare against other SortableValue instances of the same type
 * argument.
 */
package app.core;

public abstract class SortableValue<T> implements Comparable<SortableValue<T>> {}
