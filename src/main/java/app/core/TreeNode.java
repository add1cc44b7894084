/*
 * Abstract tree node exposing a parent and a label; hasParent is true exactly when getParent
 * returns non-null.
 */
package app.core;

public abstract class TreeNode {
    public boolean hasParent()
    {
        return (getParent() != null);
    }

    public abstract TreeNode getParent();
    public abstract String getLabel();
}
