/*
 * Keeps a shared Context together with its listeners. The set drops duplicate listeners and can be
 * changed while being iterated. The volatile field makes a new context visible across threads.
 */
package context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 上下文持有器。
 */
public final class ContextHolder {

	public final Set<ContextListener> listeners = new CopyOnWriteArraySet<ContextListener>();

	public volatile Context context;
}
