/*
 * Names a Processor class for a type or annotation at runtime; value has no default, so every use
 * must supply one.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.processor.Processor;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface UseProcessor {
    Class<? extends Processor> value();
}
