/*
 * Declares a named element with parent and owner links that dispatches to a descriptor visitor,
 * passing caller data through.
 */
package app.tree;

public interface Tag extends base.Element {
    Tag getParent();

    Tag getOwner();

    names.Name getName();

    <R, D> R applyVisitor(DescriptorVisitor<R, D> visitor, D data);
}
