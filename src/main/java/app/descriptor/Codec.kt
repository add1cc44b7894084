/*
 * Declares how a T is written to text, read back from text, created and copied.
 */
package app.descriptor

interface Codec<T> {

  fun toText(value: T): String

  fun fromText(value: String): T

  fun parseText(value: String): T

  fun newInstance(): T

  fun copyOf(value: T): T
}
