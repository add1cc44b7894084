/*
 * A callable object that maps a name string to its descriptor form.
 */
package app.descriptor

// Wraps names longer than one character as "L<name>;"; single characters pass through.
object ObjectDescriptorFunction : (String) -> Any {
  /**
   * For example, "a/B" becomes "La/B;", while "I" is returned unchanged.
   */
  override fun invoke(name: String): Any =
    if (name.length > 1) "L$name;" else name
}
