/*
 * Provides a read-only lookup of typed values by Key, where each subclass decides how get answers.
 * Empty returns null for every key.
 */
package app.viewmodel.factory

/**
 * Extra information passed to an initializer to help construct a ViewModel.
 *
 * Reading an entry from the object needs to check the key's existence.
 */
public abstract class CreationExtras {

    /**
     * This is the storage that MutableCreationExtras copies from and writes to. It is internal so
     * that one instance can read another's entries. Empty never reads it.
     */
    internal val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * Returns the value given a key or `null` if an entry with the given key can't be found.
     */
    public abstract operator fun <T : Any> get(key: Key<T>): T?

    /**
     * Keys for [CreationExtras] entries.
     *
     * Keys are used to store and retrieve data in [CreationExtras].
     */
    public interface Key<T>

    /**
     * An empty [CreationExtras]. Every value will be null.
     */
    public object Empty : CreationExtras() {
        override fun <T : Any> get(key: Key<T>): T? {
            return null
        }
    }
}
