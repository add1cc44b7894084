/*
 * Declares a node whose parent must be a Tag and which exposes a root source.
 */
package app.tree;

public interface Scope extends Node {
    @Override
    Tag getParent();

    types.Source getRoot();
}
