/*
 * Holds a HostContext in a mutable field typed as plain Object.
 */
package app.compat2;

public class ObjectWrapper {
    public Object value;

    public ObjectWrapper(app.host.HostContext value) {
        this.value = value;
    }

}
