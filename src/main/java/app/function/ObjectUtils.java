/*
 * Thin static wrappers over java.util.Objects for null-safe equality and combined hashing.
 */
package app.function;

import java.util.Objects;

public class ObjectUtils {
    public static boolean objectsEqual(Object obj, Object other) {
        return Objects.equals(obj, other);
    }

    public static int hashOf(Object... values) {
        // The varargs array is hashed element by element, in order.
        return Objects.hash(values);
    }
}
