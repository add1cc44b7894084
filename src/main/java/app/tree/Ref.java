/*
 * Declares a subtype of Scope that adds no members of its own.
 */
package app.tree;

public interface Ref extends Scope {
}
