/*
 * Accepts a value only if it is a String or null.
 */
package app.device.info2;

public final class NullableStringValidator implements ListUtils.Validator {
    @Override
    public Object validate(Object value) {
        return value instanceof String || value == null;
    }
}
