/*
 * Runtime-visible annotation for types and other annotations, with two string settings that
 * default to "build" and "with".
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface AutoBuilder {
    String buildMethodName() default "build";

    String withPrefix() default "with";

    public static class Config {
        public final String buildMethodName;
        public final String withPrefix;

        /**
         * Reads both settings from an annotation instance once and keeps them in final fields, so
         * later use needs no further calls on the annotation.
         */
        public Config(AutoBuilder annotation) {
            String buildMethodName = annotation.buildMethodName();
            String withPrefix = annotation.withPrefix();
            this.buildMethodName = buildMethodName;
            this.withPrefix = withPrefix;
        }
    }
}
