/*
 * A thin SharedPreferences wrapper: one named preferences file (MODE_PRIVATE), read with defaults
 * and written at once. The code named it KeyValueStore, PreferenceStore and in several packages;
 * they are this one class. Callers cast `preferences` to SharedPreferences for reads the wrapper
 * does not offer.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
