/*
 * Declares a tree node that can step to the next node and to its children, read its attributes,
 * tags, markers and source, and dispatch to a visitor that returns a result of any type.
 */
package app.tree;

import java.util.Collection;
import java.util.List;

public interface Node extends ErrorLogger, Holder, SelfTyped<Node> {
    boolean isLeaf();

    Attribute getAttribute();

    <V> V accept(Visitor<V> visitor);

    Node getNext();

    Collection<? extends Node> getChildren();

    List<Member> getTags();

    Attribute getFirstAttribute();

    types.Source getRef();

    List<LogoutClickListener> getMarkers();

    /**
     * Declares no methods, so the accept method fixes only the visitor's result type V.
     */
    public static interface Visitor<V> {
    }
}
