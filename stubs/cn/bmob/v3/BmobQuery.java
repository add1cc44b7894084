// Stand-in for the Bmob cloud SDK's query: matches the equality conditions against BmobStandIn's
// records of the table the listener is typed for (no network).
package cn.bmob.v3;

import cn.bmob.v3.listener.FindListener;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BmobQuery<T> {
    private final Map<String, Object> equal = new LinkedHashMap<>();
    private long maxCacheAge;

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        equal.put(key, value);
        return this;
    }

    /**
     * The age is stored but nothing reads it: this stub has no result cache, unlike the Bmob SDK,
     * whose cache policies use it.
     */
    public void setMaxCacheAge(long maxCacheAge) {
        this.maxCacheAge = maxCacheAge;
    }

    @SuppressWarnings("unchecked")
    public Disposable findObjects(final FindListener<T> listener) {
        Class<T> type = (Class<T>) tableClass(listener.getClass());
        final List<T> rows = BmobStandIn.find(type, equal);
        return deliver(() -> listener.done(rows, null));
    }

    /** The SDK, too, takes the table from the listener's type argument. */
    private static Class<?> tableClass(Class<?> c) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == FindListener.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
        }
        throw new IllegalArgumentException("FindListener without a table type: " + c);
    }

    static Disposable deliver(final Runnable done) {
        final AtomicBoolean disposed = new AtomicBoolean();
        final Runnable once = () -> {
            if (!disposed.get()) {
                done.run();
            }
        };
        BmobStandIn.post(once);
        return new Disposable() {
            @Override
            public void dispose() {
                disposed.set(true);
                BmobStandIn.cancel(once);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
    }
}
