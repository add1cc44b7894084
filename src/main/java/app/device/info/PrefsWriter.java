/*
 * Writes every entry of a string map into the named SharedPreferences file in mode 0, committing
 * synchronously so the values are stored by the time saveMap returns.
 */
package app.device.info;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsWriter {
    public static void saveMap(Context context, String str, Map<String, String> map) {
        SharedPreferences.Editor edit = context.getSharedPreferences(str, 0).edit();
        if (edit != null) {
            for (String key : map.keySet()) {
                edit.putString(key, map.get(key));
            }
            edit.commit();
        }
    }
}
