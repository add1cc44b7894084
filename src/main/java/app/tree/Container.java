/*
 * Declares a container that links to the next container and exposes type information and a type
 * context.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface Container extends DeclarationDescriptorNonRoot {
    Container getNext();

    TypeConstructor getInfo();

    SimpleType getScope();
}
