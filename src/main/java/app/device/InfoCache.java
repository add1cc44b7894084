/*
 * Keeps string values in a process-wide concurrent map, each entry stamped with when it was stored
 * and a one-day lifetime. Expired entries are removed lazily when they are read.
 */
package app.device;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InfoCache {
    
    public static final Map<String,CacheEntry> cache=new ConcurrentHashMap<String,CacheEntry>()  ;

    public static final class CacheEntry {
        /**过期毫秒时间*/
        public long ttlMillis;
        /**缓存时间*/
        public long timestampMillis;
        /**缓存数据*/
        public String value;
    }

    public static String getCached(String key){
        if(cache==null){
            return null;
        }
    
        final CacheEntry entry = cache.get(key);
        if (entry == null)
            return null;
    
        // An entry stored at time t counts as a miss from t plus ttlMillis onward.
        boolean expired = System.currentTimeMillis() - entry.timestampMillis >= entry.ttlMillis;
        if (expired || entry.value == null) {
            cache.remove(key);
            return null;
        }
    
        return entry.value;
    }

    public static void putCached(String key, String value) {

        // Null is stored as "", so a later get returns "" as a hit rather than null.
        if (value == null) {
            value = "";
        }

        final CacheEntry entry;

        final CacheEntry oldEntry = cache.get(key);
        if (oldEntry != null) {
            entry = oldEntry;
        } else {
            entry = new CacheEntry();
        }
        entry.value = value;
        // This is computed in int arithmetic: one day is 86,400,000 ms, but thirty days would be
        // 2,592,000,000 and overflow before widening, so longer lifetimes need a long literal.
        entry.ttlMillis = 1 * 24 * 60 * 60 * 1000 * 1;
        entry.timestampMillis = System.currentTimeMillis();

        cache.put(key, entry);
    }

}
