/*
 * Exposes a link to the calling frame, null where the chain ends.
 */
package app.coroutines

public interface CallerFrame {

    /**
     * Returns the caller's frame or `null`.
     */
    public val callerFrame: CallerFrame?
}
