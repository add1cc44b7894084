/*
 * Declares a tree node that can step to the next node and to its children, read its attributes,
 * tags, markers and source, and dispatch to a visitor that returns a result of any type.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Collection;
import java.util.List;

public interface Node extends DeclarationDescriptorNonRoot, Holder, Substitutable<Node> {
    boolean isLeaf();

    Attribute getAttribute();

    <V> V accept(Visitor<V> visitor);

    Node getNext();

    Collection<? extends Node> getChildren();

    List<ValueParameterDescriptor> getTags();

    Attribute getFirstAttribute();

    KotlinType getRef();

    List<TypeParameterDescriptor> getMarkers();

    /**
     * Declares no methods, so the accept method fixes only the visitor's result type V.
     */
    public static interface Visitor<V> {
    }
}
