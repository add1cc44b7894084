/*
 * Holds the FqName of kotlin.internal.PlatformDependent, exposed as a static Java field through
 * JvmField.
 */
package app.descriptor2

import kotlin.reflect.jvm.internal.impl.name.FqName

@JvmField
val platformDescriptor = FqName("kotlin.internal.PlatformDependent")
