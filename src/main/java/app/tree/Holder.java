/*
 * Declares a tag that also exposes a Label through one extra accessor.
 */
package app.tree;

public interface Holder extends Tag {
    Label getLabel();
}
