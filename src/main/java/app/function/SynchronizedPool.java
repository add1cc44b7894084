/*
 * Pool whose acquire and release each run the BasePool logic while holding one shared lock, so
 * concurrent callers take turns.
 */
package app.function;

import app.pool.BasePool;

public class SynchronizedPool<T> extends BasePool<T> {
    /**
     * The lock is public, so outside code can hold it across several pool calls.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public boolean release(T instance) {
        boolean returnToPoolSync;
        synchronized (this.lock) {
            returnToPoolSync = super.release(instance);
        }
        return returnToPoolSync;
    }

    @Override
    public T acquire() {
        T acquireSync;
        synchronized (this.lock) {
            acquireSync = super.acquire();
        }
        return acquireSync;
    }
}
