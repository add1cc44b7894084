/*
 * Declares a reference that holds a value; setValue takes a substitution and returns an Attribute.
 */
package app.tree;

import types.Substitution;

public interface Attribute extends Ref {
    Attribute setValue(Substitution substitution);

    values.Value getValue();
}
