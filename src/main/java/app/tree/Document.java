/*
 * Combines the container, holder, component and self-typed contracts, and adds a list of children
 * and a validity check.
 */
package app.tree;

import java.util.List;

public interface Document extends Container, Holder, Component, SelfTyped<Document> {
    List<LogoutClickListener> getChildren();

    boolean isValid();
}
