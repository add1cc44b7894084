/*
 * Stores extras in the inherited map and lets callers add entries. A new instance starts either
 * empty or as a copy of another instance's entries, then grows through set, and get reads the
 * entries back.
 */
package app.viewmodel.factory

/**
 * Implementation of [CreationExtras] that allows setting or putting new
 * entries via [set].
 */
public class MutableCreationExtras : CreationExtras {

    /**
     * Creates an empty [MutableCreationExtras].
     */
    public constructor() : this(CreationExtras.Empty)

    /**
     * Creates a [MutableCreationExtras] out of the supplied [CreationExtras].
     *
     * @param [initialExtras] the [CreationExtras] to copy
     */
    public constructor(initialExtras: CreationExtras) : super() {
        // Only the source's internal map is copied, so later sets on either object do not affect
        // the other.
        extras.putAll(initialExtras.extras)
    }

    override fun <T : Any> get(key: Key<T>): T? {
        // The cast is not checked, but set ties each value's type to its key's T. A key with no
        // entry yields null.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Sets a value given a [key] and the [value].
     *
     * @param [key] the key
     * @param [value] the value associated with the [key]
     */
    public operator fun <T : Any> set(key: Key<T>, value: T) {
        extras[key] = value
    }
}
