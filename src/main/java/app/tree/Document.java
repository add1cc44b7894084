/*
 * Combines the container, holder, component and self-typed contracts, and adds a list of children
 * and a validity check.
 */
package app.tree;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface Document extends Container, Holder, MemberDescriptor, Substitutable<Document> {
    List<TypeParameterDescriptor> getChildren();

    boolean isValid();
}
