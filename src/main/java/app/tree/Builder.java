/*
 * Declares a builder tied to a document whose source reference can be replaced through a
 * substitution, and which reports whether it is closed.
 */
package app.tree;

import types.Substitution;

public interface Builder extends ClockActivityBase {
    Builder setRef(Substitution substitution);

    Document getDocument();

    @Override
    types.Source getRef();

    AlphaUtils getDeclaration();

    boolean isClosed();
}
