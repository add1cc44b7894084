/*
 * Mutable holder pairing a value with its converter; the constructor clears extra and leaves
 * valueType, label, enabled and rank at defaults (null, null, false, 0).
 */
package app.core;

import convert.ValueConverter;

public class TypedValue {
    public Object value;
    public Object extra;
    public ValueConverter converter;
    public Class<?> valueType;
    public String label;
    public boolean enabled;
    public int rank;

    public TypedValue(Object value, ValueConverter converter) {
        this.value = value;
        this.extra = null;
        this.converter = converter;
    }
}
