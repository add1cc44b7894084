/*
 * Looks up three device values, a utdid, the active NetworkInfo and a security token. Each is
 * fetched by handing ListUtils.fetch a Callable that does the lookup, a validator accepting the
 * expected type or null, and per-call integer and duration arguments. The utdid and token lookups
 * share static state, DeviceStore.cached and the IdProviderHolder fields, each guarded by a lock
 * on its class, so concurrent calls create that state once. The token lookup must run off the main
 * thread and only when the utdid flag in ConfigManager is set.
 */
package app.device.info2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.crypto.StringUtil2;

import config.ConfigManager;

import deviceid.IdProvider;
import deviceid.IdProviderHolder;

import androidx.viewbinding.ViewBindings;

import report.ErrorReporter;

import trace.Tracker;

import utdid.DeviceRecord;
import utdid.DeviceStore;

public class DeviceInfoProvider {

    public static String getUtdid(final Tracker tracker, Context context) {
        final Context finalContext = ListUtils.getAppContext(context);
        // The record is built at most once and kept in DeviceStore.cached under the class lock; a
        // null context leaves the cache empty and produces the placeholder below.
        return ListUtils.fetch(3, 1L, TimeUnit.DAYS, new NullableStringValidator(), new Callable() {
            @Override
            public Object call() throws Exception {
                String utdid;
                try {
                    DeviceRecord record;
                    synchronized (DeviceStore.class) {
                        record = DeviceStore.cached;
                        if (record == null) {
                            if (finalContext != null) {
                                record = DeviceStore.create(finalContext);
                                DeviceStore.cached = record;
                            } else {
                                record = null;
                            }
                        }
                    }
                    // Falls back to a fixed placeholder id when no utdid is available.
                    utdid = record != null && !StringUtil2.isEmpty(record.utdid) ? record.utdid : "ffffffffffffffffffffffff";
                } catch (Throwable e) {
                    // Any failure is reported with only the exception class name and yields an
                    // empty string, distinct from the placeholder.
                    ErrorReporter.record(tracker, "third", "GetUtdidEx", e.getClass().getName());
                    utdid = "";
                }
                return utdid;
            }
        }, true, 3L, TimeUnit.SECONDS, tracker, false);
    }

    public static NetworkInfo getActiveNetworkInfo2(Tracker tracker, Context context) {
        final Context appContext = ListUtils.getAppContext(context);
        return ListUtils.fetch(2, 10L, TimeUnit.SECONDS, new ListUtils.Validator() {
            @Override
            public Object validate(Object value) {
                // Null is accepted because getActiveNetworkInfo returns null when there is no
                // active network.
                return value instanceof NetworkInfo || value == null;
            }
        }, new Callable() {
            @Override
            public Object call() throws Exception {
                // A null context here throws NullPointerException inside the callable.
                return ((ConnectivityManager) appContext.getApplicationContext().getSystemService("connectivity"))
                        .getActiveNetworkInfo();
            }
        }, false, 10L, TimeUnit.SECONDS, null, false);
    }

    public static String getSecurityToken(Tracker tracker, Context context) {
        // When the config flag is off, returns an empty string before any lookup.
        if (!ConfigManager.getInstance().utdidEnabled) {
            return "";
        }
        final Context appContext = ListUtils.getAppContext(context);
        return ListUtils.fetch(1, 1L, TimeUnit.DAYS, new NullableStringValidator(), new Callable() {
            @Override
            public Object call() throws Exception {
                String token;
                synchronized (IdProviderHolder.class) {
                    if (appContext == null) {
                        throw new RuntimeException("Context is null");
                    }
                    // Both checks throw inside the callable, so no provider is created or queried.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot be called from the main thread");
                    }
                    // The provider is created at most once, even if creation returned null.
                    if (IdProviderHolder.provider == null && !IdProviderHolder.initialized) {
                        // Java monitors are reentrant, so locking the class already held by the
                        // outer block succeeds at once.
                        synchronized (IdProviderHolder.class) {
                            if (IdProviderHolder.provider == null && !IdProviderHolder.initialized) {
                                IdProviderHolder.provider = ViewBindings.createProvider(appContext);
                                IdProviderHolder.initialized = true;
                            }
                        }
                    }
                    IdProvider provider = IdProviderHolder.provider;
                    if (provider != null) {
                        // An exception from getId becomes a null token instead of propagating.
                        try {
                            token = provider.getId(appContext);
                        } catch (Exception e) {
                            token = null;
                        }
                    } else {
                        token = null;
                    }
                }
                return token;
            }
        }, true, 200L, TimeUnit.MILLISECONDS, tracker, true);
    }
}
