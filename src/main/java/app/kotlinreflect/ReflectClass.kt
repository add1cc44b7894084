/*
 * Exposes the Java class behind a named declaration container.
 */
package app.kotlinreflect

import reflect.types.Named

/**
 * A declaration container backed by a Java class.
 * 获取当前类的javaClass
 */
public interface ReflectClass : Named {
    public val javaClass: Class<*>
}
