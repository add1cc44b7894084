/*
 * Declares a node whose parent must be a Tag and which exposes a root source.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Scope extends Node {
    @Override
    Tag getParent();

    KotlinType getRoot();
}
