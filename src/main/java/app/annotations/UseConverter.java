/*
 * Names a Converter class for a type or annotation, readable at runtime; when omitted, value is
 * Converter.class itself.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.converter.Converter;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface UseConverter {
    Class<? extends Converter> value() default Converter.class;
}
