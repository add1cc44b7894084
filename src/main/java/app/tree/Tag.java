/*
 * Declares a named element with parent and owner links that dispatches to a descriptor visitor,
 * passing caller data through.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Tag extends Annotated {
    Tag getParent();

    Tag getOwner();

    Name getName();

    <R, D> R applyVisitor(DeclarationDescriptorVisitor<R, D> visitor, D data);
}
