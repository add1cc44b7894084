/*
 * Declares a container that links to the next container and exposes type information and a type
 * context.
 */
package app.tree;

public interface Container extends ErrorLogger {
    Container getNext();

    types.Info getInfo();

    types.Context getScope();
}
